package z;

/** Compose foundation lazy layout state (type only, held by a merged holder). */
public class t_2 {
}
