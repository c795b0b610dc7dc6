/*
 * Keeps the locals of a suspended Invoker.loadConfig call so that loadConfig can pick up where it
 * left off when the coroutine resumes: the response, request, name, url, etag, and start and end
 * times.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import R2.Invoker;

import V3.MediaType;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public final Invoker invoker;
    public int labelState;
    public Object data;
    public MediaType response;
    public K4.c_2 request;
    public String name;
    public String url;
    public String etag;
    public long startTime;
    public long endTime;

    public ConfigLoadContinuation(Invoker invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit tells loadConfig that this is a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.invoker.loadConfig(0L, this);
    }
}
