package G;

/**
 * Minimal placeholder so U1.c0_2 compiles (media3 FormatHolder in IptvHelper.l). Owned by another
 * helper; that version wins at the merge.
 */
public class q_2 {
}
