package K5;

import java.io.File;
import okio.Path;

/** okio.Path (final, so this wraps one): toFile(). */
public final class w_2 {
    public final Path real;

    public w_2(Path real) {
        this.real = real;
    }

    public final File toFile() {
        return real.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** resolve(child): the path of child inside this one. */
    public final w_2 e(String child) {
        return new w_2(real.resolve(child));
    }
}
