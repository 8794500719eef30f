/*
 * Renders the favourites list screen as composable functions that pass state and callbacks
 * downward. FavoriteListScreen resolves its view model and sets up a snackbar host state, a
 * coroutine scope, a list state and a Boolean sheet flag. It collects vm.favoriteItems as paging
 * items and starts analytics, message and lifecycle effects. It then calls FavoriteEventListener,
 * which starts effects for view-model events and paging status using the same snackbar controller
 * and scope, and finally draws the content and a bottom sheet. The sheet flag is shared by the
 * show lambda, the dismiss lambda, the content lambda and the sheet content, which all capture it.
 * FavoriteItem builds a single product card from a FavoriteListItem.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import app.analytics.AnalyticsTracker
import analytics.ScreenView
import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coroutines.CoroutineScope
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.ReselectionEffects
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductCards
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheets
import cz.lanvonix.android.shared.presentation.ui.compose.util.CompositionLocals
import cz.lanvonix.android.shared.presentation.ui.compose.util.LifecycleEffects
import cz.lanvonix.android.shared.presentation.util.AnalyticsLocals
import cz.lanvonix.android.shared.presentation.util.PagingStates
import cz.lanvonix.shared.common.analytics.ga4.FavoriteListScreenName
import graphics.Shapes
import groups.GroupOutlines
import handlers.UiActionHandler
import items.FavoriteListItem
import kotlin.coroutines.EmptyCoroutineContext
import koinviewmodel.ViewModelResolver
import lambdas.ComposableLambdas
import model.Product
import paging.PagingStatus
import pagingcompose.PagingItems
import pagingstate.RefreshStates
import runtime.Composer
import runtime.Effects
import runtime.MutableState
import runtime.SlotMarkers
import runtime.StructuralEqualityPolicy
import scopes.ScopeHolders
import shapes.CornerShapes
import snapshots.SnapshotStates
import state.FavoriteListState
import theme.AppTheme
import app.theme.Dimens
import ui.Modifier
import ui.Modifiers
import viewmodels.ViewModelExtras

val smallSpacing: Float = 6f

/**
 * Used for both corner sizes of the bottom sheet's rounded shape.
 */
val largeSpacing: Float = 12f

/**
 * Starts the screen's event-driven side effects and registers a re-run block; it lays out nothing
 * itself, and int is the flag value captured for that block.
 */
fun FavoriteEventListener(
    viewModel: FavoriteListViewModel,
    coroutineScope: CoroutineScope,
    snackbarController: ThemedSnackbarHostState,
    screenState: PagingItems,
    onNavigate: (Product) -> Unit,
    uiEvents: () -> Unit,
    changed: Composer,
    int: Int,
) {
    val composerImpl = changed as ComposerImpl
    composerImpl.Y(612662876)
    val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
    val actionHandler = composerImpl.k(CompositionLocals.LocalUiActionHandler) as UiActionHandler
    // The first effect is keyed on viewModel alone, so it reads onNavigate and uiEvents through
    // these holders; it reaches the newest lambdas without needing them as keys.
    val currentOnNavigate = SnapshotStates.rememberUpdatedState(onNavigate, composerImpl)
    val currentUiEvents = SnapshotStates.rememberUpdatedState(uiEvents, composerImpl)
    // Receives everything needed to react to view-model events: actionHandler, the coroutine
    // scope, the navigation holder, the snackbar controller, context and the uiEvents holder.
    Effects.launchedEffect(viewModel, `FavoriteListScreenKt$FavoriteEventListener$1`(viewModel, actionHandler,
        coroutineScope, currentOnNavigate, snackbarController, context, currentUiEvents, null), composerImpl)
    val pagingStatus = PagingStates.rememberStatus(screenState, composerImpl)
    // Keyed on the current paging status value, so each new status gives this effect a new key; it
    // receives the snackbar controller, scope, status holder, context and screenState.
    Effects.launchedEffect(pagingStatus.value as PagingStatus, `FavoriteListScreenKt$FavoriteEventListener$2`(
        snackbarController, coroutineScope, pagingStatus, context, screenState, null), composerImpl)
    val scope = composerImpl.t()
    // When t() returns a scope, its block is set to a lambda holding every argument plus int.
    if (scope != null) {
        scope.block = `FavoriteListScreenKt$FavoriteEventListener$3`(viewModel, coroutineScope,
            snackbarController, screenState, onNavigate, uiEvents, int)
    }
}

