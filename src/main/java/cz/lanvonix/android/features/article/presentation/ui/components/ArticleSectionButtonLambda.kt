/*
 * Holds the text, modifier, size, color, click handler and flag values of one call, so a restart
 * rebuilds the button from those stored values.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts ArticleSectionButton with the captured arguments when its scope recomposes.
internal class ArticleSectionButtonLambda(val text: String, val modifier: Modifier, val size: Float, val color: Long, val onClick: () -> Unit, val changed: Int, val flags: Int) : Lambda<Unit>(
    2
), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedValue: Int) {
        // The runtime's changedValue goes unused; flags come from the stored changed with bit 0
        // set (0x10 becomes 0x11) and pass through updateChangedFlags, while flags is forwarded
        // untouched.
        ArticleSectionButton(text, modifier, size, color, onClick, composer, updateChangedFlags(changed or 0x1), flags)
    }
}
