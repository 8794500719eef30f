/*
 * Renders the overview tab of a product detail screen as a composable function object. It reads
 * the current page, offer and filter values from the given State holders and builds the callbacks
 * the tab needs. It hands all of these to ProductDetailOverviewContent.Content, then draws a
 * pull-to-refresh indicator after it. Callbacks that capture only long-lived holders are cached in
 * the composition inside their own replaceable groups, and the rest are rebuilt on every
 * recomposition. User actions leave as effects sent to OverviewViewModel or OfferSheetViewModel,
 * or as writes to the shared MutableState fields.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import analytics.screen.StringValue
import android.content.Context
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsLogger
import app.theme.LanvonixTheme
import app.product5.ProductAttributeValue
import composeutil.ComposableLambdas
import cz.lanvonix.android.features.product.presentation.vm.overview.ZensaLorViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferSheetViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.OfferViewModel
import cz.lanvonix.android.features.product.presentation.vm.overview.OverviewState
import cz.lanvonix.android.features.product.presentation.vm.overview.OverviewViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import cz.lanvonix.shared.common.analytics.ga4.EcommerceAnalytics
import cz.lanvonix.shared.common.analytics.ga4.OfferSortAndFilterAnalytics.Value.FilterType
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import kotlin.jvm.internal.Lambda
import productdetail.AttributeValuesSelected
import app.model2.CommonHelpers
import productdetail.EmptyPayload
import productdetail.OfferFilterSelected
import app.offer.PageState
import app.offer.PriceInfo
import productdetail.ProductOfferIntent
import productdetail.ScanNavigation
import productintent.ProductDetailState

/**
 * Captures every value the tab body needs; Compose calls it with the Composer and a packed flags
 * word, and the constructor fields are read only inside invoke.
 */