/**
 * Title falls back from the top offer's title to product.name, and the offer's discount becomes a
 * whole number: a discount of -15.7 gives Math.abs 15.7 and toInt 15. With no top offer, both
 * offer and difference are null.
 */
fun FavoriteItem(
    item: FavoriteListItem,
    changed: Boolean,
    onProductClick: () -> Unit,
    onRemoveFavoriteProductClick: () -> Unit,
    onCompareToggleClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changedComposer: Int,
    int1: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-583015259)
    // Bit 0x20 of int1 marks the modifier as defaulted. For example, int1 = 0x20 ignores the
    // passed modifier and uses Modifiers.empty.
    val resolvedModifier = if (int1 and 0x20 != 0) Modifiers.empty else modifier
    val product = item.product
    val offer = product.topOffer()
    var title = offer?.title
    if (title == null) {
        title = product.name
    }
    val difference = offer?.let { Math.abs(it.discount).toInt() }
    val status = product.offerStatus
    val image = product.image
    // The image url and badges come straight from the product. The first slot lambda gets product
    // and difference, and the second gets status, offer, title, the remove and compare callbacks
    // and the changed flag. The modifier chain adds a Dimens.cornerRadius rounded shape, the
    // theme's cardBackground colour, onProductClick and Dimens.horizontalPadding to
    // resolvedModifier.
    ProductCards.productCard(image?.url, product.badges,
        ComposableLambdas.rememberComposableLambda(-287317742,
            `FavoriteListScreenKt$FavoriteItem$1`(product, difference), composerImpl),
        ComposableLambdas.rememberComposableLambda(967464275, `FavoriteListScreenKt$FavoriteItem$2`(status, product,
            offer, title, onRemoveFavoriteProductClick, changed, onCompareToggleClick), composerImpl),
        androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.c_2.j(androidx.compose.foundation.c_2.f(
            androidx.compose.ui.draw.a_2.c(resolvedModifier, CornerShapes.rounded(Dimens.cornerRadius)),
            AppTheme.colors(composerImpl).cardBackground(), Shapes.rectangle), false, null, null, onProductClick, 7),
            Dimens.horizontalPadding, 0f, 2), composerImpl, 3456, 0)
    val scope = composerImpl.t()
    if (scope != null) {
        scope.block = `FavoriteListScreenKt$FavoriteItem$3`(item, changed, onProductClick,
            onRemoveFavoriteProductClick, onCompareToggleClick, resolvedModifier, changedComposer, int1)
    }
}

