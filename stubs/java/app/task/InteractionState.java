package app.task;

/**
 * The interaction state holder whose collector is app.task.TaskRunner kind 0 (Compose foundation's
 * hover/focus/press tracking): flagState holds the mask of active interactions (1 focused,
 * 2 hovered, 4 pressed).
 */
public final class InteractionState {
    public final Q.c0_2 flagState = new Q.c0_2(0);
}
