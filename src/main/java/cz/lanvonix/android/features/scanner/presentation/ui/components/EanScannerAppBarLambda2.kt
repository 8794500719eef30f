/*
 * Composable body that draws arrowBackIcon as an icon, or reuses the stored group when the masked
 * flags equal 2 and composition is skipping.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import icons.arrowBackIcon

internal object EanScannerAppBarLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) != 2 || !composer.skipping) {
            Icon(arrowBackIcon, null, 0L, composer, 48, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
