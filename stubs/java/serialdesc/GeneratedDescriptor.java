package serialdesc;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor as the decompiled code reads it
 * (app.screens.ScheduleKindArrayProvider): the names of its elements as the array field it keeps
 * them in (the real class keeps that array private).
 */
public class GeneratedDescriptor {
    public final String[] elementNames;

    public GeneratedDescriptor(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
