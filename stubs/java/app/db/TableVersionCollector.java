package app.db;

/** androidx.room InvalidationTracker: the collector of the table-version flow (a FlowCollector). */
public interface TableVersionCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
