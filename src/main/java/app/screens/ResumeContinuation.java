/*
 * Holds the state of a suspended CommonScreens.resume call; when given a result, it re-enters that
 * method with itself in place of the original arguments.
 */
package app.screens;

import app.player.PlayerRepository;

public final class ResumeContinuation extends B4.c_2 {
    public PlayerRepository repository;
    public Object result;
    public int label;

    public ResumeContinuation(z4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks a resumption after suspension.
        this.label |= Integer.MIN_VALUE;
        return CommonScreens.resume(null, null, this);
    }
}
