/*
 * Holds Backend.request's suspended state: the spill fields keep its locals, label marks where to
 * resume, and u stores the result and re-enters request with this object.
 */
package app.player.core;

import B4.c_2;

import service.Backend;

public final class ContinuationState extends c_2 {
   public final Backend owner;
   public Object result;
   public int label;
   public String spillStringA;
   public String spillStringB;
   public String spillStringC;
   public String spillStringD;
   public long spillLongA;
   public long spillLongB;
   public long spillLongC;
   public int spillIntA;
   public int spillIntB;
   public int spillIntC;

   public ContinuationState(Backend owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Sets the sign bit of label, which flags a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.request(null, null, null, this);
   }
}
