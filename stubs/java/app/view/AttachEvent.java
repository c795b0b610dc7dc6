package app.view;

/** The event handed to app.listeners.AttachListener.onAttach. */
public class AttachEvent {
}
