package t4;

/** The listenablefuture / concurrent-futures AbstractFuture (the future whose state the atomic helper updates), package-private in the library: only its type is used. */
public class m_2 {
}
