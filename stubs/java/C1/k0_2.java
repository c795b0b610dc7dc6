package C1;

/** media3 VideoSize. MINIMAL PLACEHOLDER so a2.F_2 compiles; the owner's stand-in (s5) replaces it. */
public class k0_2 {
}
