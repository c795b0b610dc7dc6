package H1;

/** media3 DataSource (also read as DataReader by the extractor input). */
public interface h_2 extends androidx.media3.datasource.DataSource {
}
