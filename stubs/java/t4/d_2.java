package t4;

/** The listenablefuture / concurrent-futures AbstractFuture.Listener (a callback and its executor), package-private in the library: only its type is used. */
public class d_2 {
}
