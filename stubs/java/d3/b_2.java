package d3;

/** androidx.sqlite.SQLiteDriver as the minified code names it: open(fileName) is d(fileName). */
public interface b_2 extends androidx.sqlite.SQLiteDriver {
    a_2 d(String fileName);

    @Override
    default androidx.sqlite.SQLiteConnection open(String fileName) {
        return d(fileName);
    }
}
