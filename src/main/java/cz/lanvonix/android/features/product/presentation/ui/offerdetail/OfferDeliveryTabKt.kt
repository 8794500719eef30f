/*
 * Composes a delivery tab from OfferDetailViewModel state. OfferDeliveryTab keeps one l0_2
 * snackbar state across calls, starts an effect keyed on the view model, and hands the state's
 * error together with that snackbar state to HandleErrors, whose effect is keyed on the error. Its
 * box holds an a_2.i call driven by isContentVisible, which shows the items through
 * OfferDeliveryTabContent, and an ErrorSnackbar on the same snackbar state aligned bottom center.
 * ContentPlaceholder draws five shimmer bars, EmptyContent shows a no-shippers message, and
 * ListOfDeliveries builds a lazy list over a CategoryList.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import adapters2.AdapterUtils
import android.content.Context
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.l0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.theme.Dimens
import composable.ComposableLambdaKt
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.SnackbarComposables
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt
import cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt
import cz.drasatia.lanvonix.client.android.R
import errors.ApiError
import layout.ColumnLayout
import listing.CategoryList
import nodes.Logger
import offer.OfferDetailUiState
import runtime.Applier
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCompanion
import state.CollectionsKt
import style.TextAlign
import theme.AppTheme
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import util.Lists

/**
 * Only error is passed as the effect key; onRetry reaches HandleErrorsEffect through the
 * CollectionsKt.rememberUpdated wrapper, so a new onRetry does not appear as a key. The Context
 * comes from AndroidCompositionLocals_androidKt.b.
 */
fun HandleErrors(
    error: ApiError?,
    snackbarHostState: l0_2,
    onRetry: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val offerDeliveryTabKt = composer as androidx.compose.runtime.c_2
    offerDeliveryTabKt.Y(1521726747)
    val context = offerDeliveryTabKt.k(AndroidCompositionLocals_androidKt.b) as Context
    val currentOnRetry = CollectionsKt.rememberUpdated(onRetry, offerDeliveryTabKt)
    ComposeRuntime.launchedEffect(
        error,
        HandleErrorsEffect(context, snackbarHostState, currentOnRetry, error, null),
        offerDeliveryTabKt,
    )
    // There is no skip check, so the effect call runs every time this function does, and changed
    // goes to HandleErrorsUpdate as received.
    val t = offerDeliveryTabKt.t()
    if (t != null) {
        t.updateBlock = HandleErrorsUpdate(error, snackbarHostState, onRetry, changed)
    }
}

/**
 * There is no skip branch: each call reads viewModel.currentState() three separate times, for
 * error, items and isContentVisible.
 */
