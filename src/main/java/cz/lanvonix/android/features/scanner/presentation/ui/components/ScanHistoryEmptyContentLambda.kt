/*
 * Composable body for the empty scan history state that shows the search drawable as an icon,
 * tinted with the theme's onSurface colour.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.foundation.layout.u_2
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R
import theme.AppTheme

internal object ScanHistoryEmptyContentLambda : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.skipping) {
            // The modifier passed to the icon is the result of u_2.j applied to
            // ScanHistoryEmptyIconSize.
            val modifier = u_2.j(Modifier, ScanHistoryEmptyIconSize)
            Icon(painterResource(R.drawable.ic_search, composer), null, modifier, AppTheme.colors(composer).onSurface, composer, 440, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
