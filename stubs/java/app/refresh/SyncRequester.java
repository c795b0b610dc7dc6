package app.refresh;

/** Something that can be asked to refresh (run its sync again). */
public interface SyncRequester {
    void refresh();
}
