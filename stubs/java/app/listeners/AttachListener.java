package app.listeners;

/** A listener told when its owner is attached. */
public interface AttachListener {
    void onAttach(app.view.AttachEvent event);
}
