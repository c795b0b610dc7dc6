package G;

/**
 * A media3 class R8 merged several small holders into (the constructor int is the merged class
 * id). The code builds `G.q_2(10)`, handed to the OkHttp data source as its default
 * HttpDataSource.RequestProperties, and names the type as the FormatHolder parameter of
 * SampleStream.readData. The real request properties are in {@link #a}.
 */
public final class q_2 {
    public final int id;
    public final androidx.media3.datasource.HttpDataSource.RequestProperties a = new androidx.media3.datasource.HttpDataSource.RequestProperties();

    public q_2(int id) {
        this.id = id;
    }
}
