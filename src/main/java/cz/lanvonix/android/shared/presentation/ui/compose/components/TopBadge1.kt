/*
 * Repeats a TopBadge call with the stored label resource id, modifier and flags. It sets the
 * lowest bit of the changed flags and ignores the changed value that invoke receives.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class TopBadge1(
    val labelResId: Int,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        TopBadge(labelResId, modifier, composer, updateChangedFlags(changedFlags or 0b0001), defaultFlags)
    }
}
