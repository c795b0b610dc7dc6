/*
 * Defers a call to Labels.Label: the captured label and modifier are passed with the caller's
 * composer each time k runs.
 */
package app.screens;

public final class ModifiedLabelBlock implements K4.e_2 {
   public final String label;
   public final c0.r_2 modifier;
   public final int flags;
   public final int changed;

   public ModifiedLabelBlock(String label, c0.r_2 modifier, int flags, int changed) {
      this.label = label;
      this.modifier = modifier;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      Q.o_2 composer = (Q.o_2) composerArg;
      ((Number) changedArg).intValue();
      // The stored flags field gets bit 1 added before Q.b_2.B, while the stored changed field
      // goes unchanged as the last Labels.Label argument. Example: flags 6 gives 6 | 1 = 7.
      int updatedChanged = Q.b_2.B(this.flags | 1);
      Labels.Label(this.label, this.modifier, composer, updatedChanged, this.changed);
      return v4.y_2.a;
   }

}
