package a3;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo: the expected shape of a table (built from a3.k_2 columns and a3.m_2
 * indices) or the one read from the database (F5.l_2.A); equals compares the real TableInfos.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    public final TableInfo a;

    public n_2(TableInfo real) {
        this.a = real;
    }

    public n_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            // k_2 wrappers are unwrapped; any other value must be a real Column or the cast
            // throws.
            realColumns.put((String) e.getKey(), column instanceof k_2 ? ((k_2) column).a : (TableInfo.Column) column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof m_2 ? ((m_2) index).a : (TableInfo.Index) index);
        }
        this.a = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps an n_2, so equality holds against a wrapper or a real TableInfo.
        return a.equals(other instanceof n_2 ? ((n_2) other).a : other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
