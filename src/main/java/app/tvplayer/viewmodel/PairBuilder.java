/*
 * Three-argument suspend lambda that pairs a category key string with a CategoryFilter;
 * GuideViewModel uses it to combine the selected category with the parental filter. Both classId
 * values build the same pair. Each invoke runs a fresh instance, so concurrent calls never share
 * L$0 or L$1.
 */
package app.tvplayer.viewmodel;

import app.filter.CategoryFilter;

import app.settings.B_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class PairBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String L$0;
    public CategoryFilter L$1;
    /**
     * Picks the branch in invoke and invokeSuspend; the constructor stores it unchanged.
     */
    public final int classId;

    public PairBuilder(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                // The third argument is the caller's continuation, which becomes the parent of the
                // new instance.
                PairBuilder pairBuilder = new PairBuilder(3, (Continuation) obj3, 0);
                pairBuilder.L$0 = (String) obj;
                pairBuilder.L$1 = (CategoryFilter) obj2;
                return pairBuilder.invokeSuspend(Unit.INSTANCE);
            default:
                PairBuilder pairBuilder2 = new PairBuilder(3, (Continuation) obj3, 1);
                pairBuilder2.L$0 = (String) obj;
                pairBuilder2.L$1 = (CategoryFilter) obj2;
                return pairBuilder2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                String str = this.L$0;
                CategoryFilter categoryFilter = this.L$1;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                B_2.e0(obj);
                // The pair is returned directly; this body never suspends.
                return new v4.i_2(str, categoryFilter);
            default:
                String str2 = this.L$0;
                CategoryFilter categoryFilter2 = this.L$1;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                B_2.e0(obj);
                return new v4.i_2(str2, categoryFilter2);
        }
    }
}
