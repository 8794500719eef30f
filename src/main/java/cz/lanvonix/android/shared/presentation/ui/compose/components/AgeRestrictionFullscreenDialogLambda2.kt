/*
 * Composes AgeRestrictedDialogContent for the fullscreen dialog, passing no title text and a
 * content lambda that wraps the buttons built by AgeRestrictionFullscreenDialogLambda21.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AgeRestrictionFullscreenDialogLambda2(
    val modifier: Modifier,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when (changed and 0b1011) is 2 and the composer is skipping.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AgeRestrictedDialogContent(
                modifier,
                null,
                y1.b_2.c(-1336931271, AgeRestrictionFullscreenDialogLambda21(onConfirm, onDismiss), composer),
                composer,
                384,
                2,
            )
        }
    }
}
