package d3;

/** Readable name the decompiled code gives d3.a_2 (androidx.sqlite.SQLiteConnection) in places. */
public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement prepare(String sql);

    @Override
    SQLiteStatement m0(String sql);
}
