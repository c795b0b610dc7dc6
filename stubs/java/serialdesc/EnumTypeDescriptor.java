package serialdesc;

/** kotlinx.serialization's EnumDescriptor as the decompiled code names it: one element per enum entry name. */
public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String[] entryNames) {
        super(entryNames);
    }
}
