/*
 * Suspend lambda that collects EpgState values from the EPG updater flow. Only EpgUpdate states
 * make its GuideViewModel reload guides, and any other state is passed over. Each emission gets
 * its own instance: create stores the state in value, and invoke then runs it at once.
 */
package app.tvplayer.viewmodel;

import app.epg.EpgState;
import app.epg.EpgUpdate;

import app.settings.B_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EpgListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideViewModel $viewModel;
    /**
     * The state this instance handles; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public EpgListCollector(GuideViewModel guideViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = guideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EpgListCollector epgListCollector = (EpgListCollector) create((EpgState) obj, (Continuation) continuation);
        // invoke ignores what invokeSuspend returns and always reports Unit to the collector.
        epgListCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpgListCollector epgListCollector = new EpgListCollector(this.$viewModel, continuation);
        epgListCollector.value = obj;
        return epgListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EpgState epgState = (EpgState) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        B_2.e0(obj);
        if (epgState instanceof EpgUpdate) {
            GuideViewModel.restoreGuides(this.$viewModel);
        }
        return Unit.INSTANCE;
    }
}
