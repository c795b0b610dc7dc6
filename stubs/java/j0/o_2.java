package j0;

/** Compose ui graphics Canvas (the type only, as the draw scope holds it). */
public interface o_2 {
}
