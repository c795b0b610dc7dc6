package g3;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

/**
 * androidx.sqlite.driver.AndroidSQLiteDriver (sqlite-framework): the driver the Room builder is given
 * (AppServiceFactory kind 1, `.setDriver(g3.b_2())`). The real class is final, so this hands on to
 * one.
 */
public final class b_2 implements androidx.sqlite.SQLiteDriver {
    private final AndroidSQLiteDriver driver = new AndroidSQLiteDriver();

    public b_2() {
    }

    @Override
    public SQLiteConnection open(String fileName) {
        return driver.open(fileName);
    }
}
