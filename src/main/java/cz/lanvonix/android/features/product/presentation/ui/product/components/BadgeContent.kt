/*
 * Draws one badge as a Material Chip. The BadgeData chooses between positive and neutral chip
 * colors and supplies the label text. The optional click action is wrapped once and kept in the
 * composer's remembered slots. The content lambda from the caller becomes the chip's leading icon.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import offer.viewdata.BadgeData
import theme.AppTheme
import app.theme.Dimens

@OptIn(ExperimentalMaterialApi::class)
class BadgeContent(
    private val modifier: Modifier,
    private val data : BadgeData,
    private val onClick : (() -> Unit)?,
    private val content : Function2<Composer, Int, Unit>
):Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Skips when the masked flags equal 0b0010 and the composer allows skipping: p2 = 0b0110
        // masks to 0b0010 and may skip, while p2 = 0b0011 masks to 0b0011 and always draws.
        if (p2 and 0b1011 == 0b0010 && p1.skipping){
            p1.skipToGroupEnd()
        }else{
            val chipModifier = androidx.compose.foundation.layout.a_2.u(modifier, Dimens.badgeSize)
            // Positive badges use the theme's highlight colors, the rest the local content color
            val colors = if (data.isPositive()) {
                // Each branch opens an outer and an inner replace group under its own keys and
                // closes only the inner one. The shared endReplaceGroup after the if closes the
                // outer group, so both branches must keep this pairing for the groups to balance.
                p1.startReplaceGroup(-803975755)
                p1.startReplaceGroup(976947400)
                val positiveColors = k1.g_2.a(
                    AppTheme.colors(p1).positiveBackground,
                    AppTheme.colors(p1).onPositiveBackground,
                    AppTheme.colors(p1).onPositiveBackground,
                    p1,
                    56
                )
                p1.endReplaceGroup()
                positiveColors
            } else {
                p1.startReplaceGroup(-803975730)
                p1.startReplaceGroup(1285470664)
                val background = AppTheme.colors(p1).badgeBackground
                val neutralColors = k1.g_2.a(
                    background,
                    p1.consume(LocalContentColor),
                    p1.consume(LocalContentColor),
                    p1,
                    56
                )
                p1.endReplaceGroup()
                neutralColors
            }
            p1.endReplaceGroup()

            // Click wrapper is remembered until the click action changes
            p1.startReplaceGroup(-803975956)
            val clickAction = onClick
            val clickActionChanged = p1.changed(clickAction)
            var rememberedOnClick = p1.rememberedValue()
            // The wrapper is rebuilt only when onClick differs from the last composition or the
            // slot is still empty. A null onClick yields a wrapper that does nothing, so Chip
            // always gets a non-null handler.
            if (clickActionChanged || rememberedOnClick == Composer.Empty) {
                val newOnClick: () -> Unit = { clickAction?.invoke() }
                rememberedOnClick = newOnClick
                p1.updateRememberedValue(rememberedOnClick)
            }
            @Suppress("UNCHECKED_CAST")
            val chipOnClick = rememberedOnClick as () -> Unit
            p1.endReplaceGroup()

            // The label lambda has its own skip check on the 0b0101_0001 mask: 0x10 may skip,
            // while 0x11 or 0x50 redraw the text from data.text().
            val chipText: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
                if (changed and 0b0101_0001 == 0b0001_0000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Text(
                        text = data.text(),
                        style = g3.a0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, k1.o_2.m(composer).k, null, l3.l_2.d, null)
                    )
                }
            }

            Chip(
                onClick = chipOnClick,
                modifier = chipModifier,
                colors = colors,
                leadingIcon = content,
                content = chipText
            )
        }
    }
}
