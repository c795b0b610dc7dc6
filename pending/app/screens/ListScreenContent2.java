/*
 * Wraps a fixed set of screen arguments as a two-argument function. When invoked with a composer
 * and an integer, it passes all of them to ScreenComposables.VideoPlayer and returns Unit.
 */
package app.screens;

import V3.LiveChannelEntity;
import app.player.ui.PlayerNetwork;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent2 implements Function2 {
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onItemClick;
    public final Function0 onRefresh;
    public final LiveChannelEntity repository;
    public final PlayerNetwork settings;
    public final String title;

    /**
     * The trailing int parameter is accepted but never stored or read.
     */
    public ListScreenContent2(LiveChannelEntity repository, String title, PlayerNetwork settings, boolean isLoading, Function0 onItemClick, Function0 onRefresh, Function0 onBack, int i) {
        this.repository = repository;
        this.title = title;
        this.settings = settings;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, because it is cast and unboxed, but its value plays no part in
        // the forwarded call.
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        // Changed flags are fixed for this call site
        int changed = Q.b_2.B(513);
        // The seven captured arguments go through in the order VideoPlayer takes them, followed by
        // the composer and the computed changed value.
        ScreenComposables.VideoPlayer(this.repository, this.title, this.settings, this.isLoading, this.onItemClick, this.onRefresh, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
