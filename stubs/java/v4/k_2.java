package v4;

/** kotlin.Result.Failure: the failure a Result holds; k is its exception. */
public final class k_2 implements java.io.Serializable {
    public final Throwable k;

    public k_2(Throwable k) {
        this.k = k;
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && k.equals(((k_2) o).k); }
    @Override public int hashCode() { return k.hashCode(); }
    @Override public String toString() { return "Failure(" + k + ")"; }
}
