package Z4;

/**
 * kotlinx Flow. MINIMAL PLACEHOLDER so this worktree's flow stand-ins compile; the owner's stand-in
 * (s3) replaces it. Assumed shape: b(collector, continuation) = collect.
 */
public interface e_2 extends kotlinx.coroutines.flow.Flow {
    Object b(f_2 collector, z4.c_2 continuation);
}
