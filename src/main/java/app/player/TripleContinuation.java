/*
 * Keeps the state of a suspended TvRepository.fetchSession call: an Account, a long size and a
 * Function2 held across suspensions. It re-enters fetchSession with null arguments and itself on
 * resumption.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.account.Account;

public final class TripleContinuation extends ContinuationImpl {
    public final TvRepository repository;
    public Object result;
    public int state;
    public Account config;
    public long size;
    public Function2 client;

    public TripleContinuation(TvRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchSession that it is resuming.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchSession(null, null, this);
    }
}
