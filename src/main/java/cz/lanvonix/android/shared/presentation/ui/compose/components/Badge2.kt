/*
 * Replays a Badge call with its stored text, colors, modifier, text style, optional click handler,
 * shape and flags. The two colors are kept as raw Long values and passed on unchanged, and the
 * changed argument of invoke is not used.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import i2.v0_2
import kotlin.jvm.internal.Lambda
import y0.m0_2

internal class Badge2(
    val text: String,
    val backgroundColor: Long,
    val modifier: Modifier,
    val textColor: Long,
    val textStyle: v0_2,
    val onClick: (() -> Unit)?,
    val shape: m0_2,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        Badge(
            text, backgroundColor, modifier, textColor, textStyle, onClick, shape,
            composer, updateChangedFlags(changedFlags or 0b0001), defaultFlags,
        )
    }
}
