/*
 * Takes the flow's first PagingData through l_2.p0 and hands it, with a context, to a b_2 store.
 * It then exposes store.b() as pages and the store's current CombinedLoadStates as loadStates.
 * collect later subscribes to the store's source with a handler bound to this holder.
 */
package O2;

import B0.M1_2;
import B0.r0_2;

import K3.a0_2;

import L4.Intrinsics;

import N2.C0;
import N2.H_2;
import N2.m_2;

import Q.f0_2;

import Z4.M_2;
import Z4.N_2;

import w4.l_2;

public final class PagingFlowHolder {

   public final Z4.e_2 flow;

   public final b_2 store;

   public final f0_2 pages;

   public final f0_2 loadStates;

   public PagingFlowHolder(M_2 flow) {
      Intrinsics.checkNotNullParameter(flow, "flow");
      this.flow = flow;
      z4.h_2 context = (z4.h_2) r0_2.w.getValue();
      androidx.paging.PagingData initialData = (androidx.paging.PagingData) l_2.p0(flow.a());
      // b_2 receives this before pages and loadStates are assigned, so both fields are still null
      // while its constructor runs; they come after store because both read from it.
      this.store = new b_2(this, context, initialData);
      this.pages = Q.b_2.t(this.store.b());
      m_2 current = m_2.of((androidx.paging.CombinedLoadStates) this.store.k.k.getValue());
      H_2 defaults;
      // Use the default states while none is available yet
      this.loadStates = Q.b_2.t(current == null ? new m_2((defaults = PagingDefaults.defaultState).a, defaults.b, defaults.c, defaults, null) : current);
   }

   // Starts collecting the source; always reports suspension to the caller
   public final Object collect(B4.j_2 continuation) {
      N_2 source = this.store.k;
      M1_2 handler = new M1_2(7, this);
      source.b(new a0_2(handler, 9), continuation);
      return A4.a_2.COROUTINE_SUSPENDED;
   }
}
