package app.entries;

/** kotlin.enums.EnumEntries (the entries list of an enum, a java.util.List) under a readable name. */
@SuppressWarnings("rawtypes")
public interface ResourceType extends java.util.List {
}
