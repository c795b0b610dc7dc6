package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Library statics R8 merged into one class (the first commit's g5/B_2 holds the same merge):
 * e0 kotlin.ResultKt.throwOnFailure, U kotlin.ResultKt.createFailure, g0 kotlinx.datetime
 * toLocalDateTime(Instant, TimeZone), L kotlinx.serialization.json.Json(builderAction).
 */
public final class B_2 {
    private B_2() {
    }

    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object U(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static DateTime g0(Instant instant, TimeZone timeZone) {
        return new DateTime(TimeZoneKt.toLocalDateTime(instant, timeZone));
    }

    /** Json { ... } from Json.Default; the action edits an s5.i_2 copy of the builder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s5.s_2 L(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            s5.i_2 copy = new s5.i_2(builder);
            builderAction.invoke(copy);
            copy.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new s5.s_2(json);
    }

    /** kotlinx.datetime.LocalDateTime as g0 returns it: k is its java.time value. */
    public static final class DateTime {
        public final kotlinx.datetime.LocalDateTime real;
        public final java.time.LocalDateTime k;

        public DateTime(kotlinx.datetime.LocalDateTime real) {
            this.real = real;
            this.k = real.getValue$kotlinx_datetime();
        }
    }
}
