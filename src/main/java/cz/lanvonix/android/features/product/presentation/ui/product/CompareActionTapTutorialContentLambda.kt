/*
 * Wraps CompareActionTapTutorialContent as a (Composer, Int) function that can be invoked again
 * with the captured tap handler, modifier and flags.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import b2.Modifier2

internal class CompareActionTapTutorialContentLambda(
    private val onTap: () -> Unit,
    private val modifier: Modifier2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // Bit 1 is ORed into the stored flags, so the repeated call is treated as forced rather
        // than skippable.
        val r1 = updateChangedFlags(changedFlags or 1)
        CompareActionTapTutorialContent(onTap, modifier, composer, r1, defaultFlags)
    }
}
