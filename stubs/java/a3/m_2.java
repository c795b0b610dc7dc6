package a3;

import androidx.room.util.TableInfo;
import java.util.List;

/** androidx.room.util.TableInfo.Index (name, unique, columns, orders); a is the real index. */
public final class m_2 {
    public final TableInfo.Index a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(String name, boolean unique, List columns, List orders) {
        this.a = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
