/*
 * Shows the most-mentioned review topics as a card, together with a modal that receives every
 * topic. One remembered MutableState<Boolean> is shared by three users: the modal reads it as its
 * expanded flag, and the two remembered actions, MostMentionedDismiss and MostMentionedOpen, are
 * each built around that same state. The modal is emitted on every run that is not skipped. The
 * card is emitted only when the collapsed list has items.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.model2.ReviewsOverview
import app.theme.Dimens
import kotlinx.collections.immutable.toImmutableList

/** Item of [ProductDetailReviewsTab] with the topics most often mentioned in reviews. */
internal class MostMentionedItemContent(private val state: ReviewsOverview) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("kotlin:S6529")
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        // The whole body is skipped only when the masked change bits match and the composer
        // reports that it may skip.
        if ((p3 and 81) == 16 && (p2 as ComposerImpl).skipping)
            p2.skipToGroupEnd()
        else {
            val composer = p2 as ComposerImpl
            composer.W(1279836050)
            // The flag is created once, starting false, and kept across recompositions in the
            // remembered slot; Composer.Empty marks a slot that has not been filled yet.
            var expandedValue = composer.rememberedValue()
            if (expandedValue === Composer.Empty) {
                expandedValue = mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val isExpanded = expandedValue as MutableState<Boolean>
            composer.r(false)
            // The modal gets the flag's current value, so a change to the state reaches it on the
            // next recomposition.
            val isModalOpen = isExpanded.value
            composer.W(1279836288)
            // The dismiss action is remembered as well, so the same instance, holding the same
            // state, is passed on every recomposition.
            var dismissValue = composer.rememberedValue()
            if (dismissValue === Composer.Empty) {
                dismissValue = MostMentionedDismiss(isExpanded)
                composer.updateRememberedValue(dismissValue)
            }
            @Suppress("UNCHECKED_CAST")
            val dismissAction = dismissValue as () -> Unit
            composer.r(false)
            MostMentionedModal(
                expanded = isModalOpen,
                onDismiss = dismissAction,
                oftenMentionedInReviewsAll = state.oftenMentionedInReviewsAll.toImmutableList(),
                composer,
                560,
            )
            // The card gets only the collapsed subset. When that subset is empty, no card is
            // emitted and the open action is never created here.
            val mentioned = state.oftenMentionedInReviewsCollapsed
            if (mentioned.isNotEmpty()) {
                val mentionedList = mentioned.toImmutableList()
                // For example, 8 topics in total and 5 collapsed give true; equal sizes give
                // false.
                val hasMoreMentioned = state.oftenMentionedInReviewsAll.size > mentioned.size
                val cardModifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(bottom = Dimens.itemSpacing)
                composer.W(1279837157)
                // This slot is remembered inside the branch and is created once, with the same
                // expanded state that the dismiss action holds.
                var openValue = composer.rememberedValue()
                if (openValue === Composer.Empty) {
                    openValue = MostMentionedOpen(isExpanded)
                    composer.updateRememberedValue(openValue)
                }
                @Suppress("UNCHECKED_CAST")
                val openAction = openValue as () -> Unit
                composer.r(false)
                MostMentionedCard(
                    mostMentioned = mentionedList,
                    hasMoreMentioned = hasMoreMentioned,
                    onClick = openAction,
                    modifier = cardModifier,
                    composer,
                    392,
                    0,
                )
            }
        }
    }
}
