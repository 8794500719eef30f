/*
 * Composable body that renders the primary button wired to the captured onClick and labelled with
 * the shared button title.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton

internal class CameraPermissionButtonLambda(
    private val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // It redraws unless the masked change flags equal 2 while the composer is skipping; in
        // that case the stored group is kept.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            LanvonixPrimaryButton(onClick, null, false, 0.0f, null, CameraPermissionScreenContentSingletons.buttonTitle, composer, 196608, 30)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
