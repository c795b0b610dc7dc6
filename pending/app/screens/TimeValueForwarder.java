/*
 * Turns a Long time value into an event and launches it through ScreenComposables.launchInScope
 * together with the stored scope, repository and callback. The int given to the constructor picks
 * the event type. Kinds 0, 2, 4 and 6 build a ForwardTimeEvent. Kinds 1, 3, 5 and every other
 * value, including negatives and anything above 6, build a TimeValueEvent. The fields never change
 * after construction, so one instance always produces the same event type.
 */
package app.screens;

import app.player.PlayerRepository;

public final class TimeValueForwarder implements K4.c_2 {
    public final int kind;

    public final PlayerRepository formatter;
    public final K4.c_2 onResult;
    public final W4.y_2 source;

    public TimeValueForwarder(W4.y_2 scope, PlayerRepository repository, K4.c_2 function1, int i) {
        this.kind = i;
        this.source = scope;
        this.formatter = repository;
        this.onResult = function1;
    }

    @Override
    public final Object a(Object object) {
        // The argument must be a Long. Any other type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed, before any branch runs.
        long time = ((Long) object).longValue();
        switch (kind) {
            case 6: {
                ForwardTimeEvent forward = new ForwardTimeEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, forward);
                return v4.y_2.a;
            }
            case 5: {
                TimeValueEvent event = new TimeValueEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, event);
                return v4.y_2.a;
            }
            case 4: {
                ForwardTimeEvent forward = new ForwardTimeEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, forward);
                return v4.y_2.a;
            }
            case 3: {
                TimeValueEvent event = new TimeValueEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, event);
                return v4.y_2.a;
            }
            case 2: {
                ForwardTimeEvent forward = new ForwardTimeEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, forward);
                return v4.y_2.a;
            }
            case 1: {
                TimeValueEvent event = new TimeValueEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, event);
                return v4.y_2.a;
            }
            case 0: {
                ForwardTimeEvent forward = new ForwardTimeEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, forward);
                return v4.y_2.a;
            }
            // Reached for 7, 8, -1 and so on. For example, kind 7 builds TimeValueEvent(time)
            // exactly as kind 1 does.
            default: {
                TimeValueEvent event = new TimeValueEvent(time);
                ScreenComposables.launchInScope(source, formatter, onResult, event);
                return v4.y_2.a;
            }
        }
    }
}
