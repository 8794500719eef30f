/*
 * Holds one call's text, modifier, style, color, alignment, nested content lambda and flag values;
 * a restart passes the same content lambda back, so it is never rebuilt here.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import b2.d_2
import kotlin.jvm.internal.Lambda

// Restarts ArticleTextPoint with the captured arguments when its scope recomposes.
internal class ArticleTextPointLambda(val text: String, val modifier: Modifier, val style: TextStyle, val color: Long, val alignment: d_2, val content: (Composer, Int) -> Unit, val changed: Int, val flags: Int) : Lambda<Unit>(
    2
), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedValue: Int) {
        // The runtime's changedValue is unused; bit 0 of the stored changed is forced on (0x30
        // becomes 0x31) before updateChangedFlags, and flags is forwarded as captured.
        val r0 = updateChangedFlags(changed or 0x1)
        ArticleTextPoint(text, modifier, style, color, alignment, content, composer, r0, flags)
    }
}
