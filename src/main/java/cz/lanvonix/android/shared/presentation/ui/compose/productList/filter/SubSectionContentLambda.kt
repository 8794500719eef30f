/*
 * Composes the apply-selected-filters button for a filter section. It keeps a remembered isOpen
 * flag seeded from the state's expanded status. It launches syncFilterStateEffect to raise that
 * flag when the state is expanded, and it uses the flag to choose between the apply and reset
 * callbacks.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import app.filter.action.ProductListState
import q1.l2_2
import wc.q_2

internal class SubSectionContentLambda(private val filterState: ProductListState, private val onApply: () -> Unit, private val onReset: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            // Remembered flag telling whether the sheet has been expanded
            composer.startReplaceableGroup(25511997)
            // Seeded from isExpanded only on first composition; after that, the flag changes only
            // through the launched effect.
            var isOpenValue: Any? = composer.rememberedValue()
            if (isOpenValue == Composer.Empty) {
                isOpenValue = q_2.B0(filterState.isExpanded(), l2_2.a)
                composer.updateRememberedValue(isOpenValue)
            }
            @Suppress("UNCHECKED_CAST")
            val isOpen = isOpenValue as MutableState<Boolean>
            composer.endReplaceableGroup()

            val expanded = filterState.isExpanded()
            composer.startReplaceableGroup(25512124)
            val stateChanged = composer.changed(filterState)
            var action: Any? = composer.rememberedValue()
            // The effect lambda is rebuilt when filterState changes, so it captures the latest
            // state instead of the first one.
            if (stateChanged || action == Composer.Empty) {
                val effect: suspend CoroutineScope.() -> Unit = { syncFilterStateEffect(filterState, isOpen) }
                action = effect
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val block = action as suspend CoroutineScope.() -> Unit
            composer.endReplaceableGroup()
            // Relaunches whenever the expanded value or the effect lambda changes, cancelling the
            // previous run.
            LaunchedEffect(expanded, block, composer)

            val section = filterState.section
            // isAvailable is true only when neither the section nor the state is loading and the
            // state is not empty.
            val isAvailable = !section.loading && !filterState.isLoading() && !filterState.isEmpty()
            val loading = section.loading
            val filters = filterState.filters

            ApplySelectedFiltersButton(
                filters.count.toInt(),
                filters.title,
                isAvailable,
                loading,
                if (isOpen.value) onApply else onReset,
                isOpen.value,
                a_2.v(u_2.c(Modifier, 1.0f), Dimens.horizontal, Dimens.vertical),
                composer,
                1572864, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
