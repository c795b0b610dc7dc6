/*
 * Builds the player's repository on top of TvRepository around a single base client that feeds
 * every network user. The public constructor null-checks its inputs and creates that client. It
 * then delegates to the private constructor, so the same instance goes both to the superclass and
 * into httpClient. Four variants of the client, an ActionDispatcher, and an API service carrying a
 * header interceptor are derived from it.
 */
package app.player;

import app.remote.HeaderInterceptor;
import app.remote.NodeRouter;

import app.catalog.db.ActionDispatcher;

import app.player.WrapperSet;

import app.branding.Branding;
import app.player.ui.PlayerNetwork;
import app.tvplayer.wrapper.DeviceInfo;
import app.tvplayer.wrapper.TaggedWrapper;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.jvm.internal.Intrinsics;

import x5.r_2;
import x5.s_2;

import java.util.concurrent.TimeUnit;

public final class PlayerRepository extends TvRepository {
    public final PlayerNetwork apiService;
    public final s_2 httpClient;

    /**
     * Fails fast with the parameter name when an argument is null, and otherwise returns it
     * unchanged so that it can be used inline in the this(...) call.
     */
    private static <T> T checkNotNull(T arg, String name) {
        Intrinsics.checkNotNullParameter(arg, name);
        return arg;
    }

    private static s_2 createBaseClient() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        r_2 builder = new r_2();
        builder.a(8L);
        builder.b(30L);
        return new s_2(builder);
    }

    /**
     * Each helper builds a new client from base.a() and changes only the values set here. The
     * three helpers supply the second to fourth clients in the WrapperSet.
     */
    private static s_2 withCallTimeout(s_2 base) {
        r_2 builder = base.a();
        builder.b(120L);
        return new s_2(builder);
    }

    private static s_2 withTimeouts58(s_2 base) {
        r_2 builder = base.a();
        builder.a(5L);
        builder.b(8L);
        return new s_2(builder);
    }

    private static s_2 withTimeouts44(s_2 base) {
        r_2 builder = base.a();
        builder.a(4L);
        builder.b(4L);
        builder.h = true;
        return new s_2(builder);
    }

    private PlayerRepository(DeviceInfo device, AromaDatabase database, Branding baseBranding, s_2 baseClient) {
        // The four derived clients are wrapped with tag 13 and grouped for the superclass. The
        // ActionDispatcher receives the plain base client.
        super(device, database,
                new WrapperSet(
                        new TaggedWrapper(13, baseClient),
                        new TaggedWrapper(13, withCallTimeout(baseClient)),
                        new TaggedWrapper(13, withTimeouts58(baseClient)),
                        new TaggedWrapper(13, withTimeouts44(baseClient))),
                new ActionDispatcher(10, device, baseClient),
                baseBranding);
        // The field keeps the same instance that was passed to the superclass, and ValueProvider's
        // default case returns it.
        this.httpClient = baseClient;
        r_2 builder = this.httpClient.a();
        // nodeRouter and userAgent are inherited and are read only after super has returned.
        NodeRouter interceptor = this.nodeRouter;
        Intrinsics.checkNotNullParameter(interceptor, "<this>");
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(interceptor);
        builder.c.add(headerInterceptor);
        // The API service gets its own client with the HeaderInterceptor added. The other users of
        // baseClient do not get this interceptor.
        s_2 finalClient = new s_2(builder);
        String userAgent = this.userAgent;
        this.apiService = new PlayerNetwork(finalClient, userAgent);
    }

    /**
     * Java cannot compute a value before super, so the base client is created here and passed on
     * as a parameter to allow the private constructor to reuse it.
     */
    public PlayerRepository(DeviceInfo device, AromaDatabase database, Branding baseBranding) {
        this(
                checkNotNull(device, "device"),
                checkNotNull(database, "database"),
                checkNotNull(baseBranding, "baseBranding"),
                createBaseClient());
    }
}
