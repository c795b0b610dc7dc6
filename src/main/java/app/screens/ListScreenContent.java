/*
 * Fills a lazy column for a movie detail screen by registering up to six item slots in a fixed
 * order: header with the play action, metadata, a sheet with open and share handlers and subtitle,
 * the ContentLambda2 option row, an optional plot and a footer. Each slot is a Y.e_2 with its own
 * constant key, and all read the same MovieDetails.
 */
package app.screens;

import app.actions.MovieDetails;
import app.catalog.VodDetailsViewModel;

public final class ListScreenContent implements K4.c_2 {
   public final MovieDetails item;
   public final K4.a_2 onPlay;
   public final VodDetailsViewModel viewModel;
   public final K4.c_2 onOpen;
   public final String subtitle;
   public final K4.c_2 onShare;
   public final Q.T0_2 flagState;
   public final Q.T0_2 selected;

   /**
    * flagState and selected arrive as Q.X_2 but are stored as Q.T0_2; selected becomes the
    * favorite state the option row reads.
    */
   public ListScreenContent(MovieDetails item, K4.a_2 onPlay, VodDetailsViewModel viewModel, K4.c_2 onOpen, String subtitle, K4.c_2 onShare, Q.X_2 flagState, Q.X_2 selected) {
      this.item = item;
      this.onPlay = onPlay;
      this.viewModel = viewModel;
      this.onOpen = onOpen;
      this.subtitle = subtitle;
      this.onShare = onShare;
      this.flagState = flagState;
      this.selected = selected;
   }

   @Override
   public final Object a(Object scopeArg) {
      x.e_2 lazyScope = (x.e_2) scopeArg;
      L4.k_2.e(lazyScope, "$this$LazyColumn");
      MovieDetails item = this.item;
      ItemContentLambda header = new ItemContentLambda(0, item, this.onPlay);
      u0.b_2.l(lazyScope, new Y.e_2(-1558886593, header, true));
      MetadataItemLambda metadata = new MetadataItemLambda(item, 0);
      u0.b_2.l(lazyScope, new Y.e_2(1547401462, metadata, true));
      VodDetailsViewModel viewModel = this.viewModel;
      SheetContentLambda sheet = new SheetContentLambda(viewModel, this.onOpen, this.subtitle, this.onShare, this.flagState);
      u0.b_2.l(lazyScope, new Y.e_2(1670305399, sheet, true));
      ContentLambda2 actions = new ContentLambda2(item, viewModel, this.selected, 0);
      u0.b_2.l(lazyScope, new Y.e_2(1793209336, actions, true));
      String plot = item.plot;
      // The plot slot is added only when plot is non-null and T4.n_2.i0 returns false for it;
      // otherwise the footer follows the option row directly.
      if (plot != null) {
         if (T4.n_2.i0(plot)) {
            plot = null;
         }

         if (plot != null) {
            LocaleLabelContent plotContent = new LocaleLabelContent(plot, 1);
            u0.b_2.l(lazyScope, new Y.e_2(993614367, plotContent, true));
         }
      }

      // Kind 1 of MetadataItemLambda reuses the same item, so metadata and footer show one
      // MovieDetails.
      MetadataItemLambda footer = new MetadataItemLambda(item, 1);
      u0.b_2.l(lazyScope, new Y.e_2(1916113273, footer, true));
      return v4.y_2.a;
   }

}
