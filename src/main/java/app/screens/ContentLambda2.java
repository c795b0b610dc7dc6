/*
 * Supplies five different composable slots from one class, picking the branch by kind and giving
 * the three captured objects a different meaning in each: a movie option row, the text inside an
 * episode play button, the play-button block of a series, navigation bar items for theme options,
 * and a year dropdown menu. Each branch checks its scope argument, then renders only when
 * composer.M accepts the change bits and otherwise calls composer.P. Click handlers come back from
 * composer.J and are rebuilt only when one of their inputs reports a change. Branch 2 creates a
 * kind 1 instance for its button text, and ListScreenContent creates kind 0.
 */
package app.screens;

import app.actions.EpisodeDetails;
import app.actions.MovieDetails;
import app.catalog.SeriesDetailViewModel;
import app.catalog.VodCatalogViewModel;
import app.catalog.VodDetailsViewModel;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Selects the branch in i: values 0 to 3 have their own case and any other value falls through to
 * the year dropdown.
 */
public final class ContentLambda2 implements K4.f_2 {
   public final int kind;
   public final Object track;
   public final Object model;
   public final Object action;

   /**
    * The last argument becomes kind, and each kind expects specific runtime types for track, model
    * and action, checked only by the casts in i.
    */
   public ContentLambda2(Object track, Object model, Object action, int events) {
      this.kind = events;
      this.track = track;
      this.model = model;
      this.action = action;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      c0.o_2 modifier = c0.o_2.b;
      String suffix = null;
      Object extra = null;
      // Marker that composer.J results are compared with; a match means a fresh handler has to be
      // built.
      Q.S_2 empty = Q.k_2.a;
      kotlin.Unit unit = v4.y_2.a;
      // Used only in kind 3, where it is ORed into changed when composer.g reports false for the
      // bar scope.
      int otherFlag = 2;
      Object action = this.action;
      Object model = this.model;
      Object track = this.track;
      switch (kind) {
         case 0: {
            MovieDetails movie = (MovieDetails) track;
            VodDetailsViewModel viewModel = (VodDetailsViewModel) model;
            Q.T0_2 favoriteState = (Q.T0_2) action;
            x.a_2 itemScope = (x.a_2) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int changed = (Integer) changedArg;
            L4.k_2.e(itemScope, "$this$item");
            // Worked example: changed 16 gives 16 & 0x11 = 16, so the second argument is false;
            // changed 17 gives 17, so it is true. The low bit goes separately as the first
            // argument.
            if (composer.M(changed & 1, (changed & 0x11) != 16)) {
               String trailerKey = movie.trailerYoutubeKey;
               boolean favorite = (Boolean) favoriteState.getValue();
               boolean viewModelChanged = composer.i(viewModel);
               Object toggle = composer.J();
               // The toggle is a reference to toggleFavorite bound to this view model; it is
               // rebuilt only when composer.i flags the view model or nothing is held yet,
               // otherwise the earlier object from composer.J is reused.
               if (viewModelChanged || toggle == empty) {
                  B0.t_2 reference = new B0.t_2(0, viewModel, VodDetailsViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 20);
                  composer.g0(reference);
                  toggle = reference;
               }

               // favoriteState is read on every pass, so its current Boolean decides the row's
               // favorite flag.
               ScreenComposables.OptionRow(trailerKey, favorite, (K4.a_2) (L4.i_2) toggle, composer, 0);
            } else {
               composer.P();
            }

            return unit;
         }
         case 1: {
            // Kind 1 gets its fields from kind 2: track is the target episode, model the selected
            // episode and action the remainingMinutes result, which may be null.
            EpisodeDetails episode = (EpisodeDetails) track;
            EpisodeDetails selectedEpisode = (EpisodeDetails) model;
            Number remaining = (Long) action;
            v.V_2 rowScope = (v.V_2) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int changed = (Integer) changedArg;
            L4.k_2.e(rowScope, "$this$Button");
            if (composer.M(changed & 1, (changed & 0x11) != 16)) {
               N.H0_2.b(N4.a_2.D(), null, null, 0L, composer, 48, 12);
               v.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
               String label;
               // A null episode only occurs when kind 2 had neither a selection nor a first
               // episode, so the text carries no season or episode numbers.
               if (episode == null) {
                  label = X0.c_2.B(composer, 1887815228, 2131427367, composer, false);
               } else {
                  int episodeNumber = episode.episode;
                  int seasonNumber = episode.season;
                  // With a selection the text is the season and episode text plus an optional
                  // suffix; each V in this branch is followed by a matching p(false), nested as
                  // written.
                  if (selectedEpisode != null) {
                     composer.V(1887818778);
                     String base = Y3.b_2.H(2131427356, new Object[]{seasonNumber, episodeNumber}, composer);
                     if (remaining == null) {
                        composer.V(-1607032429);
                     } else {
                        composer.V(-1607032428);
                        // Worked example: season 2, episode 5 and remaining 12 give the first
                        // resource formatted with (2, 5), then a middle-dot separator and the
                        // second resource formatted with 12.
                        suffix = " \u00b7 " + Y3.b_2.H(2131427376, new Object[]{remaining.longValue()}, composer);
                        extra = suffix;
                     }

                     composer.p(false);
                     // extra stays null when remaining was null, so the suffix becomes empty and
                     // the text is just the base.
                     if (extra == null) {
                        suffix = "";
                        extra = suffix;
                     }

                     label = base + suffix;
                     composer.p(false);
                  } else {
                     composer.V(1887826652);
                     // With no selection the target was the first episode, so a different resource
                     // is formatted with its season and episode numbers.
                     label = Y3.b_2.H(2131427369, new Object[]{seasonNumber, episodeNumber}, composer);
                     composer.p(false);
                  }
               }

               N.H3_2.b(label, null, 0L, F5.d_2.G(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
            } else {
               composer.P();
            }

            return unit;
         }
         case 2: {
            EpisodeDetails selected = (EpisodeDetails) track;
            SeriesDetailViewModel viewModel = (SeriesDetailViewModel) model;
            K4.c_2 onPlay = (K4.c_2) action;
            x.a_2 itemScope = (x.a_2) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int changed = (Integer) changedArg;
            L4.k_2.e(itemScope, "$this$item");
            if (composer.M(changed & 1, (changed & 0x11) != 16)) {
               // The composite key, local map and materialized modifier are read before Z and
               // later written through Q.b_2.y with the A0.j_2 keys; the key writer runs only when
               // O is set or J differs from compositeKey.
               c0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F, 2);
               v.s_2 measurePolicy = v.r_2.a(v.i_2.g(8), c0.c_2.w, composer, 6);
               int compositeKey = composer.P;
               Q.i0_2 localMap = composer.m();
               c0.r_2 materialized = c0.a_2.c(composer, padded);
               A0.k_2.a.getClass();
               A0.i_2 nodeConstructor = A0.j_2.b;
               composer.Z();
               // composer.O picks between l with the node constructor and j0; both paths are
               // followed by the same property writes.
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.j0();
               }

               Q.b_2.y(A0.j_2.f, composer, measurePolicy);
               Q.b_2.y(A0.j_2.e, composer, localMap);
               A0.h_2 setCompositeKey = A0.j_2.g;
               if (composer.O || !L4.k_2.a(composer.J(), compositeKey)) {
                  X0.c_2.K(compositeKey, composer, compositeKey, setCompositeKey);
               }

               Q.b_2.y(A0.j_2.d, composer, materialized);
               EpisodeDetails target;
               // Without a selection the button targets findFirstEpisode(); if that is also null,
               // enabled is false.
               if (selected == null) {
                  target = viewModel.findFirstEpisode();
               } else {
                  target = selected;
               }

               // extra carries remainingMinutes only for a real selection; it becomes the action
               // of the kind 1 text, where null drops the suffix.
               if (selected != null) {
                  extra = viewModel.remainingMinutes(selected);
               }

               boolean enabled = target != null;
               float cornerRadius = 12;
               D.e_2 shape = D.f_2.b(cornerRadius);
               c0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 52);
               // Bitwise | makes all three checks run on every pass; the handler is rebuilt when
               // target, view model or onPlay changed.
               boolean inputsChanged = composer.i(target) | composer.i(viewModel) | composer.g(onPlay);
               Object onClick = composer.J();
               if (inputsChanged || onClick == empty) {
                  onClick = new TrackLoadAction(target, onPlay, viewModel);
                  composer.g0(onClick);
               }

               // The text is a kind 1 ContentLambda2 built from target, selected and extra, so it
               // describes the same episode the button plays.
               N.e2_2.b((K4.a_2) onClick, buttonModifier, enabled, shape, null, null, null, null,
                     Y.f_2.e(-766749811, new ContentLambda2(target, selected, extra, 1), composer), composer, 805306416, 496);
               // The second button appears only when a selection exists and findFirstEpisode
               // returns non-null; its TrackLoadAction takes the view model first, unlike the main
               // button's.
               if (selected != null) {
                  composer.V(2005818099);
                  EpisodeDetails firstEpisode = viewModel.findFirstEpisode();
                  if (firstEpisode == null) {
                     composer.V(2050871936);
                  } else {
                     composer.V(2050871937);
                     D.e_2 secondShape = D.f_2.b(cornerRadius);
                     c0.r_2 secondModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48);
                     boolean secondChanged = composer.i(viewModel) | composer.i(firstEpisode) | composer.g(onPlay);
                     Object onFirstEpisode = composer.J();
                     if (secondChanged || onFirstEpisode == empty) {
                        onFirstEpisode = new TrackLoadAction(viewModel, firstEpisode, onPlay);
                        composer.g0(onFirstEpisode);
                     }

                     // This button has height 48 instead of 52 and the same corner radius 12, and
                     // it passes false where the main button passes enabled.
                     N.e2_2.f((K4.a_2) onFirstEpisode, secondModifier, false, secondShape, null, null, null, ScreenComposables.firstEpisodeButtonContent, composer, 805306416, 500);
                  }

                  composer.p(false);
               } else {
                  composer.V(2034153637);
               }

               // p(false) follows the V of whichever branch ran above, and p(true) ends the block
               // begun at Z.
               composer.p(false);
               composer.p(true);
            } else {
               composer.P();
            }

            return unit;
         }
         case 3: {
            ThemeOption current = (ThemeOption) track;
            // savedOption supplies the fallback theme when the current one cannot be shown.
            Q.T0_2 savedOption = (Q.X_2) model;
            K4.c_2 onSelect = (K4.c_2) action;
            v.V_2 barScope = (v.V_2) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int changed = (Integer) changedArg;
            L4.k_2.e(barScope, "$this$NavigationBar");
            // When bits 0x6 of changed are clear, 4 or 2 is added depending on composer.g for the
            // bar scope. Example: changed 0 with g true becomes 4, and 4 & 0x13 = 0 differs from
            // 18, so rendering proceeds.
            if ((changed & 6) == 0) {
               changed |= composer.g(barScope) ? 4 : otherFlag;
            }

            if (composer.M(changed & 1, (changed & 0x13) != 18)) {
               // Only selectable options get items below, so a non-selectable current option is
               // swapped for the saved one; if that one is not selectable either, no item shows as
               // selected.
               if (!current.selectable) {
                  current = (ThemeOption) savedOption.getValue();
               }

               java.util.List all = ThemeOption.all;
               // Filtering keeps the order of ThemeOption.all, which sets the item order in the
               // bar.
               ArrayList selectableOptions = new ArrayList();
               for (Object entry : all) {
                  if (((ThemeOption) entry).selectable) {
                     selectableOptions.add(entry);
                  }
               }

               int size = selectableOptions.size();
               int index = 0;
               while (index < size) {
                  Object entry = selectableOptions.get(index);
                  index++;
                  ThemeOption option = (ThemeOption) entry;
                  boolean isSelected;
                  // Selection uses reference equality, so current must be the very ThemeOption
                  // object that appears in the list.
                  if (current == option) {
                     isSelected = true;
                  } else {
                     isSelected = false;
                  }

                  // The handler is keyed on onSelect and the option ordinal, so each item keeps
                  // its own handler across passes.
                  boolean inputsChanged = composer.g(onSelect) | composer.e(option.ordinal());
                  Object onClick = composer.J();
                  if (inputsChanged || onClick == empty) {
                     onClick = new T4.j_2(10, onSelect, option);
                     composer.g0(onClick);
                  }

                  K4.a_2 onClickAction = (K4.a_2) onClick;
                  Y.e_2 icon = Y.f_2.e(-935249736, new BoolSelectedContent(isSelected, option), composer);
                  Y.e_2 label = Y.f_2.e(246690299, new T4.w_2(7, option), composer);
                  Object colorSchemeLocal = N.n0_2.a;
                  // Selected icon and text both use field a of the color scheme, and the indicator
                  // is derived from it with factor 0.16; unselected and disabled each share one
                  // value for icon and text.
                  long selectedIconColor = ((N.l0_2) composer.k(colorSchemeLocal)).a;
                  long selectedTextColor = ((N.l0_2) composer.k(colorSchemeLocal)).a;
                  long indicatorColor = j0.q_2.b(0.16F, ((N.l0_2) composer.k(colorSchemeLocal)).a);
                  long unselectedColor = AppColors.unselected;
                  long disabledColor = j0.q_2.g;
                  N.l0_2 colorScheme = (N.l0_2) composer.k(colorSchemeLocal);
                  N.x1_2 defaults = colorScheme.T;
                  if (defaults == null) {
                     // Build and cache the default item colors of this color scheme.
                     float barToken = P.o_2.a;
                     long defaultSelectedIcon = N.n0_2.c(colorScheme, 15);
                     long defaultSelectedText = N.n0_2.c(colorScheme, 18);
                     long defaultIndicator = N.n0_2.c(colorScheme, 32);
                     int unselectedIconToken = P.o_2.e;
                     long defaultUnselectedIcon = N.n0_2.c(colorScheme, unselectedIconToken);
                     int unselectedTextToken = P.o_2.f;
                     long defaultUnselectedText = N.n0_2.c(colorScheme, unselectedTextToken);
                     // Disabled defaults apply factor 0.38 to the unselected icon and text colors.
                     long defaultDisabledIcon = j0.q_2.b(0.38F, N.n0_2.c(colorScheme, unselectedIconToken));
                     long defaultDisabledText = j0.q_2.b(0.38F, N.n0_2.c(colorScheme, unselectedTextToken));
                     defaults = new N.x1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                     colorScheme.T = defaults;
                  }

                  // 16L marks an unspecified color, which falls back to the default.
                  if (selectedIconColor == 16L) {
                     selectedIconColor = defaults.a;
                  }

                  long textColor = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                  long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                  long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                  long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                  long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                  long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                  // The final flags keep only bits 0xe of changed and add 0x180c00; for changed 4
                  // the result is 0x180c04.
                  N.H1_2.b(barScope, isSelected, onClickAction, icon, null, false, label, false,
                        new N.x1_2(selectedIconColor, textColor, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer,
                        changed & 0xe | 0x180c00);
               }
            } else {
               composer.P();
            }

            return unit;
         }
         default: {
            // Default kind: track is the catalog view model, model the dropdown's expanded state
            // and action a state holding the year list.
            VodCatalogViewModel viewModel = (VodCatalogViewModel) track;
            Q.X_2 expanded = (Q.X_2) model;
            Q.T0_2 years = (Q.T0_2) action;
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int changed = (Integer) changedArg;
            L4.k_2.e(columnScope, "$this$DropdownMenu");
            if (composer.M(changed & 1, (changed & 0x11) != 16)) {
               Y.e_2 defaultItemText = ScreenComposables.defaultMenuItemText;
               boolean viewModelChanged = composer.i(viewModel);
               Object onDefault = composer.J();
               if (viewModelChanged || onDefault == empty) {
                  // The default entry uses T4.j_2 with kind 19, the view model and the expanded
                  // state, rebuilt only when the view model changed.
                  onDefault = new T4.j_2(19, viewModel, expanded);
                  composer.g0(onDefault);
               }

               N.o_2.b(defaultItemText, (K4.a_2) onDefault, null, false, null, null, composer, 6);
               // years is read on every pass, so the menu lists whatever the state holds now, one
               // item per entry, duplicates included.
               Iterator iterator = ((List) years.getValue()).iterator();

               while (iterator.hasNext()) {
                  int year = ((Number) iterator.next()).intValue();
                  Y.e_2 text = Y.f_2.e(-139625323, new TextContent(year, 2), composer);
                  boolean inputsChanged = composer.i(viewModel) | composer.e(year);
                  Object onYear = composer.J();
                  if (inputsChanged || onYear == empty) {
                     // ResizeModeAction kind 1 calls setYear with this year and then closes the
                     // dropdown by setting expanded to false.
                     onYear = new ResizeModeAction(viewModel, year, expanded, 1);
                     composer.g0(onYear);
                  }

                  N.o_2.b(text, (K4.a_2) onYear, null, false, null, null, composer, 6);
               }
            } else {
               composer.P();
            }

            return unit;
         }
      }
   }
}