fun OfferDeliveryTab(
    viewModel: OfferDetailViewModel,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultFlags: Int,
) {
    val offerDeliveryTabKt = composer as androidx.compose.runtime.c_2
    offerDeliveryTabKt.Y(-1416179919)
    val companion = ModifierCompanion.instance
    // Bit value 2 in defaultFlags selects ModifierCompanion.instance instead of modifier, and this
    // resolved value is what the update block gets.
    val normalizedModifier = if ((defaultFlags and 2) != 0) companion else modifier
    offerDeliveryTabKt.W(-1726010208)
    // The l0_2 is created only when L() returns ComposerCompanion.empty and is stored with g0, so
    // later calls get the stored instance. HandleErrors and ErrorSnackbar both receive this same
    // object.
    var stateHandler = offerDeliveryTabKt.L()
    if (stateHandler === ComposerCompanion.empty) {
        stateHandler = l0_2()
        offerDeliveryTabKt.g0(stateHandler)
    }
    val snackbarState = stateHandler as l0_2
    offerDeliveryTabKt.r(false)
    val error = (viewModel.currentState() as OfferDetailUiState).error
    val items =
        (viewModel.currentState() as OfferDetailUiState).items
    ComposeRuntime.launchedEffect(viewModel, OfferDeliveryTabEffect(viewModel, null), offerDeliveryTabKt)
    // The retry action is an OfferDeliveryTabRetry built on viewModel, and changed is passed as
    // 56.
    HandleErrors(
        error,
        snackbarState,
        OfferDeliveryTabRetry(viewModel),
        offerDeliveryTabKt,
        56,
    )
    // Box policy with topStart alignment. Both the animated content and the snackbar are emitted
    // inside this box, and the snackbar is positioned via animatedVisibility.a with bottomCenter.
    val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false)
    val composingLayoutNode = offerDeliveryTabKt.P
    val layoutNodeScope = offerDeliveryTabKt.m()
    val layoutTree = androidx.compose.ui.b_2.c(offerDeliveryTabKt, normalizedModifier)
    val constructor = androidx.compose.ui.node.d_2.b
    if (offerDeliveryTabKt.a !is Applier) {
        kotlin.jvm.internal.f_2.q()
    }
    offerDeliveryTabKt.a0()
    if (offerDeliveryTabKt.O) {
        offerDeliveryTabKt.l(constructor)
    } else {
        offerDeliveryTabKt.j0()
    }
    Logger.set(offerDeliveryTabKt, boxMeasurePolicy, androidx.compose.ui.node.d_2.g)
    Logger.set(offerDeliveryTabKt, layoutNodeScope, androidx.compose.ui.node.d_2.f)
    val setKeyHash = androidx.compose.ui.node.d_2.j
    if (offerDeliveryTabKt.O || offerDeliveryTabKt.L() != composingLayoutNode) {
        AdapterUtils.applyKeyHash(composingLayoutNode, offerDeliveryTabKt, composingLayoutNode, setKeyHash)
    }
    Logger.set(offerDeliveryTabKt, layoutTree, androidx.compose.ui.node.d_2.d)
    val animatedVisibility = androidx.compose.foundation.layout.h_2.a
    // isContentVisible is the first argument. The content is OfferDeliveryTabContent(items) passed
    // through ComposableLambdaKt.rememberLambda with its own key.
    androidx.compose.animation.a_2.i(
        (viewModel.currentState() as OfferDetailUiState).isContentVisible,
        null,
        null,
        null,
        ComposableLambdaKt.rememberLambda(
            -1347533172,
            OfferDeliveryTabContent(items),
            offerDeliveryTabKt,
        ),
        offerDeliveryTabKt,
        24576,
        14,
    )
    // The snackbar modifier starts from ModifierCompanion.instance, not normalizedModifier, so
    // caller padding or size does not reach it.
    val snackbarModifier = animatedVisibility.a(companion, Alignments.bottomCenter)
    SnackbarComposables.ErrorSnackbar(
        snackbarState,
        snackbarModifier,
        offerDeliveryTabKt,
        6,
        0,
    )
    offerDeliveryTabKt.r(true)
    val t = offerDeliveryTabKt.t()
    if (t != null) {
        t.updateBlock = OfferDeliveryTabUpdate(
            viewModel, normalizedModifier, changed, defaultFlags,
        )
    }
}

/**
 * Skip test (flags and 11) == 2: with the modifier defaulted and changed 0, flags is 6 and 6 and
 * 11 is 2, so the body is skipped when A() is true. A slot of 4 from f(modifier) gives 0, so the
 * body always composes.
 */
fun ContentPlaceholder(
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultFlags: Int,
) {
    val offerDeliveryTabKt = composer as androidx.compose.runtime.c_2
    offerDeliveryTabKt.Y(2056586160)
    val modifierDefault = defaultFlags and 1
    var defaultModifier = modifier
    val flags = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 14) == 0) {
        (if (offerDeliveryTabKt.f(modifier)) 4 else 2) or changed
    } else changed
    if ((flags and 11) == 2 && offerDeliveryTabKt.A()) {
        offerDeliveryTabKt.Q()
    } else {
        val companion = ModifierCompanion.instance
        if (modifierDefault != 0) {
            defaultModifier = companion
        }
        // This evaluates to 0 for every flags value: (flags and 14) shr 3 is 0 or 1, and masks 112
        // and 14 both clear bit 0.
        val shiftedFlags = (flags and 14) shr 3
        val columnMeasurePolicy = ColumnLayout.measurePolicy(
            androidx.compose.foundation.layout.c_2.c,
            Alignments.start,
            offerDeliveryTabKt,
            (shiftedFlags and 112) or (shiftedFlags and 14),
        )
        val composingLayoutNode = offerDeliveryTabKt.P
        val layoutNodeScope = offerDeliveryTabKt.m()
        val layoutTree = androidx.compose.ui.b_2.c(offerDeliveryTabKt, defaultModifier)
        val constructor = androidx.compose.ui.node.d_2.b
        if (offerDeliveryTabKt.a !is Applier) {
            kotlin.jvm.internal.f_2.q()
        }
        offerDeliveryTabKt.a0()
        if (offerDeliveryTabKt.O) {
            offerDeliveryTabKt.l(constructor)
        } else {
            offerDeliveryTabKt.j0()
        }
        Logger.set(offerDeliveryTabKt, columnMeasurePolicy, androidx.compose.ui.node.d_2.g)
        Logger.set(offerDeliveryTabKt, layoutNodeScope, androidx.compose.ui.node.d_2.f)
        val setKeyHash = androidx.compose.ui.node.d_2.j
        if (offerDeliveryTabKt.O || offerDeliveryTabKt.L() != composingLayoutNode) {
            AdapterUtils.applyKeyHash(composingLayoutNode, offerDeliveryTabKt, composingLayoutNode, setKeyHash)
        }
        Logger.set(offerDeliveryTabKt, layoutTree, androidx.compose.ui.node.d_2.d)
        offerDeliveryTabKt.W(1635021729)
        // Each of the five bars is preceded by a Dimens.itemSpacing spacer, so the first bar also
        // has space above it. The chain applies horizontal padding, u_2.c with 1.0f, u_2.d with
        // PlaceholderWidth, lanvonixShimmer, then a_2.c with the medium shape, and ends in an
        // f_2.a box with no content.
        repeat(5) {
            ComposeComponentsKt.verticalSpacer(Dimens.itemSpacing, null, offerDeliveryTabKt, 0, 2)
            val fillModifier = androidx.compose.foundation.layout.a_2.w(
                companion,
                Dimens.horizontalPadding,
                0.0f,
                2,
            )
            val expandedModifier = u_2.c(fillModifier, 1.0f)
            val widthModifier = u_2.d(expandedModifier, PlaceholderWidth)
            val shimmerModifier = ComposeUtilKt.lanvonixShimmer(widthModifier, null)
            val clippedModifier = androidx.compose.ui.draw.a_2.c(
                shimmerModifier,
                AppTheme.shapes(offerDeliveryTabKt).medium,
            )
            androidx.compose.foundation.layout.f_2.a(clippedModifier, offerDeliveryTabKt, 0)
        }
        offerDeliveryTabKt.r(false)
        offerDeliveryTabKt.r(true)
    }
    val t = offerDeliveryTabKt.t()
    if (t != null) {
        t.updateBlock = ContentPlaceholderUpdate(
            defaultModifier, changed, defaultFlags,
        )
    }
}

