/*
 * Draws the home action bar as a 48 dp square row with the logo centred both ways at 24 dp. That
 * leaves a 12 dp margin on every side ((48 − 24) / 2).
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R

/**
 * A top-level public value, so other code in the module can reuse the bar's outer size.
 */
val LogoSize = 48.dp

/**
 * Action bar of the home screen with the centered logo.
 */
@Composable
fun HomeActionBar(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.size(LogoSize),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description tells accessibility services to treat the logo as decorative.
        Image(
            painter = painterResource(R.drawable.logo_lanvonix),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
