/*
 * Lazy-list content that emits one layout node holding the categories list, an optional separator
 * and the info banner, all read from a single HomeUiState. The node is set up through the
 * composer, and its values are applied with e0_2.e0 before any children are emitted. r(true) at
 * the end closes this block. Category clicks go through a reused HomeScreen6_1_1_2_1_1_1, which
 * logs analytics before it calls onCategoryClick. Banner clicks reach the view model through
 * HomeScreen6_1_1_2_1_2.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.c_2
import bq.e0_2
import app.category2.CategoryPreview
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.Separator
import homestate.HomeUiState
import o2.a0_2
import q1.h_2
import q1.i_2
import y0.m_2

internal class HomeScreen6_1_1_2(

        private val uiState: HomeUiState,

        private val onCategoryClick: (CategoryPreview) -> Unit,

        private val viewModel: HomeViewModel,

        ) : (b_2, i_2, Int) -> Unit {

    override fun invoke(lazyItem: b_2, composer: i_2, changed: Int) {
        if (((changed and 81) == 16) && (composer as c_2).A()) {
            composer.Q()
        } else {
            // Counts as empty only with no categories and no categories error; an empty list that
            // has an error is not treated as empty.
            val isEmptyState = (uiState.categories.isEmpty() && uiState.errors.categoriesError == null)
            val modifier = b2.l_2.b
            val columnMeasurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
            val composerImpl = composer as c_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val createNode = androidx.compose.ui.node.d_2.b
            if (composerImpl.a !is q1.d_2<*>) {
                kotlin.jvm.internal.f_2.q()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(createNode)
            } else {
                composerImpl.j0()
            }
            e0_2.e0(composer, columnMeasurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The hash is written through a0_2.w when O is set or when L() returns something other
            // than the compositeKeyHash read earlier.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            val categories = uiState.categories
            // Placeholders show while loading or in the empty state; for example, isLoading =
            // false with two categories shows the real list.
            val showPlaceholder = (uiState.loading.isLoading || isEmptyState)
            composerImpl.W(228340869)
            val onClick = onCategoryClick
            val callbackChanged = composerImpl.f(onClick)
            var remembered = composerImpl.L()
            // A new callback is built and passed to g0 only when f(onClick) is true or L() returns
            // h_2.a; otherwise the object from L() is reused. That object still captures the
            // onClick it was built with.
            if (callbackChanged || remembered == h_2.a) {
                remembered = HomeScreen6_1_1_2_1_1_1(onClick)
                composerImpl.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onCategorySelected = remembered as (CategoryPreview, Int) -> Unit
            composerImpl.r(false)
            categoriesContent(categories, showPlaceholder, onCategorySelected, null, composer, 8, 8)
            composerImpl.W(228341276)
            // For example, an empty lastVisited list with a null banner draws no separator, while
            // either a visit or a banner draws one.
            if (uiState.lastVisited.isEmpty().not() || uiState.banner != null) {
                Separator(null, 0.0f, 0L, composer, 0, 7)
            }
            composerImpl.r(false)
            // uiState.banner is handed to a_2.b with HomeScreen6_1_1_2_1_2, whose invoke receives
            // an InfoBanner? and decides whether to draw the card.
            androidx.compose.animation.a_2.b(uiState.banner, null, null, null, null, null,
                    y1.b_2.c(-2120431432, HomeScreen6_1_1_2_1_2(uiState, viewModel), composer), composer, 1572872, 62)
            composerImpl.r(true)
        }
    }
}
