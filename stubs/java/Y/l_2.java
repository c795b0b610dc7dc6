package Y;

/** Compose runtime MainThreadId: a the id of the thread that loaded the runtime. */
public final class l_2 {
    public static final long a = Thread.currentThread().getId();

    private l_2() {}
}
