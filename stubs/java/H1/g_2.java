package H1;

import androidx.media3.datasource.DataSource;

/** media3 DataSource.Factory: w() is createDataSource(); the real method hands on to it. */
public interface g_2 extends DataSource.Factory {
    h_2 w();

    @Override
    default DataSource createDataSource() {
        return w();
    }
}
