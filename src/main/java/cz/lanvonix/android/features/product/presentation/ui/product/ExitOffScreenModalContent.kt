/*
 * Builds the body of the exit-offer bottom sheet. When offer arguments exist, it logs a screen
 * view and then shows a titled sheet whose body lists the offer. ExitOffScreenModalContent is the
 * outer composable: it launches ExitOffScreenAnalyticsEffect and hands ExitOffScreenTitleContent
 * to BottomSheetTitleContent as the body. The small callback classes adapt the caller's lambdas to
 * the shapes the sheet content expects, either by binding the offer's item and id or by turning a
 * checkbox value into a TempHide intent. The callbacks are cached in composer groups, so they are
 * rebuilt only when their inputs change.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.rememberUpdatedState
import app.analytics.AnalyticsLogger
import app.analytics.Ga4ScreenData
import app.offer.ExitOffScreenIntent
import cz.lanvonix.android.features.product.presentation.vm.overview.ExitOffScreenViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.lanvonix.android.shared.presentation.util.LocalAnalyticsLogger
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.OfferDetail.ExitPopup as OfferDetailExitPopupValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.OfferDetail as OfferDetailValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics as ScreenViewEvents
import kotlinx.coroutines.CoroutineScope
import offer.viewdata.OfferDetailArgs
import offer.viewdata.OfferItemViewData
import u8.DefinitionFactory
import y0.n_2

internal class ExitOffScreenModalContent(private val offer: OfferDetailArgs?, private val onDismiss: () -> Unit, private val viewModel: ExitOffScreenViewModel, private val onItemSelected: (OfferItemViewData) -> Unit, private val onOfferAction: (Int?, OfferItemViewData) -> Unit, private val isLoading: Boolean) :(Composer, Int)->Unit {
  public override fun invoke(composer:Composer, flags:Int) {
    // The group is reused only when flags masked by 11 equal 2 and the composer is skipping; for
    // example flags 2 can skip, flags 3 never does.
    if ((flags and 11) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    val offerArgs = offer
    // A null offer renders nothing at all: no analytics and no sheet.
    if (offerArgs != null) {
      // Screen analytics for the exit-offer sheet
      composer.startReplaceGroup(1664270747)
      // rememberUpdatedState lets the already-running effect see the newest screen data without
      // being relaunched when offer fields change.
      val screenData = rememberUpdatedState(Ga4ScreenData(OfferDetailValue, OfferDetailExitPopupValue, offerArgs.productId, offerArgs.productName, offerArgs.categoryId, offerArgs.categoryName), composer)
      val analyticsLogger = composer.consume(LocalAnalyticsLogger)
      // Keyed on Unit, so the analytics effect starts when this group first enters composition and
      // is not relaunched on recomposition.
      LaunchedEffect(Unit, ExitOffScreenAnalyticsEffect(screenData, analyticsLogger), composer)
      composer.endReplaceGroup()
      // The sheet title is the shop name of the offer item.
      val title = offerArgs.offerItem.shopInfo.name
      // Remembered so the same callback instance survives recomposition
      composer.startReplaceGroup(-1823379760)
      // A different onDismiss makes changed return true, which replaces the cached wrapper.
      val dismiss = composer.cache(composer.changed(onDismiss)) { ExitOffScreenSheetDismissReference(onDismiss) }
      composer.endReplaceGroup()
      // The sheet body is ExitOffScreenTitleContent, wrapped in a composable lambda so the
      // composer tracks it as its own group.
      BottomSheetTitleContent(title, dismiss, null, null, null, null, composableLambda(composer, 1572463208, true, ExitOffScreenTitleContent(viewModel, offerArgs, onItemSelected, onOfferAction, isLoading)), composer, 1572864, 60)
    }
  }
}

/**
 * Tracks the current screen data with the analytics logger, then records ScreenViewEvents through
 * DefinitionFactory; nothing is logged when the state holds null.
 */
internal class ExitOffScreenAnalyticsEffect(
    private val screenData: State<Ga4ScreenData?>,
    private val analyticsLogger: AnalyticsLogger
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the effect runs, so it sees the latest value written by
        // rememberUpdatedState.
        val value = screenData.value
        if (value != null) {
            analyticsLogger.track(value)
            DefinitionFactory.track(ScreenViewEvents)
        }
    }
}

/**
 * Sheet body that reads the view model's visibility and temp-hide flags and passes them, with
 * cached callbacks, to ExitOffScreenSheetContent.
 */
internal class ExitOffScreenTitleContent(
    private val viewModel: ExitOffScreenViewModel,
    private val offer: OfferDetailArgs,
    private val onItemSelected: (OfferItemViewData) -> Unit,
    private val onOfferAction: (Int?, OfferItemViewData) -> Unit,
    private val isLoading: Boolean
) : (n_2, Composer, Int) -> Unit {
    override fun invoke(scope: n_2, composer: Composer, flags: Int) {
        // Skip check for this scoped lambda: flags masked by 0x51 must equal 16 and the composer
        // must be skipping; for example 16 can skip, 17 never does.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both flags are read from the view model on every call rather than captured.
        val isTempHidden = viewModel.state.isTempHidden
        val isVisible = viewModel.state.isVisible
        composer.startReplaceGroup(939830100)
        // Rebuilt when either the callback or the offer changes, so selection always targets the
        // current offer item.
        val onSelect = composer.cache(composer.changed(onItemSelected) or composer.changed(offer)) { ExitOffScreenItemSelect(onItemSelected, offer) }
        composer.endReplaceGroup()
        composer.startReplaceGroup(939830218)
        // Same rule for the action callback, which passes the offer id and item.
        val onAction = composer.cache(composer.changed(onOfferAction) or composer.changed(offer)) { ExitOffScreenOfferAction(onOfferAction, offer) }
        composer.endReplaceGroup()
        // Unlike the two cached callbacks, a new ExitOffScreenTempHideChange is created on every
        // call; the modifier is left null.
        ExitOffScreenSheetContent(offer, onSelect, onAction, isLoading, isVisible, isTempHidden, ExitOffScreenTempHideChange(viewModel), null, composer, 0, 128)
    }
}

/**
 * Binds the offer's item to onItemSelected so the sheet can call it without arguments.
 */
internal class ExitOffScreenItemSelect(
    private val onItemSelected: (OfferItemViewData) -> Unit,
    private val offer: OfferDetailArgs
) : () -> Unit {
    override fun invoke() {
        onItemSelected(offer.offerItem)
    }
}

/**
 * Binds the offer id, which may be null, and the offer item to onOfferAction.
 */
internal class ExitOffScreenOfferAction(
    private val onOfferAction: (Int?, OfferItemViewData) -> Unit,
    private val offer: OfferDetailArgs
) : () -> Unit {
    override fun invoke() {
        onOfferAction(offer.id, offer.offerItem)
    }
}

/**
 * Turns the checkbox's new value into a TempHide intent for the view model.
 */
internal class ExitOffScreenTempHideChange(private val viewModel: ExitOffScreenViewModel) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        viewModel.onIntent(ExitOffScreenIntent.TempHide(isChecked))
    }
}
