package app.callbacks;

/** A value formatter that maps a picked value back to its label (a list-preference lookup). */
public interface Observer {
    String reverseLookup(Object current, Object newValue);
}
