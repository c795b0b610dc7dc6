/*
 * Canvas draw callback that paints a background, a row of slanted stripes and one horizontal line.
 * Stripe size is tied to the canvas height, and the whole row shifts by offset times the stripe
 * width. reversed flips that shift and moves the line from the bottom edge to the top edge.
 */
package app.player.ui;

import android.graphics.Path;

import K4.Function1;
import L4.Intrinsics;
import l0.DrawScope;
import v4.Unit;

public final class StripeDrawer implements Function1 {

    public final boolean reversed;
    public final float offset;

    public StripeDrawer(float offset, boolean reversed) {
        this.reversed = reversed;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        boolean reversed = this.reversed;
        float two = 2;
        // The low 32 bits of d() are read as the vertical extent h, and stripes are 2h wide, so h
        // = 10 gives 20.
        float stripeWidth = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * two;
        float direction = this.offset;
        if (reversed) {
            direction = -direction;
        }
        float shift = direction * stripeWidth;
        X0.c_2.s(drawScope, app.tvplayer.graphics.G_2.d(4279570956L), 0L, 0L, 0.0f, 126);
        float start = (-stripeWidth) * two;
        // Draw slanted stripes across the whole width, shifted by the offset
        for (float x = start + shift; x < Float.intBitsToFloat((int) (drawScope.d() >> 32)) + stripeWidth; x += stripeWidth * two) {
            j0.g_2 stripe = j0.i_2.a();
            Path path = stripe.a;
            // Each stripe is a parallelogram from (x, h) to (x + h, 0), then (x + 2h, 0), then (x
            // + h, h), which gives it a 45-degree lean.
            path.moveTo(x, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            stripe.b(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + x, 0.0f);
            stripe.b((Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * two) + x, 0.0f);
            stripe.b(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + x, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            path.close();
            X0.c_2.q(drawScope, stripe, j0.q_2.b(0.85f, PlayerErrorScreen.overlayColor), null, 60);
        }
        long lineColor = j0.q_2.b(0.4f, PlayerErrorScreen.overlayColor);
        float startY = reversed ? 0.0f : Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        long startPoint = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
        float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float endY = !reversed ? Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) : 0.0f;
        X0.c_2.o(drawScope, lineColor, startPoint, (((long) Float.floatToRawIntBits(endY)) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32), 0.0f, 0, 504);
        return Unit.INSTANCE;
    }
}
