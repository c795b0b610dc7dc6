package x5;

import okhttp3.ResponseBody;

/** okhttp3.ResponseBody: c0() is source(). */
public final class A_2 {
    public final ResponseBody real;

    public A_2(ResponseBody real) {
        this.real = real;
    }

    public final K5.j_2 c0() {
        return new K5.j_2(real.source());
    }
}
