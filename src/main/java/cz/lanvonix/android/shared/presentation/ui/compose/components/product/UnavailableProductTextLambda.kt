/*
 * Keeps the text, modifier, style, letterSpacing and flags of one UnavailableProductText call, so
 * the composer can make the same call again on recomposition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs UnavailableProductText on recomposition.
internal class UnavailableProductTextLambda(
    val text: String,
    val modifier: Modifier,
    val style: TextStyle,
    val letterSpacing: Long,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // letterSpacing is passed on as the Long it was stored as. The flags get their lowest bit
        // set, so 4 becomes 5, and defaultFlags is unchanged.
        UnavailableProductText(
            text,
            modifier,
            style,
            letterSpacing,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
