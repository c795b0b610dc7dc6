package t4;

/** The listenablefuture / concurrent-futures AbstractFuture.Waiter (a thread parked on the future), package-private in the library: only its type is used. */
public class l_2 {
}
