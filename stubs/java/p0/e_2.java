package p0;

/**
 * Minimal placeholder so D1.f_2.f compiles (Compose ImageVector, the cached icon). Owned by
 * another helper; that version wins at the merge.
 */
public class e_2 {
}
