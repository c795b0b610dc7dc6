package a3;

import androidx.room.util.TableInfo;

/**
 * androidx.room.util.TableInfo.Column, built in the minified argument order
 * (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); a is the real column.
 */
public final class k_2 {
    public final TableInfo.Column a;

    public k_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.a = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
