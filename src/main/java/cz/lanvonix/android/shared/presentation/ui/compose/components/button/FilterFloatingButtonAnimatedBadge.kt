/*
 * Builds the count badge for the filter floating button. On each call it reads the badge
 * background and content colors from the current theme. It passes them to a library composable,
 * along with a modifier offset by BadgeOffsetX and BadgeOffsetY and a
 * FilterFloatingButtonBadgeText holding count.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button

import b2.l_2
import r0.i_2
import app.theme.LanvonixTheme

internal class FilterFloatingButtonAnimatedBadge(
    private val count: Int,
) : (i_2, q1.i_2, Int) -> Unit {

    override fun invoke(scope: i_2, composer: q1.i_2, changed: Int) {
        val backgroundColor = LanvonixTheme.currentColors(composer).badgeBackground()
        val contentColor = LanvonixTheme.currentColors(composer).badgeContent()
        androidx.compose.material.i_2.a(
            androidx.compose.foundation.layout.a_2.s(l_2.b, BadgeOffsetX, BadgeOffsetY),
            backgroundColor,
            contentColor,
            y1.b_2.c(145234449, FilterFloatingButtonBadgeText(count), composer),
            composer,
            3078,
            0,
        )
    }
}
