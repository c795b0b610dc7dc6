/*
 * Suspend lambda that reacts to each integer emitted on the EPG offset flow by reloading the
 * guides of its GuideViewModel. invoke builds a fresh instance through create and runs it at once,
 * and the emitted value itself is ignored.
 */
package app.tvplayer.viewmodel;

import app.settings.B_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EpgChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideViewModel $viewModel;

    public EpgChangeCollector(GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The number is unboxed and boxed again only to pass through create; it has no effect on
        // the reload.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        EpgChangeCollector epgChangeCollector = (EpgChangeCollector) create(Integer.valueOf(intValue), continuation);
        epgChangeCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgChangeCollector(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        B_2.e0(obj);
        // Runs for every emission, with no check on the value.
        GuideViewModel.restoreGuides(this.$viewModel);
        return Unit.INSTANCE;
    }
}