fun FavoriteListScreen(
    onNavigateToProduct: (Product) -> Unit,
    onNavigateToLastVisitedList: () -> Unit,
    modifier: Modifier,
    viewModel: FavoriteListViewModel,
    composer: Composer,
    changedComposer: Int,
    int1: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-525185224)
    // Change flags of the parameters, combined with the default-argument mask int1
    var dirty = if (int1 and 1 != 0) {
        // Trace: with int1 = 1, 6 is ORed in, so h is never asked about onNavigateToProduct. With
        // int1 = 0 and the 0xe bits of changedComposer still 0, h chooses between 4 and 2.
        changedComposer or 6
    } else if (changedComposer and 0xe == 0) {
        (if (composerImpl.h(onNavigateToProduct)) 4 else 2) or changedComposer
    } else {
        changedComposer
    }
    // A defaulted parameter sets its bits without any check: 0x30 for the second, 0x180 for the
    // modifier and 0x400 for the view model.
    if (int1 and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changedComposer and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.h(onNavigateToLastVisitedList)) 32 else 16)
    }
    val modifierDefault = int1 and 4
    var mod = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changedComposer and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    val viewModelDefault = int1 and 8
    if (viewModelDefault != 0) {
        dirty = dirty or 0x400
    }
    val vm: FavoriteListViewModel
    // This branch runs only when the view model is defaulted, the 0x16db-masked flags equal 1170
    // and A() is true. It does none of the work below and keeps the passed viewModel as vm.
    if (viewModelDefault == 8 && dirty and 0x16db == 1170 && composerImpl.A()) {
        composerImpl.Q()
        vm = viewModel
    } else {
        composerImpl.S()
        // When bit 1 of changedComposer is set and z() is false, defaults are not recomputed: vm
        // stays the passed viewModel and mod keeps the passed modifier.
        if (changedComposer and 1 != 0 && !composerImpl.z()) {
            composerImpl.Q()
            if (viewModelDefault != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            vm = viewModel
        } else {
            if (modifierDefault != 0) {
                mod = Modifiers.empty
            }
            if (viewModelDefault != 0) {
                // Throws IllegalStateException if no ViewModelStoreOwner comes back. Otherwise
                // ViewModelResolver looks up FavoriteListViewModel in the owner's viewModelStore
                // with default extras and currentScope, and the 0x1c00 bits of dirty are cleared.
                composerImpl.X(-1614864554)
                val owner = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl) ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                val extras = ViewModelExtras.defaultExtras(owner, composerImpl)
                val currentScope = org.koin.compose.a_2.a(composerImpl)
                val resolved = ViewModelResolver.resolveViewModel(FavoriteListViewModel::class,
                    owner.viewModelStore, extras, currentScope, null)
                composerImpl.r(false)
                vm = resolved as FavoriteListViewModel
                dirty = dirty and 0x1c00.inv()
            } else {
                vm = viewModel
            }
        }
        composerImpl.s()
        composerImpl.W(1664270747)
        // The screen view lives in an updated-state holder and the effect is keyed on Unit, so the
        // key stays the same across recompositions.
        val screenView = SnapshotStates.rememberUpdatedState(
            ScreenView(FavoriteListScreenName, null, null, null, 62), composerImpl)
        val tracker = composerImpl.k(AnalyticsLocals.LocalAnalyticsTracker) as AnalyticsTracker
        Effects.launchedEffect(Unit, `FavoriteListScreenKt$FavoriteListScreen$$inlined$AnalyticsScreenEffect$1`(
            screenView, tracker, null), composerImpl)
        // A new ThemedSnackbarHostState is made only when nextGroupValue returns
        // SlotMarkers.EMPTY. Any other value is reused as it is.
        var snackbarValue = GroupOutlines.nextGroupValue(composerImpl, false, 369977662)
        val empty = SlotMarkers.EMPTY
        if (snackbarValue === empty) {
            snackbarValue = ThemedSnackbarHostState(androidx.compose.material.l0_2())
            composerImpl.g0(snackbarValue)
        }
        val snackbarController = snackbarValue as ThemedSnackbarHostState
        composerImpl.r(false)
        // Same pattern for the coroutine scope: a holder around createCompositionCoroutineScope is
        // made only when L() returns EMPTY.
        val rememberedScope = composerImpl.L()
        val coroutineScope = ((if (rememberedScope === empty) ScopeHolders.rememberScopeHolder(
            Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl), composerImpl)
        else rememberedScope) as androidx.compose.runtime.e_2).a
        val listState = androidx.compose.foundation.lazy.g_2.a(composerImpl)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.W(369977908)
        var sheetValue = composerImpl.L()
        if (sheetValue === empty) {
            // This Boolean state starts false and is what snackbarHostState refers to from here
            // on. Its value is the first argument of bottomSheet.
            sheetValue = SnapshotStates.mutableStateOf(false, StructuralEqualityPolicy.policy)
            composerImpl.g0(sheetValue)
        }
        val snackbarHostState = sheetValue as MutableState
        composerImpl.r(false)
        // The refresh load state of these paging items decides whether the list shows them or the
        // items from the view model's current state.
        val pagingItems = androidx.paging.compose.b_2.a(vm.favoriteItems, composerImpl)
        // While refreshing, the previously loaded items stay on screen
        val displayedItems = if (pagingItems.loadStates().refresh == RefreshStates.loading) {
            (vm.currentState() as FavoriteListState).items
        } else {
            pagingItems
        }
        // On reselection, control passes to a callback that holds the coroutine scope and
        // listState.
        ReselectionEffects.onReselect(null, `FavoriteListScreenKt$FavoriteListScreen$2`(coroutineScope, listState),
            composerImpl, 0, 1)
        Effects.launchedEffect(vm, `FavoriteListScreenKt$FavoriteListScreen$3`(vm, null), composerImpl)
        // Keyed on the state's current message, so a different message gives a new key. The effect
        // receives the snackbar controller, vm and context.
        Effects.launchedEffect((vm.currentState() as FavoriteListState).message,
            `FavoriteListScreenKt$FavoriteListScreen$4`(snackbarController, vm, context, null), composerImpl)
        // Registers two lifecycle callbacks: one given pagingItems and vm, the other vm alone.
        LifecycleEffects.observeLifecycle(null, null, null,
            `FavoriteListScreenKt$FavoriteListScreen$5`(pagingItems, vm),
            `FavoriteListScreenKt$FavoriteListScreen$6`(vm), null, composerImpl, 0, 39)
        composerImpl.W(369980094)
        var showSheetValue = composerImpl.L()
        // The show lambda wraps the sheet flag and is built only when L() returns EMPTY. It
        // reaches FavoriteEventListener as uiEvents.
        if (showSheetValue === empty) {
            showSheetValue = `FavoriteListScreenKt$FavoriteListScreen$7$1`(snackbarHostState)
            composerImpl.g0(showSheetValue)
        }
        val onShowSheet = showSheetValue as () -> Unit
        composerImpl.r(false)
        // The 0xe bits of dirty (onNavigateToProduct's flags) are shifted up by 12 into the 0xe000
        // range. For example, dirty 4 contributes 0x4000.
        FavoriteEventListener(vm, coroutineScope, snackbarController, pagingItems, onNavigateToProduct, onShowSheet,
            composerImpl, 0x31248 or ((dirty shl 12) and 0xe000))
        val background = AppTheme.colors(composerImpl).screenBackground()
        // The content lambda receives the displayed items, vm, listState, pagingItems, both
        // navigation callbacks and the sheet flag. The snackbar slot wraps snackbarController, and
        // the screenBackground colour is passed in.
        androidx.compose.material.j0_2.a(androidx.compose.foundation.layout.a_2.A(mod), null,
            FavoriteListScreenLambdas.topBar, null,
            ComposableLambdas.rememberComposableLambda(1057654943,
                `FavoriteListScreenKt$FavoriteListScreen$8`(snackbarController), composerImpl), null, 0, false, null,
            false, null, 0f, 0L, 0L, 0L, background, 0L,
            ComposableLambdas.rememberComposableLambda(2016987706, `FavoriteListScreenKt$FavoriteListScreen$9`(
                displayedItems, vm, listState, pagingItems, onNavigateToProduct, onNavigateToLastVisitedList,
                snackbarHostState), composerImpl), composerImpl, 24960, 12582912, 98282)
        // The sheet flag is read after the content call. The dismiss lambda wraps the same flag
        // and is also built only on EMPTY.
        val booleanValue = snackbarHostState.value as Boolean
        composerImpl.W(369986980)
        var hideSheetValue = composerImpl.L()
        if (hideSheetValue === empty) {
            hideSheetValue = `FavoriteListScreenKt$FavoriteListScreen$10$1`(snackbarHostState)
            composerImpl.g0(hideSheetValue)
        }
        val onDismissSheet = hideSheetValue as () -> Unit
        composerImpl.r(false)
        val cornerSize = largeSpacing
        BottomSheets.bottomSheet(booleanValue, onDismissSheet, null, CornerShapes.roundedCorners(cornerSize, cornerSize),
            false, ComposableLambdas.rememberComposableLambda(913873059,
                `FavoriteListScreenKt$FavoriteListScreen$11`(snackbarHostState, vm), composerImpl),
            composerImpl, 196656, 20)
    }
    // The block captures mod and vm as resolved in this call, together with the original
    // changedComposer and int1.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.block = `FavoriteListScreenKt$FavoriteListScreen$12`(onNavigateToProduct,
            onNavigateToLastVisitedList, mod, vm, changedComposer, int1)
    }
}