/**
 * Uses the same skip rule as ContentPlaceholder, and the modifier is replaced only in the else
 * branch.
 */
fun EmptyContent(
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultFlags: Int,
) {
    val offerDeliveryTabKt = composer as androidx.compose.runtime.c_2
    offerDeliveryTabKt.Y(-753419586)
    val modifierDefault = defaultFlags and 1
    var normalizedModifier = modifier
    val flags = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 14) == 0) {
        (if (offerDeliveryTabKt.f(modifier)) 4 else 2) or changed
    } else changed
    if ((flags and 11) == 2 && offerDeliveryTabKt.A()) {
        offerDeliveryTabKt.Q()
    } else {
        if (modifierDefault != 0) {
            normalizedModifier = ModifierCompanion.instance
        }
        val noShippersText = Lists.stringResource(R.string.offer_detail_no_shippers_found, offerDeliveryTabKt)
        // Despite the name, this holds the bodyMedium text style, which goes to y0_2.b in the same
        // argument position where the price text passes its TextStyle.
        val textColor = AppTheme.typography(offerDeliveryTabKt).bodyMedium
        // The caller's modifier gets Dimens.sectionSpacing padding, then u_2.c with 1.0f.
        val paddedModifier = androidx.compose.foundation.layout.a_2.w(
            normalizedModifier,
            0.0f,
            Dimens.sectionSpacing,
            1,
        )
        val expandedModifier = u_2.c(paddedModifier, 1.0f)
        androidx.compose.material.y0_2.b(
            noShippersText,
            expandedModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            textColor,
            offerDeliveryTabKt,
            0,
            0,
            65020,
        )
    }
    val t = offerDeliveryTabKt.t()
    if (t != null) {
        t.updateBlock = EmptyContentUpdate(
            normalizedModifier, changed, defaultFlags,
        )
    }
}

/**
 * There is no skip check, so the lazy call always runs. (changed shr 3) and 14 moves the modifier
 * slot (mask 112) into slot 0 to match lazyModifier being the first argument, so 32 becomes 4.
 * deliveries enters only through ListOfDeliveriesContent.
 */
fun ListOfDeliveries(
    deliveries: CategoryList,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaultFlags: Int,
) {
    val offerDeliveryTabKt = composer as androidx.compose.runtime.c_2
    offerDeliveryTabKt.Y(1202689935)
    val lazyModifier = if ((defaultFlags and 2) != 0) ModifierCompanion.instance else modifier
    androidx.compose.foundation.lazy.a_2.a(
        lazyModifier,
        null,
        null,
        false,
        null,
        null,
        null,
        false,
        ListOfDeliveriesContent(deliveries),
        offerDeliveryTabKt,
        (changed shr 3) and 14,
        254,
    )
    val t = offerDeliveryTabKt.t()
    if (t != null) {
        t.updateBlock = ListOfDeliveriesUpdate(
            deliveries, lazyModifier, changed, defaultFlags,
        )
    }
}

/**
 * Passed to u_2.d for each of the five placeholder bars.
 */
val PlaceholderWidth = 96f
