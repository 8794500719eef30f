/*
 * Keeps one call's modifier and flag values in a function object the runtime can call again with a
 * new composer; the values stay fixed across restarts.
 */
package cz.lanvonix.android.features.article.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts ArticleShortTextPlaceholder with the captured arguments when its scope recomposes.
internal class ArticleShortTextPlaceholderLambda(
    val modifier: Modifier,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedValue: Int) {
        // changedValue from the runtime is ignored; OR-ing 0x1 sets the lowest bit (0x6 becomes
        // 0x7) before updateChangedFlags, and flags is forwarded unchanged.
        val r0 = updateChangedFlags(changed or 0x1)
        ArticleShortTextPlaceholder(modifier, composer, r0, flags)
    }
}
