/*
 * Renders the product comparison screen with Jetpack Compose. ProductCompareScreen remembers
 * per-composition objects: two coroutine scopes, the pager, the snackbar host, the sheet, header
 * visibility and a derived restriction flag. It starts effects for analytics and view-model work,
 * then passes three composable lambdas to j0_2.a and shows a modal sheet driven by sheetState.
 * CompareContent builds per-parameter change flags and skips its body when nothing changed;
 * otherwise it measures a label column width and hands it, with the category group, to a column
 * lambda. Both functions finish by storing a restart block that captures their arguments.
 */
package cz.lanvonix.android.features.compare.presentation.ui;

import android.content.Context;

import androidx.compose.material.j0_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import app.analytics.AnalyticsTracker;
import app.analytics.Ga4ScreenData;

import coroutines.CoroutineScope;

import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaKt;
import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaState;
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel;
import cz.lanvonix.android.shared.presentation.ui.NavigationHelpers;
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.SheetKt;
import cz.lanvonix.android.shared.presentation.util.AnalyticsLoggerHolder;

import cz.lanvonix.shared.common.analytics.ga4.ProductComparisonScreen;

import factories.DefinitionFactory;

import fonts.FontResolver;
import fonts.FontWeights;

import functions.Action;
import functions.OneArgFunction;
import functions.SuspendFunction2;

import app.model2.CommonHelpers;

import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.ComposableLambdas;

import markers.EmptyMarker;

import measure.TextMeasure;

import models.CategoryGroup;
import models.SheetData;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.LazyValue;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.StatePolicies;

import scopes.AdapterUtils;

import shapes.Shapes;

import state.StateHelpers;

import text.TextStyle;

import app.theme.Dimens;
import app.theme.LanvonixTheme;

import theming.MaterialTheming;

import units.DensityInfo;
import units.DpValue;

import utils.FileUtils;

public abstract class ProductCompareScreenKt {

    /**
     * Lower bound, in dp, for the label column. CompareContent uses it whenever the measured
     * "Category" label plus padding comes out narrower.
     */
    public static final float minLabelWidth = 48;

    public static final float defaultItemWidth = 150;

    /**
     * Bold 15 sp style that CompareContent uses to measure the width of the "Category" label.
     */
    public static final TextStyle labelTextStyle = new TextStyle(0L, FileUtils.sp(15), FontWeights.bold, 0L, 0, 0L, 16777209);

