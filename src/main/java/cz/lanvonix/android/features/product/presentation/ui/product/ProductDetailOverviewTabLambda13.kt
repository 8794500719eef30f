/*
 * Builds a box, with padding taken from the incoming paddingValues, whose only child is a
 * TapTutorial wrapping the overview tab's content. The class captures the tutorial state plus
 * every state holder, view model and callback the content needs. On each invoke it passes all of
 * them except the tutorial state, unchanged, to a new ProductDetailOverviewTabLambda13Content. The
 * box is emitted in a fixed order: a0(), then l(constructor) or j0(), then measure policy, local
 * map, composite key hash and modifier, then TapTutorial, and last r(true).
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import bq.c0_2
import bq.e0_2
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferActionViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOffersViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.ProductOverviewHeaderViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.SimilarProductsViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import o2.a0_2
import productdetail.ProductDetailState
import q1.i_2
import q1.v0_2
import q1.y0_2
import y0.m0_2

/**
 * Every constructor value except tutorialComponent is forwarded to
 * ProductDetailOverviewTabLambda13Content in declaration order, from context to showBanner;
 * tutorialComponent goes only to TapTutorial as its first argument.
 */
internal class ProductDetailOverviewTabLambda13(
    private val tutorialComponent: TapTutorialState,
    private val context: Context,
    private val productState: ProductDetailState,
    private val lazyListState: androidx.compose.foundation.lazy.f_2,
    private val showBottomSheet: y0_2<*>,
    private val onExitOffScreen: Function1<*, *>,
    private val onDismiss: () -> Unit,
    private val onSelect: Function2<*, *, *>,
    private val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    private val isRefreshing: y0_2<*>,
    private val selectedTabState: y0_2<*>,
    private val tutorialState: TapTutorialStep,
    private val onRefresh: () -> Unit,
    private val overviewViewModel: ProductOverviewHeaderViewModel,
    private val pendingFilter: y0_2<*>,
    private val productName: String,
    private val productUrl: String,
    private val filterVisible: y0_2<*>,
    private val scrollState: v0_2,
    private val sortState: y0_2<*>,
    private val productOffersViewModel: ProductOffersViewModel,
    private val offerActionViewModel: OfferActionViewModel,
    private val configState: a3.y0_2,
    private val coroutineScope: c0_2,
    private val snackbarHostState: ThemedSnackbarHostState,
    private val onShopSelected: Function1<*, *>,
    private val similarProductsViewModel: SimilarProductsViewModel,
    private val onOfferSelected: Function1<*, *>,
    private val dialogState: y0_2<*>,
    private val shopFilterState: y0_2<*>,
    private val priceRangeState: y0_2<*>,
    private val exitOffScreenViewModel: ExitOffScreenViewModel,
    private val onSortSelected: Function2<*, *, *>,
    private val selectedOffer: y0_2<*>,
    private val refreshEnabled: y0_2<*>,
    private val showBanner: y0_2<*>,
) : (m0_2, i_2, Int) -> Unit {
    override fun invoke(paddingValues: m0_2, composer: i_2, changed: Int) {
        var dirty = changed
        // A bit for paddingValues is added to dirty only when bits 0xe of changed are all clear: 4
        // when f(paddingValues) returns true, 2 otherwise, and changed is kept as given in every
        // other case.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as c_2).f(paddingValues)) 4 else 2)
        }
        // The building branch is skipped only when dirty masked with 0x5b equals 18 and A()
        // returns true. For example, changed 0 with f returning false gives dirty 2, and 2 and
        // 0x5b is 2, not 18, so the box is built.
        if ((dirty and 0x5b) == 18 && (composer as c_2).A()) {
            composer.Q()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.t(b2.l_2.b, paddingValues)
            val fillMaxSize: FillElement = u_2.c
            // The FillElement is chained with h after the modifier built from paddingValues, and
            // the same fillMaxSize value is passed again to TapTutorial.
            val boxModifier = paddedModifier.h(fillMaxSize)
            val measurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
            val composerImpl = composer as c_2
            // compositeKeyHash is read from P before the node is created, so the later comparison
            // with L() uses the value taken at this point.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // Emits the layout node that hosts the tutorial overlay
            if (composerImpl.a !is q1.d_2<*>) {
                // When the composer's a is not a q1.d_2, f_2.q() is called and a
                // NullPointerException is thrown, so none of the node setup below runs.
                kotlin.jvm.internal.f_2.q()
                throw NullPointerException()
            }
            composerImpl.a0()
            // The O flag chooses between l(constructor) and j0(), and the same flag later forces
            // the key hash setter to run.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.j0()
            }
            // The three e0 calls pair measure policy, local map and modifier with the d_2 setters
            // g, f and d; the modifier is set last, after the key hash.
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash setter runs only when O is true or the value returned by L() differs
            // from compositeKeyHash; otherwise nothing is written.
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // TapTutorial receives the tutorial state, the shared FillElement, null, and the
            // content lambda wrapped by y1.b_2.c under a fixed key. The values 3128 and 4 are
            // passed as they stand.
            TapTutorialKt.TapTutorial(
                tutorialComponent,
                fillMaxSize,
                null,
                y1.b_2.c(
                    1485982642,
                    ProductDetailOverviewTabLambda13Content(
                        context,
                        productState,
                        lazyListState,
                        showBottomSheet,
                        onExitOffScreen,
                        onDismiss,
                        onSelect,
                        pullRefreshState,
                        isRefreshing,
                        selectedTabState,
                        tutorialState,
                        onRefresh,
                        overviewViewModel,
                        pendingFilter,
                        productName,
                        productUrl,
                        filterVisible,
                        scrollState,
                        sortState,
                        productOffersViewModel,
                        offerActionViewModel,
                        configState,
                        coroutineScope,
                        snackbarHostState,
                        onShopSelected,
                        similarProductsViewModel,
                        onOfferSelected,
                        dialogState,
                        shopFilterState,
                        priceRangeState,
                        exitOffScreenViewModel,
                        onSortSelected,
                        selectedOffer,
                        refreshEnabled,
                        showBanner,
                    ),
                    composer,
                ),
                composer,
                3128,
                4,
            )
            // r(true) runs only in the building branch and after TapTutorial returns, on the same
            // path as the a0() call above.
            composerImpl.r(true)
        }
    }
}
