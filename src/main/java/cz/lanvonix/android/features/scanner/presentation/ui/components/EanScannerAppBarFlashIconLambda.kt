/*
 * Draws the flash-on or flash-off drawable, chosen by isFlashOn, as an Icon without a content
 * description.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import cz.drasatia.lanvonix.client.android.R
import androidx.compose.ui.res.painterResource

@Composable
internal fun EanScannerAppBarFlashIconLambda(isFlashOn: Boolean) {
    // true selects ic_flash_on_24dp and false selects ic_flash_off_24dp.
    val flashIconRes = if (isFlashOn) R.drawable.ic_flash_on_24dp else R.drawable.ic_flash_off_24dp
    // With no tint given, the Icon takes its color from the surrounding content color.
    Icon(
        painter = painterResource(id = flashIconRes),
        contentDescription = null
    )
}
