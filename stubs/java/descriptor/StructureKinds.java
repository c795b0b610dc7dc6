package descriptor;

/** kotlinx.serialization's StructureKind constants under the name the decompiled code gives them (p5.i_2 wraps the real ones). */
public final class StructureKinds {
    private StructureKinds() {}

    public static final p5.i_2 OBJECT = p5.i_2.e;
}