    /**
     * The view model and the three callbacks must be non-null. changed and defaults are captured
     * unchanged in the restart block at the end, so the stored block carries the same inputs.
     */
    public static final void ProductCompareScreen(ProductCompareViewModel viewModel, Action onSearchClick, SuspendFunction2 onProductClick, Action onDismissRestrictedDialog, Modifier2 modifier, ComposeScope composeScope, int changed, int defaults) {
        CommonHelpers.requireParameterNotNull(viewModel, "viewModel");
        CommonHelpers.requireParameterNotNull(onSearchClick, "onSearchClick");
        CommonHelpers.requireParameterNotNull(onProductClick, "onProductClick");
        CommonHelpers.requireParameterNotNull(onDismissRestrictedDialog, "onDismissRestrictedDialog");
        c_2 composerImpl = (c_2) composeScope;
        composerImpl.Y(479021804);
        Modifier2 resolvedModifier;
        // Bit 0x10 of defaults marks the fifth parameter, the modifier, as omitted. For example,
        // defaults = 0x10 yields ModifierCompanion.instance even when a modifier object was
        // passed.
        if ((defaults & 0x10) != 0) {
            resolvedModifier = ModifierCompanion.instance;
        } else {
            resolvedModifier = modifier;
        }
        // Context and density come from composition locals. Density is later passed into the
        // content lambda.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        DensityInfo density = (DensityInfo) composerImpl.k(m_2.f);
        // Table state is remembered here and shared with the tab-reselection handler below.
        ElneZaState elneZaState = ElneZaKt.rememberElneZaState(composerImpl);
        // Two separate scopes are kept. When the slot read by L() holds the empty marker, a new
        // scope is created from an empty coroutine context and wrapped; otherwise the stored
        // wrapper is reused. The first scope goes to the tab-reselection handler and the second to
        // the content lambda.
        Object objL = composerImpl.L();
        EmptyMarker empty = ComposerCompanion.empty;
        CoroutineScope coroutineScope = ((androidx.compose.runtime.e_2) (objL == empty ? AdapterUtils.wrapScope(ComposeRuntime.createScope(EmptyCoroutineContext.a, composerImpl), composerImpl) : objL)).a;
        Object objL2 = composerImpl.L();
        CoroutineScope coroutineScope2 = ((androidx.compose.runtime.e_2) (objL2 == empty ? AdapterUtils.wrapScope(ComposeRuntime.createScope(EmptyCoroutineContext.a, composerImpl), composerImpl) : objL2)).a;
        // The pager starts at page 0 and receives a lambda built over the view model, rather than
        // a fixed value.
        androidx.compose.foundation.pager.a_2 pagerState = androidx.compose.foundation.pager.e_2.b(0, new ProductCompareScreenKt$ProductCompareScreen$pagerState$1(viewModel), composerImpl, 0, 3);
        composerImpl.W(-1957180667);
        Object objL3 = composerImpl.L();
        // The same pattern is used throughout: a value is created only when the slot holds the
        // empty marker and is then stored with g0. Later passes therefore reuse this snackbar host
        // instead of building a new one.
        if (objL3 == empty) {
            objL3 = new ThemedSnackbarHostState();
            composerImpl.g0(objL3);
        }
        ThemedSnackbarHostState snackbarHostState = (ThemedSnackbarHostState) objL3;
        Object objL4 = DefinitionFactory.nextGroup(composerImpl, false, -1957180544);
        if (objL4 == empty) {
            // Sheet state starts as null. DataModalSheet below receives whatever SheetData is
            // stored here.
            objL4 = StateHelpers.createMutableState(null, StatePolicies.defaultPolicy);
            composerImpl.g0(objL4);
        }
        MutableState sheetState = (MutableState) objL4;
        composerImpl.r(false);
        // Header visibility goes through the saveable helper with an empty key array. Its initial
        // value comes from the isHeaderVisible$2 lambda.
        MutableState isHeaderVisible = (MutableState) androidx.compose.runtime.saveable.a_2.d(new Object[0], null, ProductCompareScreenKt$ProductCompareScreen$isHeaderVisible$2.INSTANCE, composerImpl, 3080, 6);
        composerImpl.W(-1957180397);
        Object objL5 = composerImpl.L();
        if (objL5 == empty) {
            // The restriction flag is a derived state over the view model and is created only
            // once. Its value is recomputed only when the state it reads changes.
            objL5 = StateHelpers.derivedState(new ProductCompareScreenKt$ProductCompareScreen$isContentRestricted$2$1(viewModel));
            composerImpl.g0(objL5);
        }
        LazyValue isContentRestricted = (LazyValue) objL5;
        composerImpl.r(false);
        // This value is the key of the analytics effect below, so the effect restarts each time
        // the restriction flag flips.
        Boolean restricted = ((Boolean) isContentRestricted.getValue()).booleanValue();
        composerImpl.W(1664270747);
        // While content is restricted the screen data is null. Otherwise a ProductComparisonScreen
        // record is built, and rememberUpdated lets the running effect read the latest value
        // without being keyed on it.
        MutableState screenData = StateHelpers.rememberUpdated(!((Boolean) isContentRestricted.getValue()).booleanValue() ? new Ga4ScreenData(ProductComparisonScreen.INSTANCE, null, null, null, 62) : null, composerImpl);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.k(AnalyticsLoggerHolder.analyticsTrackerLocal);
        ComposeRuntime.launchedEffect(restricted, new ProductCompareScreenKt$ProductCompareScreen$$inlined$AnalyticsScreenEffect$1(screenData, analyticsTracker, null), composerImpl);
        composerImpl.r(false);
        // Re-selecting the current tab runs a lambda that holds the first coroutine scope and the
        // table state.
        NavigationHelpers.NavTabReselectionHandler(null, new ProductCompareScreenKt$ProductCompareScreen$2(coroutineScope, elneZaState), composerImpl, 0, 1);
        // Both effects are keyed on the view model, so they restart only when a different view
        // model instance arrives. The second one also gets the snackbar host and the context.
        ComposeRuntime.launchedEffect(viewModel, new ProductCompareScreenKt$ProductCompareScreen$3(viewModel, null), composerImpl);
        ComposeRuntime.launchedEffect(viewModel, new ProductCompareScreenKt$ProductCompareScreen$4(viewModel, snackbarHostState, context, null), composerImpl);
        long background = LanvonixTheme.currentColors(composerImpl).background();
        // The content lambda receives the derived restriction state itself, not its current value,
        // so it reads the flag when it runs.
        j0_2.a(androidx.compose.foundation.layout.a_2.A(resolvedModifier), null, ComposableLambdas.create(-308809807, new ProductCompareScreenKt$ProductCompareScreen$5(isHeaderVisible, onSearchClick), composerImpl), null, ComposableLambdas.create(2135701157, new ProductCompareScreenKt$ProductCompareScreen$6(snackbarHostState), composerImpl), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, ComposableLambdas.create(-1593496662, new ProductCompareScreenKt$ProductCompareScreen$7(viewModel, onDismissRestrictedDialog, isContentRestricted, pagerState, coroutineScope2, density, isHeaderVisible, onProductClick, sheetState), composerImpl), composerImpl, 24960, 12582912, 98282);
        // sheetState is read after the layout call. A null value passes null to DataModalSheet.
        SheetData sheetData = (SheetData) sheetState.getValue();
        composerImpl.W(-1957173471);
        Object objL6 = composerImpl.L();
        MutableState mutableState;
        // The dismiss action is remembered once and captures sheetState. Both branches assign
        // mutableState, so the sheet's content lambda gets the same state object.
        if (objL6 == empty) {
            mutableState = sheetState;
            objL6 = new ProductCompareScreenKt$ProductCompareScreen$8$1(mutableState);
            composerImpl.g0(objL6);
        } else {
            mutableState = sheetState;
        }
        Action onSheetDismiss = (Action) objL6;
        composerImpl.r(false);
        // The sheet uses rounded corners of Dimens.cornerLarge, and its content lambda also holds
        // the sheet state.
        SheetKt.DataModalSheet(sheetData, onSheetDismiss, Shapes.rounded(Dimens.cornerLarge), ComposableLambdas.create(1898298728, new ProductCompareScreenKt$ProductCompareScreen$9(mutableState), composerImpl), composerImpl, 3120, 0);
        RestartScope scopeUpdate = composerImpl.t();
        // When t() returns a scope, its update block is set to a lambda that captures the same
        // arguments, with resolvedModifier in place of the original modifier.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductCompareScreenKt$ProductCompareScreen$10(viewModel, onSearchClick, onProductClick, onDismissRestrictedDialog, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws the comparison table for one category group. The function-typed parameters pass
     * straight into the column lambda, and elneZaState is replaced by a freshly remembered one
     * when bit 0x200 of defaults is set.
     */
    public static final void CompareContent(CategoryGroup categoryGroup, Action action, boolean headerVisible, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3, Modifier2 modifier2, ElneZaState elneZaState, ComposeScope composeScope, int changed, int defaults) {
        c_2 composerImpl = (c_2) composeScope;
        composerImpl.Y(1892074418);
        // Compose change flags: a group of bits per parameter, set from the defaults mask or equality checks.
        int dirty;
        // Each parameter gets a 3-bit slot, starting at bit 1. A defaulted parameter gets pattern
        // 6. If the caller's slot is empty, the value is checked and the slot gets 4 when f
        // reports a change, or 2 otherwise. For example, changed = 0 with f false gives dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(categoryGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is shifted 3 bits further: action uses 0x70 with 16 or 32, headerVisible
        // uses 0x380 through g, and the function parameters go through h.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(headerVisible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(suspendFunction2) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(suspendFunction22) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(oneArgFunction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.h(oneArgFunction2) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.h(oneArgFunction3) ? 8388608 : 4194304;
        }
        // The modifier slot begins at bit 25. The default bit only marks the slot here; the swap
        // to ModifierCompanion.instance happens later, on the path that applies defaults.
        int modifierDefault = defaults & 0x100;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resolvedModifier = modifier2;
        } else if ((0xe000000 & changed) == 0) {
            resolvedModifier = modifier2;
            dirty |= composerImpl.f(modifier2) ? 67108864 : 33554432;
        } else {
            resolvedModifier = modifier2;
        }
        ElneZaState resolvedTableState;
        // Table state uses bits 28 to 30. When it is defaulted it still gets 268435456, the "same"
        // code, because its value is created further down, and those bits are then cleared with
        // 0x8fffffff.
        if ((0x70000000 & changed) == 0) {
            int tableBits;
            if ((defaults & 0x200) == 0) {
                resolvedTableState = elneZaState;
                if (composerImpl.f(elneZaState)) {
                    tableBits = 536870912;
                } else {
                    tableBits = 268435456;
                }
            } else {
                resolvedTableState = elneZaState;
                tableBits = 268435456;
            }
            dirty |= tableBits;
        } else {
            resolvedTableState = elneZaState;
        }
        // 0x5b6db6db keeps bit 0 and the low two bits of every slot. 306783378 is the pattern in
        // which all ten slots read 2. Only when that matches and A() is true is the body skipped
        // through Q(), leaving just the restart block to be set.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // When bit 0 of changed is set and z() is false, defaults are not re-applied and the
            // passed-in values are kept. A defaulted table state still has its slot bits cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                // On this path an omitted modifier becomes the empty companion, and an omitted
                // table state is remembered fresh.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.instance;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedTableState = ElneZaKt.rememberElneZaState(composerImpl);
                    dirty &= 0x8fffffff;
                }
            }
            composerImpl.s();
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // headerVisible and categoryGroup are wrapped with rememberUpdated, so the column
            // lambda reads their latest values through state.
            MutableState headerVisibleState = StateHelpers.rememberUpdated(headerVisible, composerImpl);
            TextStyle bodyStyle = MaterialTheming.typography(composerImpl).bodyText;
            // Value cells use a copy of bodyText with a 20 sp setting. The label text uses plain
            // bodyText, which is read again as bodyStyle2.
            TextStyle valueTextStyle = TextStyle.copyWith(0, 16646143, 0L, 0L, 0L, FileUtils.sp(20), null, bodyStyle, null, null, null);
            TextStyle bodyStyle2 = MaterialTheming.typography(composerImpl).bodyText;
            MutableState categoryGroupState = StateHelpers.rememberUpdated(categoryGroup, composerImpl);
            composerImpl.W(-1787703823);
            CompositionLocalKey densityLocal = m_2.f;
            DensityInfo density = (DensityInfo) composerImpl.k(densityLocal);
            FontResolver fontResolver = (FontResolver) composerImpl.k(m_2.i);
            // "Category" is laid out in labelTextStyle with the current density and font resolver,
            // and the resulting width is converted to dp. spaceMedium plus spaceSmall is then
            // added as padding.
            float textWidth = StateHelpers.layout(TextMeasure.intrinsics("Category", labelTextStyle, density, fontResolver), FileUtils.constraints(0, 0, 15)).width();
            float labelWidth = ((DensityInfo) composerImpl.k(densityLocal)).toDp(textWidth) + Dimens.spaceMedium + Dimens.spaceSmall;
            DpValue measuredWidth = new DpValue(labelWidth);
            DpValue minWidth = new DpValue(minLabelWidth);
            // The column is never narrower than minLabelWidth. For example, 30 dp of text with 16
            // dp and 8 dp of padding gives 54 dp, while a sum of 40 dp becomes 48 dp.
            DpValue columnWidth = measuredWidth.compareTo(minWidth) < 0 ? minWidth : measuredWidth;
            composerImpl.r(false);
            float labelColumnWidth = columnWidth.value;
            // dirty >> 24 & 0xe moves the modifier's bits into the first slot for this call. 0xc00
            // marks the fourth argument, the content lambda, as static.
            androidx.compose.foundation.layout.a_2.a(resolvedModifier, null, false, ComposableLambdas.create(667773192, new ProductCompareScreenKt$CompareContent$1(resolvedTableState, headerVisibleState, suspendFunction22, categoryGroupState, labelColumnWidth, suspendFunction2, action, oneArgFunction, oneArgFunction2, oneArgFunction3, bodyStyle2, context, valueTextStyle), composerImpl), composerImpl, dirty >> 24 & 0xe | 0xc00, 6);
        }
        // The restart block is set on both the skip path and the run path. It captures the
        // original changed and defaults together with the resolved modifier and table state.
        RestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductCompareScreenKt$CompareContent$2(categoryGroup, action, headerVisible, suspendFunction2, suspendFunction22, oneArgFunction, oneArgFunction2, oneArgFunction3, resolvedModifier, resolvedTableState, changed, defaults);
        }
    }
}
