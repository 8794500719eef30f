/*
 * Emits the brand's promos block: Promos draws state.promos on a full-width modifier with the
 * theme surface colour and shape p0_2.a, and a full-width HeaderSpacer follows it.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.b_2
import b2.l_2
import app.theme.LanvonixTheme
import i2.p0_2
import q1.i_2
import yd.BrandDetailState

internal class BrandPromosItem(private val state: BrandDetailState) : (b_2, i_2, Int) -> Unit {

  override fun invoke(scope: b_2, composer: i_2, changed: Int) {
    // Nothing is emitted when changed masked with 0x51 equals 16 and A() holds.
    if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
      (composer as androidx.compose.runtime.c_2).Q()
    } else {
      val modifier = l_2.b
      Promos(state.promos, androidx.compose.foundation.c_2.f(u_2.c(modifier, 1F), LanvonixTheme.colors(composer).surface(), p0_2.a), composer, 8, 0)
      HeaderSpacer(u_2.c(modifier, 1F), composer, 6, 0)
    }
  }
}
