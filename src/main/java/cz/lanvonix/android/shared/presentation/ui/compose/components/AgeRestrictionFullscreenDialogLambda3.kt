/*
 * Keeps the onConfirm, onDismiss, modifier and flag arguments of an AgeRestrictionFullscreenDialog
 * call and replays that call on invoke. It sets the lowest bit of the stored flags and passes the
 * default flags through unchanged.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AgeRestrictionFullscreenDialogLambda3(
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        AgeRestrictionFullscreenDialog(onConfirm, onDismiss, modifier, composer, updateChangedFlags(changedFlags or 0b0001), defaultFlags)
    }
}
