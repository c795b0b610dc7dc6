/*
 * Keeps the suspended state of CloudflareSpeedClient.measurePing: saved locals, a label and the
 * last result; u stores the resumed value, sets label's top bit while keeping its lower bits, and
 * calls measurePing again with this object.
 */
package app.remote;

import java.util.ArrayList;

public final class SuspendContinuation2 extends B4.c_2 {
    public ArrayList L$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public int label;
    public Object result;
    public final CloudflareSpeedClient this$0;

    public SuspendContinuation2(CloudflareSpeedClient cloudflareSpeedClient, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudflareSpeedClient;
    }

    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measurePing(this);
    }
}
