/*
 * Draws the force-update icon, and the null content description marks the image as decorative so
 * accessibility services skip it.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R

internal val ForceUpdateIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_force_update),
        contentDescription = null,
    )
}
