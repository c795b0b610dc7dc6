/*
 * Acts as a no-argument factory whose b() result is chosen by the kind set at construction. Kinds
 * 1, 4 and 10 build new objects on every call: a Handler on the main looper, a serial descriptor
 * named "kotlin.Unit", and a t3.g_2 sized from the storage volume. Kind 11 always throws. The
 * remaining kinds return values held in static fields, or the result of Q.b_2.t(null).
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import java.io.File;

public final class DependencyProvider implements K4.a_2 {
    public final int kind;

    public DependencyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Q.b_2.t(null);
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2: {
                // reads q3.t_2.a before handing out q3.b_2.a
                Q.U0 compositionLocal = q3.t_2.a;
                return q3.b_2.a;
            }
            case 3:
                return q3.n_2.a;
            case 4: {
                // serial descriptor for kotlin.Unit
                p5.i_2 serialKind = p5.i_2.e;
                p5.e_2[] typeParameters = new p5.e_2[0];
                if (T4.n_2.i0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(p5.i_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                p5.a_2 builder = new p5.a_2("kotlin.Unit");
                return new p5.f_2("kotlin.Unit", serialKind, builder.b.size(), w4.k_2.T(typeParameters), builder);
            }
            case 5:
                return s5.F_2.b;
            case 6:
                return s5.x_2.b;
            case 7:
                return s5.u_2.b;
            case 8:
                return s5.C_2.b;
            case 9:
                return s5.h_2.b;
            case 10: {
                K5.t_2 fileSystem = K5.n_2.k;
                K5.w_2 directory = K5.n_2.l.e("coil3_disk_cache");
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The result of mkdir is not checked. It returns false when the directory
                    // already exists, and StatFs then reads the existing path.
                    file.mkdir();

                    // StatFs reports the whole volume holding the directory, so block size times
                    // block count is total capacity, not free space. For example, an 8 GiB volume
                    // gives 2% ≈ 172 MB, which is kept. A 64 GiB volume gives about 1.37 GB, which
                    // is clamped to 262144000 bytes.
                    StatFs stat = new StatFs(file.getAbsolutePath());
                    long blockCount = stat.getBlockCountLong();
                    // 2% of the volume, between 10 MB and 250 MB
                    maxSize = F5.d_2.r((long) (0.02 * (stat.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // keeps the default size
                }

                return new t3.g_2(maxSize, fileSystem, directory);
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return z3.c_2.a;
        }
    }

    public DependencyProvider(r5.O_2 serializer) {
        // Fixes kind to 4, so b() on an instance built this way always produces the kotlin.Unit
        // descriptor.
        this.kind = 4;
    }
}
