/*
 * Replays a DiscountBadge call from the stored percent, flags, modifier and click callback. The
 * flags are passed ahead of composer, modifier and onClick, matching the argument order
 * DiscountBadge takes.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class DiscountBadge1(
    val percent: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val onClick: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        DiscountBadge(percent, updateChangedFlags(changedFlags or 0b0001), defaultFlags, composer, modifier, onClick)
    }
}
