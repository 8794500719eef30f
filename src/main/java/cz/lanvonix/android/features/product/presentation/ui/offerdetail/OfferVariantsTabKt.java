/*
 * Renders the offer variants tab and reacts to the view model's one-off events. OfferVariantsTab
 * reads the view model's state and keeps one snackbar host state across recompositions. It builds
 * an add-to-cart callback bound to the view model and passes the events to HandleEvents. It then
 * lays out a scaffold whose snackbar slot uses that host and whose content gets the state, view
 * model, exit callback and add-to-cart callback. HandleEvents collects the event flow in a
 * launched effect, using a URI handler, the context and a platform service read from composition
 * locals.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import b2.Modifier2;
import b2.ModifierCompanion;

import offer.OfferVariantsState;

import cz.lanvonix.android.features.product.presentation.vm.offerdetail.OfferDetailSheetViewModel;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;
import cz.lanvonix.android.shared.presentation.ui.compose.util.CustomTabsUriHandlerHolder;

import eq.EventFlow;

import hd.FileUtils;

import k1.l0_2;

import lp.OneArgFunction;
import lp.SuspendFunction2;

import tracking.CustomTabsUriHandler;

import q1.ComposeRuntime;
import q1.ComposerCompanion;
import q1.i1_2;
import q1.i_2;
import q1.y0_2;

import wc.q_2;

public abstract class OfferVariantsTabKt {
    public static final int STABLE_FLAGS;
    public static final long TEXT_SIZE;

    static {
        STABLE_FLAGS = 0;
        TEXT_SIZE = FileUtils.sp(20);
    }

    public static final void HandleEvents(EventFlow eventFlow, ThemedSnackbarHostState snackbarHostState,
            OneArgFunction onAddToCart, OneArgFunction onAddToCartSuccess, i_2 composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2020475254);
        CustomTabsUriHandler customTabsUriHandler = (CustomTabsUriHandler) composerImpl.consume(CustomTabsUriHandlerHolder.LocalCustomTabsUriHandler);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        q2.a_2 platformService = (q2.a_2) composerImpl.consume(m_2.j);
        // The effect gets these wrapped callbacks, not the raw ones. It is keyed only by
        // eventFlow, so it is not restarted when the callbacks change, and a new eventFlow
        // instance restarts it.
        y0_2 updatedOnAddToCart = q_2.K0(onAddToCart, composerImpl);
        y0_2 updatedOnAddToCartSuccess = q_2.K0(onAddToCartSuccess, composerImpl);
        ComposeRuntime.launchedEffect(eventFlow,
                new OfferVariantsTabKt$HandleEvents$1(eventFlow, customTabsUriHandler, platformService, context,
                        snackbarHostState, updatedOnAddToCartSuccess, updatedOnAddToCart, null),
                composerImpl);
        i1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OfferVariantsTabKt$HandleEvents$2(eventFlow, snackbarHostState, onAddToCart, onAddToCartSuccess,
                    i);
        }
    }

    public static final void OfferVariantsTab(OfferDetailSheetViewModel viewModel, SuspendFunction2 onExitToShop,
            OneArgFunction onAddToCartSuccess, Modifier2 modifier, i_2 composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-143066958);
        Modifier2 modifier2;
        // Bit 8 of i2 means modifier was left out, so the empty modifier is used.
        if ((i2 & 8) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        l0_2 scaffoldState = ScaffoldKt.d(composerImpl);
        OfferVariantsState state = (OfferVariantsState) viewModel.getState();
        // The replaceable group keeps one ThemedSnackbarHostState for this call site. EMPTY means
        // the first composition, when the state is created and stored.
        composerImpl.startReplaceableGroup(-478726063);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ThemedSnackbarHostState(new SnackbarHostState());
            composerImpl.updateRememberedValue(remembered);
        }
        ThemedSnackbarHostState snackbarHostState = (ThemedSnackbarHostState) remembered;
        // Closes the replaceable group opened above, so the groups stay balanced.
        composerImpl.r(false);
        // A new add-to-cart callback is made on every recomposition; it passes its argument to the
        // view model.
        OfferVariantsTabKt$OfferVariantsTab$addToCart$1 addToCart = new OfferVariantsTabKt$OfferVariantsTab$addToCart$1(viewModel);
        // 0x48 sets fixed flags for the first two arguments. i << 3 & 0x1c00 moves
        // onAddToCartSuccess's change bits from bits 7-9 of i to bits 10-12, its slot as the
        // fourth parameter; for example, 0x100 becomes 0x800.
        HandleEvents(viewModel.eventFlow, snackbarHostState, addToCart, onAddToCartSuccess, composerImpl, 0x48 | i << 3 & 0x1c00);
        // i >> 9 & 0xe moves modifier's change bits (0x1c00, fourth parameter here) down to the
        // first-parameter slot of the scaffold call, so 0x1000 becomes 0x8.
        ScaffoldKt.a(modifier2, scaffoldState, null, null,
                y1.b_2.c(1645271833, new OfferVariantsTabKt$OfferVariantsTab$1(snackbarHostState), composerImpl), null, 0,
                false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                y1.b_2.c(-1294118476, new OfferVariantsTabKt$OfferVariantsTab$2(state, viewModel, onExitToShop, addToCart), composerImpl),
                composerImpl, i >> 9 & 0xe | 0x6000, 12582912, 131052);
        i1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2, so a recomposition uses the modifier that was
            // already resolved.
            scope.d = new OfferVariantsTabKt$OfferVariantsTab$3(viewModel, onExitToShop, onAddToCartSuccess, modifier2, i, i2);
        }
    }
}
