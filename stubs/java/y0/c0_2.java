package y0;

/** Compose ui lazy layout measure scope (type only, held by a merged holder). */
public class c0_2 {
}
