/*
 * Builds one shared default H_2 from E_2.b and a single F_2(false) used in both later slots.
 */
package O2;

import N2.E_2;
import N2.F_2;
import N2.H_2;

public abstract class PagingDefaults {

   public static final H_2 defaultState;

   static {
      F_2 initialState = new F_2(false);
      defaultState = new H_2(E_2.b, initialState, initialState);
   }
}
