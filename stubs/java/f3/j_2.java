package f3;

/** androidx.sqlite.db.SupportSQLiteStatement (the compiled statement of a SupportSQLiteDatabase). */
public interface j_2 extends androidx.sqlite.db.SupportSQLiteStatement {
}
