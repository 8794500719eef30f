/*
 * Lays out an offer's info as a flow row: the title text, then an optional delivery line and an
 * open-box line, each with an icon. OfferItemInfoContent builds the FlowRow and passes
 * OfferItemInfoRowContent to it as the row body, which reads everything from the same
 * OfferItemInfoViewData.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import cz.drasatia.lanvonix.client.android.R
import ka.m1
import k1.o_2
import offer.viewdata.OfferItemInfoViewData

internal class OfferItemInfoContent(private final val modifier:Modifier, private val offer: OfferItemInfoViewData) :(Composer,Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // Items are spaced by Dimens.itemSpacing; when flags masked by 11 equal 2 and the composer is
    // skipping, the row is not rebuilt.
    if(((flags and 11) != 2) || !composer.skipping) { FlowRow(modifier, Arrangement.spacedBy(Dimens.itemSpacing), null, 0, 0, null, composableLambda(composer, -2112006569, true, OfferItemInfoRowContent(offer)), composer, 1572864, 60); return }
    composer.skipToGroupEnd()
  }
}

internal class OfferItemInfoRowContent(private val offer: OfferItemInfoViewData) : (FlowRowScope, Composer, Int) -> Unit {
  public override fun invoke(scope: FlowRowScope, composer: Composer, flags: Int) {
    // For example flags 16 can skip, while 17 never does, because the 0x51 mask keeps bit 0.
    if ((flags and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    Text(offer.title, null, borderColor(o_2.g(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
    // Delivery info is shown only when present
    composer.startReplaceGroup(-820289783)
    val deliveryText = offer.deliveryText
    // The surrounding replace group lets the composer tell apart the layouts with and without the
    // delivery line.
    if (deliveryText != null) {
      IconTextInfo(painterResource(R.drawable.ic_delivery_truck_positive, composer), deliveryText, null, composer, 8, 4)
    }
    composer.endReplaceGroup()
    // The open-box line is always shown; its text is what m1.a0 returns for openBoxInfo.
    IconTextInfo(painterResource(R.drawable.ic_open_box_positive, composer), m1.a0(offer.openBoxInfo, composer), null, composer, 8, 4)
  }
}
