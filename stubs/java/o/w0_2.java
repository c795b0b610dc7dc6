package o;

import android.os.Parcel;

/**
 * androidx.compose.ui.platform.EncodeHelper (kind 8 of an R8-merged holder) writing into the
 * Parcel l: f(byte) a byte, h(float) a float, i(textUnit) its unit code (0 unspecified, 1 sp,
 * 2 em) followed by its value when it has a unit.
 */
public final class w0_2 {
    public final int kind;
    public Object l;

    public w0_2(int kind) {
        this.kind = kind;
    }

    public void f(byte value) {
        ((Parcel) l).writeByte(value);
    }

    public void h(float value) {
        ((Parcel) l).writeFloat(value);
    }

    public void i(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        f(code);
        if (code != 0) {
            h(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }
}
