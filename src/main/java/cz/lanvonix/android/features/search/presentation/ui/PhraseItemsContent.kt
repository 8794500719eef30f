/*
 * Composes the phrase row at index i. It reads phrases[i] and passes SimpleSuggesterItem an icon,
 * a clickable modifier built from the item scope and Dimens paddings, and PhraseContent as its
 * text. The click handler is remembered inside its own group and rebuilt only when onclick, the
 * phrase or the index changes.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.SimpleSuggesterItem
import search2.SuggestionsState
import app.theme.Dimens

class PhraseItemsContent(
    private val state: SuggestionsState,
    private val phrases: List<String>,
    private val onclick: (String, Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val lazyItemScope: LazyItemScope = p1;
        val i: Int = p2
        val i2: Int = p4
        val composer: Composer = p3
        var i3: Int = i2
        // Unset flag groups are filled from the composer. With p4 = 128 and both scope and index
        // unchanged, the result is 146, the only masked value that lets a skipping composer skip.
        if ((i2 and 6) == 0) {
            i3 = i2 or if(composer.changed(lazyItemScope)) 4 else 2
        }
        if ((i2 and 48) == 0) {
            i3 = i3 or if(composer.changed(i)) 32 else 16
        }
        if((i3 and 147) != 146 || !composer.skipping) {
            val phrase: String = phrases[i]
            val changedFlags: Int = (i3 and 0x70) or (i3 and 0xe)
            composer.startReplaceableGroup(63084542)
            val icon = dp.f_2.A()
            val modifier = a_2.w(u_2.c(LazyItemScope.a(lazyItemScope), 1f), 0f, Dimens.itemVerticalPadding, 1)
            composer.startReplaceableGroup(63084929)
            // changedFlags holds no bits in 0x380, so the xor gives 384 > 256 and
            // composer.changed(phrase) is always asked.
            val changed = composer.changed(onclick) or
                (((changedFlags and 0x380) xor 0x180) > 256 && composer.changed(phrase) || (changedFlags and 0x180) == 256)
            // Index bits of 32 invalidate the handler outright; bits of 16 leave the decision to
            // the onclick and phrase checks.
            val invalid = (((changedFlags and 0x70) xor 0x30) > 32 && composer.changed(i) || (changedFlags and 0x30) == 32) or changed
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction == Composer.Empty) {
                clickAction = PhraseClickAction(onclick, phrase, i)
                composer.updateRememberedValue(clickAction)
            }
            composer.endReplaceableGroup()
            SimpleSuggesterItem(
                icon,
                a_2.y(modifier.clickable(clickAction as () -> Unit, true), Dimens.itemStartPadding, 0f, 0f, 0f, 14),
                null,
                y1.b_2.c(132576380, PhraseContent(phrase, state), composer),
                composer,
                3072,
                4,
            )
            composer.endReplaceableGroup()
        } else
            composer.skipToGroupEnd()
    }

}
