/*
 * Holds a label, modifier, offset and flags so that Labels.OffsetLabel can be called later with
 * whatever composer is handed to k.
 */
package app.screens;

public final class LabelBlock implements K4.e_2 {
   public final String label;
   public final c0.r_2 modifier;
   public final long offset;
   public final int flags;

   public LabelBlock(String label, c0.r_2 modifier, long offset, int changed, int flags) {
      this.label = label;
      this.modifier = modifier;
      this.offset = offset;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Q.o_2 composer = (Q.o_2) composerArg;
      ((Number) changedArg).intValue();
      // The flags passed down come from Q.b_2.B(1) whatever changedArg holds, and the
      // constructor's changed argument is not kept.
      int updatedChanged = Q.b_2.B(1);
      Labels.OffsetLabel(this.label, this.modifier, this.offset, composer, updatedChanged, this.flags);
      return v4.y_2.a;
   }

}
