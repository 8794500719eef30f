/*
 * Builds a Material colour set from the current ThemeColors and hands it, with the typography and
 * the wrapped content, to the Material theme call. Several Material roles share one source colour,
 * and the final flag comes from the background colour.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.runtime.c_2
import i2.v_2
import k1.h_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import theme.ThemeColors
import zo.r_2

internal class LanvonixThemeContent(
  val content: lp.e_2
) : Lambda<Any>(2), lp.e_2 {

  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    val composer = composerArg as i_2
    val changed = (changedArg as Number).toInt()
    // Work is skipped only when changed and 0b1011 equals 0b0010 and c.A() is true; e.g. changed 2
    // can skip, changed 3 always rebuilds.
    if (changed and 0b1011 != 0b0010 || !(composer as c_2).A()) {
      // Secondary and its variant both use secondary(), and background and surface both use
      // background(); onPrimary() fills three slots and onBackground() two; the last argument is
      // true when b_2.s of the background exceeds 0.5.
      val colorScheme = h_2(
          ThemeColors.currentColors(composer).primary(),
          ThemeColors.currentColors(composer).primaryVariant(),
          ThemeColors.currentColors(composer).secondary(),
          ThemeColors.currentColors(composer).secondary(),
          ThemeColors.currentColors(composer).background(),
          ThemeColors.currentColors(composer).background(),
          (ThemeColors.currentColors(composer).errorState.getValue() as v_2).a,
          ThemeColors.currentColors(composer).onPrimary(),
          ThemeColors.currentColors(composer).onPrimary(),
          ThemeColors.currentColors(composer).onBackground(),
          ThemeColors.currentColors(composer).onBackground(),
          ThemeColors.currentColors(composer).onPrimary(),
          androidx.compose.ui.graphics.b_2.s(ThemeColors.currentColors(composer).background()) > 0.5,
      )
      androidx.compose.material.e_2.h(
          colorScheme,
          typography,
          null,
          content,
          composer,
          0b110000,
          0b0100,
      )
    } else {
      composer.Q()
    }
    return r_2.a
  }
}
