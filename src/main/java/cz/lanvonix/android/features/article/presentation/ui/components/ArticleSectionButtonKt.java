/*
 * Renders a full-width section button that shows the title as its label and takes its colors from
 * the given color or the theme's primary button color. The composable first records three
 * change-flag bits per parameter in dirty. It skips the body when nothing changed and the composer
 * allows skipping. Otherwise it resolves defaulted parameters and hands the work to
 * baseLanvonixButton. Last, it registers a restart lambda for recomposition.
 */
package cz.lanvonix.android.features.article.presentation.ui.components;

import androidx.compose.foundation.layout.u_2;

import app.theme.LanvonixTheme;

import b2.l_2;
import b2.n_2;

import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButtonsKt;

import q1.i1_2;
import q1.i_2;

public abstract class ArticleSectionButtonKt {
   public static final float padding;

   static {
      padding = 48;
   }

   public static final void ArticleSectionButton(String title, n_2 modifier, float elevation, long color, lp.a_2 onClick, i_2 composer, int changed, int defaults) {
      gk.d_2.q(title, "title");
      gk.d_2.q(onClick, "onClick");
      androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2)composer;
      composerImpl.Y(258016845);
      // Change flags of the parameters, three bits per parameter
      int dirty;
      // For each parameter, a default marks its group as 6 without comparing; otherwise f reports
      // a change as 4 and no change as 2, and flags the caller already supplied are kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         int titleFlag;
         if (composerImpl.f(title)) {
            titleFlag = 4;
         } else {
            titleFlag = 2;
         }

         dirty = titleFlag | changed;
      } else {
         dirty = changed;
      }

      n_2 actualModifier = modifier;
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int modifierFlag;
         if (composerImpl.f(modifier)) {
            modifierFlag = 32;
         } else {
            modifierFlag = 16;
         }

         dirty |= modifierFlag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int elevationFlag;
         if (composerImpl.c(elevation)) {
            elevationFlag = 256;
         } else {
            elevationFlag = 128;
         }

         dirty |= elevationFlag;
      }

      // Color has no early default branch, but the short-circuit gives a defaulted color 1024
      // without calling e, so the stale argument is never compared.
      if ((changed & 7168) == 0) {
         int colorFlag;
         if ((defaults & 8) == 0 && composerImpl.e(color)) {
            colorFlag = 2048;
         } else {
            colorFlag = 1024;
         }

         dirty |= colorFlag;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         int onClickFlag;
         if (composerImpl.h(onClick)) {
            onClickFlag = 16384;
         } else {
            onClickFlag = 8192;
         }

         dirty |= onClickFlag;
      }

      // 46811 keeps bit 0 plus the low and high bit of each group, and 9362 is 2 in all five
      // groups, so this passes only when every parameter reads 2 or 6 and bit 0 is clear.
      if ((dirty & 46811) == 9362 && composerImpl.A()) {
         composerImpl.Q();
      } else {
         composerImpl.S();
         // When bit 0 of changed is set and z() is false, defaults are not recomputed, and
         // clearing bits 10–12 (mask -7169 is ~7168) drops the color flags because the passed
         // value may be a stale default.
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.Q();
            if ((defaults & 8) != 0) {
               dirty &= -7169;
            }
         } else {
            if ((defaults & 2) != 0) {
               actualModifier = l_2.b;
            }

            if ((defaults & 4) != 0) {
               elevation = 0.0F;
            }

            // The theme color replaces the default, so its flags from the comparison no longer
            // apply and are cleared.
            if ((defaults & 8) != 0) {
               color = LanvonixTheme.currentColors(composerImpl).primaryButton();
               dirty &= -7169;
            }
         }

         composerImpl.s();
         // Flags are shifted into the callee's slots: dirty >> 9 & 14 moves color's bits 10–12 to
         // 1–3, dirty >> 12 & 14 moves onClick's, and dirty << 9 & 458752 moves elevation's bits
         // 7–9 to 16–18.
         LanvonixButtonsKt.baseLanvonixButton(onClick, u_2.f(u_2.c(actualModifier, 1.0F), padding, 0.0F, 2), false, k1.e_2.a(color, 0L, composerImpl, dirty >> 9 & 14, 14), null, elevation, null, y1.b_2.c(585303781, new ArticleSectionButtonKt$ArticleSectionButton$1(title), composerImpl), composerImpl, dirty >> 12 & 14 | 12582912 | dirty << 9 & 458752, 84);
      }

      i1_2 scope = composerImpl.t();
      if (scope != null) {
         // The restart passes the resolved values but the original changed and defaults, so
         // defaulted parameters are resolved again on recomposition.
         scope.d = new ArticleSectionButtonKt$ArticleSectionButton$2(title, actualModifier, elevation, color, onClick, changed, defaults);
      }

   }
}
