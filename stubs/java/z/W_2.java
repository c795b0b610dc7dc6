package z;

/** Compose foundation lazy layout item (type only, held by a merged holder). */
public class W_2 {
}
