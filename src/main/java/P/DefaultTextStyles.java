/*
 * Builds the base M_2 text style once from M_2.d, O.t_2.a and a W0.i_2 option.
 */
package P;

import L0.M_2;

public abstract class DefaultTextStyles {

   public static final M_2 defaultTextStyle;

   static {
      W0.i_2 options = new W0.i_2(W0.f_2.b, 0);
      defaultTextStyle = M_2.a(M_2.d, 0L, 0L, null, null, 0L, 0, 0L, O.t_2.a, options, 15204351);
   }
}