internal class ProductDetailOverviewTabContent(
    val context: Context,
    val offerConfig: ProductDetailState,
    val listState: LazyListState,
    val productState: State<Any?>,
    val onOfferSelected: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val content: (Any?, Any?) -> Unit,
    val pullRefreshState: PullRefreshState,
    val offersState: State<Any?>,
    val filterState: State<Any?>,
    val tutorialState: TapTutorialStep,
    val onTutorialDismiss: () -> Unit,
    val overviewState: OverviewState,
    val refreshEnabled: MutableState<Any?>,
    val productUrl: String,
    val productName: String,
    val sortState: MutableState<Any?>,
    val pendingFilter: q1.v0_2,
    val filterVisible: MutableState<Boolean>,
    val viewModel: OverviewViewModel,
    val sheetViewModel: OfferSheetViewModel,
    val shareHandler: a3.y0_2,
    val coroutineScope: bq.c0_2,
    val snackbarHostState: ThemedSnackbarHostState,
    val onSortSelected: (Any?) -> Unit,
    val offerViewModel: OfferViewModel,
    val onShopSelected: (Any?) -> Unit,
    val sortingState: MutableState<Any?>,
    val priceRangeState: MutableState<Any?>,
    val shopFilterState: MutableState<Any?>,
    val filterViewModel: ZensaLorViewModel,
    val footerContent: (Any?, Any?) -> Unit,
    val selectedOffer: MutableState<Any?>,
    val scrollState: MutableState<Any?>,
    val showBanner: MutableState<Boolean>
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * The first argument must be the active Composer and the second a Number; any other type makes
     * the casts throw.
     */
    override fun invoke(scope: Any?, flags: Any?) {
        val composer: Composer = scope as Composer
        // Skips the whole body when the masked flags equal 2 and the composer allows skipping:
        // flags 2 gives 2 and 0xb = 2, so it skips, while flags 3 gives 3 and is drawn.
        if (((flags as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val ctx: Context = this.context
            val config: ProductDetailState = this.offerConfig
            val lProduct: State<Any?> = this.productState
            // Reading .value here subscribes this scope to recomposition when any of the three
            // holders changes; a null or differently typed value makes the cast throw.
            val lazyPage: PageState = lProduct.value as PageState
            val lazyOffers: PriceInfo = this.offersState.value as PriceInfo
            val lazyFilter: CommonHelpers = this.filterState.value as CommonHelpers
            val lList: LazyListState = this.listState
            val header: ComposableLambda = ComposableLambdas.remember(
                -913169362,
                ProductDetailOverviewTabContentLambda1(this.offerConfig, this.tutorialState, lProduct, this.onTutorialDismiss, this.overviewState, this.refreshEnabled, this.productUrl, this.productName),
                composer
            )
            // composer.changed compares the productState holder itself, not its current value, so
            // this callback is rebuilt only on first composition or when a different holder is
            // passed in.
            composer.startReplaceableGroup(325452674)
            val guard0: Boolean = composer.changed(lProduct)
            var rememberedBlock0: Any? = composer.rememberedValue()
            if ((guard0 || rememberedBlock0 === Composer.Empty)) {
                rememberedBlock0 = ProductDetailOverviewTabContentLambda2(this.sortState, this.pendingFilter, lProduct)
                composer.updateRememberedValue(rememberedBlock0)
            }
            val onFilterLambda: () -> Unit = rememberedBlock0 as () -> Unit
            composer.endReplaceableGroup()
            // Each of these groups has its own key so the remembered slots keep their positions
            // across recompositions; start and end calls must stay paired.
            composer.startReplaceableGroup(325452978)
            // Built only once per composition slot, so a different pendingFilter on a later
            // instance is not captured here.
            var localRemembered: Any? = composer.rememberedValue()
            if (localRemembered === Composer.Empty) {
                val valueLambda: (Any?) -> Unit = ProductDetailOverviewTabContentLambda3(this.pendingFilter)
                composer.updateRememberedValue(valueLambda)
                localRemembered = valueLambda
            }
            val onSortLambda: (Any?) -> Unit = localRemembered as (Any?) -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(325453075)
            var rememberedFilterClick: Any? = composer.rememberedValue()
            if (rememberedFilterClick === Composer.Empty) {
                // Only ever sets the flag to true; it is never set back to false in this lambda.
                val valLambda: () -> Unit = { this.filterVisible.value = true }
                composer.updateRememberedValue(valLambda)
                rememberedFilterClick = valLambda
            }
            val onFilterClick: () -> Unit = rememberedFilterClick as () -> Unit
            composer.endReplaceableGroup()
            // Not cached, so a new instance is passed to Content on each recomposition.
            val onPriceAttributeSelected: (Any?) -> Unit = { p ->
                val attribute = p as ProductAttributeValue?
                this.viewModel.sendEffect(AttributeValuesSelected(if (attribute != null) listOf(attribute) else emptyList()))
                if (attribute != null) {
                    val tracker = AnalyticsLogger.tracker
                    // For an attribute with id 42 and value "Red", the event is built from
                    // [StringValue("Red")], ["42"] and FilterType.SingleSelect; nothing is logged
                    // for null.
                    val ids: List<String> = listOf(attribute.id.toString())
                    AnalyticsLogger.log(EcommerceAnalytics.filterEvent(listOf(StringValue(attribute.value)), ids, FilterType.SingleSelect))
                }
            }
            // Any argument that is not a ZensaLor makes the cast throw before the effect is sent.
            val onFilterSelected: (Any?) -> Unit = { filter ->
                this.viewModel.sendEffect(OfferFilterSelected(filter as ZensaLor))
            }
            val onResetFilter: () -> Unit = {
                this.viewModel.sendEffect(ScanNavigation)
            }
            val onClearFilters: () -> Unit = {
                this.viewModel.sendEffect(EmptyPayload(emptyList()))
            }
            // Offer intents go to the sheet view model, not OverviewViewModel, unlike the other
            // filter callbacks.
            val onOfferIntent: (Any?) -> Unit = { intent ->
                this.sheetViewModel.sendEffect(intent as ProductOfferIntent)
            }
            // These action objects are constructed fresh on every recomposition, capturing the
            // current field values.
            val shareAction = ProductDetailOverviewTabContentLambda10(this.shareHandler, this.productName, this.coroutineScope, this.snackbarHostState, this.context)
            val sheetAction = ProductDetailOverviewTabContentLambda11(this.sheetViewModel, this.onSortSelected, this.offerConfig, this.offerViewModel, this.onShopSelected, this.sortingState, this.priceRangeState, this.shopFilterState)
            val filterFooterAction = ProductDetailOverviewTabContentLambda12(this.filterViewModel, this.footerContent)
            val filterAction = ProductDetailOverviewTabContentLambda13(this.filterViewModel)
            // Both offer callbacks share the selectedOffer holder and are created once; they keep
            // the holder instance from first composition.
            composer.startReplaceableGroup(325456649)
            var rememberedBlock1: Any? = composer.rememberedValue()
            if (rememberedBlock1 === Composer.Empty) {
                rememberedBlock1 = ProductDetailOverviewTabContentLambda14(this.selectedOffer)
                composer.updateRememberedValue(rememberedBlock1)
            }
            val onOfferShown: () -> Unit = rememberedBlock1 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(325456846)
            var rememberedBlock2: Any? = composer.rememberedValue()
            if (rememberedBlock2 === Composer.Empty) {
                rememberedBlock2 = ProductDetailOverviewTabContentLambda15(this.selectedOffer)
                composer.updateRememberedValue(rememberedBlock2)
            }
            val onOfferHidden: () -> Unit = rememberedBlock2 as () -> Unit
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(325457058)
            var rememberedBlock3: Any? = composer.rememberedValue()
            if (rememberedBlock3 === Composer.Empty) {
                // Created once with the three sorting and filter holders it was first given.
                rememberedBlock3 = ProductDetailOverviewTabContentLambda16(this.sortingState, this.priceRangeState, this.shopFilterState)
                composer.updateRememberedValue(rememberedBlock3)
            }
            val onSortingChanged: (Any?) -> Unit = rememberedBlock3 as (Any?) -> Unit
            composer.endReplaceableGroup()
            val filterOpenAction = ProductDetailOverviewTabContentLambda17(this.filterViewModel)
            val filterCloseAction = ProductDetailOverviewTabContentLambda18(this.filterViewModel)
            composer.startReplaceableGroup(325457879)
            var rememberedBlock4: Any? = composer.rememberedValue()
            if (rememberedBlock4 === Composer.Empty) {
                rememberedBlock4 = ProductDetailOverviewTabContentLambda19(this.scrollState)
                composer.updateRememberedValue(rememberedBlock4)
            }
            val onScroll: () -> Unit = rememberedBlock4 as () -> Unit
            composer.endReplaceableGroup()
            // The trailing integers are packed flag words for the callee and must match the
            // argument list if parameters are added, removed or reordered; null is passed for the
            // last optional argument.
            ProductDetailOverviewContent.Content(ctx, config, lazyPage, lazyOffers, lazyFilter, lList, header, onFilterLambda, onSortLambda, onFilterClick, onPriceAttributeSelected, onFilterSelected, onResetFilter, onClearFilters, onOfferIntent, this.onOfferSelected, this.onRefresh, shareAction, this.content, sheetAction, filterFooterAction, filterAction, onOfferShown, onOfferHidden, onSortingChanged, filterOpenAction, filterCloseAction, onScroll, null, composer, 907542536, 0, 12610944, 268435456)
            // The banner flag, not a loading state, is what the indicator receives as its
            // refreshing value.
            val enabled: Boolean = this.showBanner.value
            val indicatorColor = LanvonixTheme.colors(composer).primary
            val modifier: Modifier = BoxScopeInstance.run { Modifier.align(b2.b_2.b) }
            // background color and scale use their defaults (default mask 40)
            PullRefreshIndicator(enabled, this.pullRefreshState, modifier, 0L, indicatorColor, false, composer, 64, 40)
        }
    }
}
