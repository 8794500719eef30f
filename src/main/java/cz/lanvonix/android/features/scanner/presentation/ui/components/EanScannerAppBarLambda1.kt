/*
 * Empty composable body that draws nothing; when the masked flags equal 2 and the composer is
 * skipping, it only skips its group.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composer

internal object EanScannerAppBarLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
