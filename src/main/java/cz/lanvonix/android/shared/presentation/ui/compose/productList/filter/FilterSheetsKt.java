/*
 * Builds the bottom-sheet screens for filtering a product list: one function lays out a sheet for
 * each filter section, and others fill a sheet with a searchable option list, a search field, or a
 * titled subsection. filterSheets reads the filters from ProductListFilterViewModel state and
 * marks as visible only the sheet whose section equals the selected FilterSection. The two
 * option-list functions each keep their own search text, a working copy of the selected ids and a
 * Boolean flag, and hand these to the slot objects given to
 * FilterSheetContentKt.lazyFilterSheetContent. applySelection and applySelectedOptions take a
 * working id list and turn it into SelectedOption values, first for FilterOption items and then
 * for SelectedOption items.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

import android.content.Context;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m_2;

import app.filter.action.ProductListState;
import app.model2.CommonHelpers;

import collections.CollectionSizes;

import common.Logger;

import compose.DefinitionFactory;

import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterEditBoxKt;
import cz.lanvonix.android.shared.presentation.ui.compose.components.filter.FilterSheetContentKt;
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.SheetKt;
import cz.lanvonix.android.shared.presentation.ui.compose.productList.FiltersRow;
import cz.lanvonix.android.shared.presentation.util.PresentationUtils;
import cz.lanvonix.android.shared.presentation.vm.ProductListFilterViewModel;

import focus.FocusController;

import function.Action;
import function.OneArgFunction;

import input.GestureModifiers;

import keyboard.KeyboardHandlers;
import keyboard.KeyboardSettings;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import navigation.SheetNavController;

import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposerCompanion;
import runtime.StructuralEquality;

import search.model.Filter;
import search.model.FilterOption;

import section.ChecklistSection;
import section.ContentSection;
import section.FilterItem;
import section.FilterSection;
import section.FilterSectionDefaults;
import section.PriceRangeSection;
import section.RootSection;

import selection.SelectedOption;
import selection.SelectedOptions;

import strings.StringChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions. None of them keeps state in fields; all state goes through the
 * ComposeScope passed in and the state objects taken from it.
 */
public abstract class FilterSheetsKt {
    /**
     * Lays out a searchable list of FilterOption items. Each parameter is checked for null first.
     * The search text, the working selection and the Boolean flag are each created only when
     * iComposerImpl.L() returns ComposerCompanion.EMPTY, so values set in a call survive into
     * later calls. The full options list, the filtered list and the focus controller are then
     * passed into the header, item and button slots of lazyFilterSheetContent.
     */
    public static final void filterOptionsSheetContent(final String filterName, final String str, final vp.b_2 list, final vp.b_2 currentlySelectedOptionIds, final boolean z_1, final OneArgFunction oneArgFunction, final String str3, final Action action, final Action action2, Modifier2 modifier2, ComposeScope iComposer, final int i, final int i2) {
        CommonHelpers.requireParameterNotNull(filterName, "filterName");
        CommonHelpers.requireParameterNotNull(list, "options");
        CommonHelpers.requireParameterNotNull(currentlySelectedOptionIds, "currentlySelectedOptionIds");
        CommonHelpers.requireParameterNotNull(oneArgFunction, "onSelectionConfirmed");
        CommonHelpers.requireParameterNotNull(str3, "noFilterSelectedConfirmButtonText");
        CommonHelpers.requireParameterNotNull(action, "onBackPress");
        CommonHelpers.requireParameterNotNull(action2, "onCloseClick");
        androidx.compose.runtime.c_2 iComposerImpl = (androidx.compose.runtime.c_2) iComposer;
        iComposerImpl.Y(485347186);
        // Bit 512 of i2 stands for the tenth parameter, modifier2. When it is set, the caller's
        // value is replaced by ModifierCompanion.INSTANCE, and that replaced value is also what
        // gets stored in the scope object at the end.
        if ((i2 & 512) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        }
        // The Context is needed by Logger.optionText to resolve option descriptions into text. The
        // FocusController goes to every handler that clears focus before acting.
        Context context = (Context) iComposerImpl.k(AndroidCompositionLocals_androidKt.b);
        FocusController focusController = (FocusController) iComposerImpl.k(m_2.g);
        iComposerImpl.W(-210723175);
        Object obj = iComposerImpl.L();
        Object composerCompanion = ComposerCompanion.EMPTY;
        StructuralEquality equality = StructuralEquality.INSTANCE;
        // The search text starts as an empty string. With an empty or blank query the filter below
        // returns the options list unchanged.
        if (obj == composerCompanion) {
            obj = wc.q_2.B0("", equality);
            iComposerImpl.g0(obj);
        }
        q1.y0_2 mutableState = (q1.y0_2) obj;
        iComposerImpl.r(false);
        String searchText = (String) mutableState.getValue();
        iComposerImpl.W(-210723117);
        // The filtered list is rebuilt only when the f check reports a change in the search text
        // or in the options, or when no value is stored yet. Otherwise the earlier result from L()
        // is reused.
        boolean zF = iComposerImpl.f(searchText) | iComposerImpl.f(list);
        Object objL = iComposerImpl.L();
        if (zF || objL == composerCompanion) {
            String str4 = (String) mutableState.getValue();
            CommonHelpers.requireParameterNotNull(str4, "searchText");
            CommonHelpers.requireParameterNotNull(context, "context");
            // A blank query yields the same options object, not a copy, so the item slot then
            // shows every option.
            if (StringChecks.isBlank(str4)) {
                objL = list;
            } else {
                // Options whose text contains the search text, ignoring case
                ArrayList collectionArrayList = new ArrayList();
                objL = collectionArrayList;
                for (Object obj2 : list) {
                    // Both the option text (built from the description, the Context and str) and
                    // the query pass through PresentationUtils.removeDiacritics before the match.
                    // For example, a query of "cafe" matches an option whose text normalises to
                    // contain "cafe".
                    if (kotlin.text.b_2.y1(PresentationUtils.removeDiacritics(Logger.optionText(((FilterOption) obj2).description, context, str)), PresentationUtils.removeDiacritics(str4), true)) {
                        collectionArrayList.add(obj2);
                    }
                }
            }
            iComposerImpl.g0(objL);
        }
        List list3 = (List) objL;
        Object objValue3 = DefinitionFactory.nextRememberedValue(iComposerImpl, false, -210722849);
        // The working selection is seeded from currentlySelectedOptionIds only the first time.
        // After that, edits in the sheet stay in this state until the effect below or
        // applySelection changes it.
        if (objValue3 == composerCompanion) {
            objValue3 = wc.q_2.B0(currentlySelectedOptionIds, equality);
            iComposerImpl.g0(objValue3);
        }
        q1.y0_2 mutableState2 = (q1.y0_2) objValue3;
        iComposerImpl.r(false);
        // Lists with more than 15 options switch to the taller layout. With 16 options z_2 is
        // true, so the modifier gets u_2.b with 1.0f and the header slot receives true; with
        // exactly 15 it gets neither.
        boolean z_2 = list.size() > 15;
        iComposerImpl.W(-210722054);
        Object objL2 = iComposerImpl.L();
        // This Boolean starts as FALSE. The same state object goes to the selection effect and to
        // the confirm-button slot.
        if (objL2 == composerCompanion) {
            objL2 = wc.q_2.B0(Boolean.FALSE, equality);
            iComposerImpl.g0(objL2);
        }
        q1.y0_2 mutableState3 = (q1.y0_2) objL2;
        iComposerImpl.r(false);
        // selectionChanged is true while the working ids differ from the ids the caller passed in.
        // It is the key given to launchEffect.
        Boolean selectionChanged = !CommonHelpers.objectsEqual((List) mutableState2.getValue(), currentlySelectedOptionIds);
        iComposerImpl.W(-210721950);
        // The effect object is rebuilt when this test on the bits of i and on
        // f(currentlySelectedOptionIds) passes, or when none is stored yet. This keeps the effect
        // tied to the latest ids the caller supplied.
        boolean z = (((i & 7168) ^ 3072) > 2048 && iComposerImpl.f(currentlySelectedOptionIds)) || (i & 3072) == 2048;
        Object objL3 = iComposerImpl.L();
        if (z || objL3 == composerCompanion) {
            objL3 = new FilterOptionsSheetContentKt$FilterOptionsSheetContent$1$1(currentlySelectedOptionIds, mutableState2, mutableState3, null);
            iComposerImpl.g0(objL3);
        }
        lp.e_2 selectionEffect = (lp.e_2) objL3;
        iComposerImpl.r(false);
        ComposeRuntime.launchEffect(selectionChanged, selectionEffect, iComposerImpl);
        // The handler given to androidx.activity.compose.a_2.a gets the same focus controller,
        // confirm callback, onBackPress action, working selection and full options list as the $3
        // and $6 slot objects.
        androidx.activity.compose.a_2.a(false, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$2(focusController, oneArgFunction, action, mutableState2, list), iComposerImpl, 0, 1);
        iComposerImpl.W(-210721630);
        // When z_1 is false, null goes to lazyFilterSheetContent instead of the extra content
        // slot.
        androidx.compose.runtime.internal.a_2 optionalContent = z_1 ? y1.b_2.c(-1012835428, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$3(focusController, oneArgFunction, action, mutableState2, list), iComposerImpl) : null;
        iComposerImpl.r(false);
        // q is applied to the caller's modifier first, then the pointer-input handler that holds
        // the focus controller. The size-dependent modifier is appended last.
        Modifier2 modifier2H = GestureModifiers.withPointerInput(androidx.compose.foundation.layout.a_2.q(modifier2), zo.r_2.a, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$4(focusController, null)).then(z_2 ? u_2.b(ModifierCompanion.INSTANCE, 1.0f) : ModifierCompanion.INSTANCE);
        // The item slot gets the filtered list3 for display and the full list as well. The confirm
        // button gets str3 and the Boolean flag. Only the low bits of i (i & 14) are combined with
        // the constant 221184.
        FilterSheetContentKt.lazyFilterSheetContent(filterName, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$5(focusController, action2), modifier2H, optionalContent, y1.b_2.c(1212600329, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$6(str3, mutableState3, focusController, oneArgFunction, action, mutableState2, list), iComposerImpl), y1.b_2.c(701588170, new FilterOptionsSheetContentKt$FilterOptionsSheetContent$7(z_2, list, str, context, mutableState, focusController), iComposerImpl), new FilterOptionsSheetContentKt$FilterOptionsSheetContent$8(list3, str, list, mutableState2, focusController, mutableState), iComposerImpl, (i & 14) | 221184, 0);
        q1.i1_2 scope = iComposerImpl.t();

        // scope.d receives an object holding every argument of this call, including the possibly
        // replaced modifier2 and the original i and i2.
        if (scope != null) {
            scope.d = new FilterOptionsSheetContentKt$FilterOptionsSheetContent$9(filterName, str, list, currentlySelectedOptionIds, z_1, oneArgFunction, str3, action, action2, modifier2, i, i2);
        }
    }

    /**
     * Creates one BaseModalSheet per section in listI1. The sections come from the view model's
     * current filters plus FilterSectionDefaults.DEFAULT_SECTIONS. A sheet gets a visible value of
     * true only when its section equals filterSection, so a null filterSection makes every sheet
     * invisible. Each sheet's dismiss object and content slot receive the view model and
     * onRootBackClick.
     */
    public static final void filterSheets(final FilterSection filterSection, final ProductListFilterViewModel productListFilterViewModel, final Action onRootBackClick, Modifier2 modifier2, ComposeScope iComposer, final int i, final int i2) {
        CommonHelpers.requireParameterNotNull(productListFilterViewModel, "productListFilterViewModel");
        CommonHelpers.requireParameterNotNull(onRootBackClick, "onRootBackClick");
        androidx.compose.runtime.c_2 iComposerImpl2 = (androidx.compose.runtime.c_2) iComposer;
        iComposerImpl2.Y(2144738225);
        // Bit 8 of i2 marks modifier2 as omitted, and then ModifierCompanion.INSTANCE is used.
        // Only the ContentSection sheet is given this modifier.
        Modifier2 modifier22 = (i2 & 8) != 0 ? ModifierCompanion.INSTANCE : modifier2;
        boolean z_1 = filterSection != null;
        SheetNavController navController = androidx.navigation.compose.c_2.h(new androidx.navigation.i_2[0], iComposerImpl2);
        iComposerImpl2.W(-412828571);
        String str2;
        // The title comes from FiltersRow.filterTypeTitle only when a section is selected. The
        // non-root content slots receive it as str2, which may be null.
        if (filterSection == null) {
            str2 = null;
        } else {
            str2 = FiltersRow.filterTypeTitle(filterSection, iComposerImpl2);
        }
        iComposerImpl2.r(false);
        // The effect is keyed on whether any section is selected, so it is launched again each
        // time the selection switches between null and non-null. It receives the same flag and the
        // nav controller.
        ComposeRuntime.launchEffect(z_1, new SectionFilterSheetsKt$FilterSheets$1(z_1, navController, null), iComposerImpl2);
        List list = ((ProductListState) productListFilterViewModel.getState()).filterState.filters;
        iComposerImpl2.W(-412827961);
        // Each Filter from the state is wrapped in a FilterItem in the same order. The list is
        // rebuilt only when f reports a change in the filters list or nothing is stored yet.
        boolean zF = iComposerImpl2.f(list);
        Object objL = iComposerImpl2.L();
        Object composerCompanion = ComposerCompanion.EMPTY;
        if (zF || objL == composerCompanion) {
            Iterable iterable = list;
            // sizeOrDefault supplies the initial capacity, with 10 as its second argument, because
            // iterable is typed only as an Iterable.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            objL = arrayList;
            for (Filter filter : (Iterable<Filter>) iterable) {
                arrayList.add(new FilterItem(filter));
            }
            iComposerImpl2.g0(objL);
        }
        List list2 = (List) objL;
        iComposerImpl2.r(false);
        // The price range ids are read on every call and go only to the PriceRangeSection content
        // slot.
        List list3 = ((ProductListState) productListFilterViewModel.getState()).filterState.priceRangeIds;
        Collection defaultSections = (Collection) FilterSectionDefaults.DEFAULT_SECTIONS;
        // listI1 is built by kotlin.collections.f_2.I1 from the FilterItem list and the default
        // sections. The branches below decide which kind of sheet each element gets.
        List<FilterSection> listI1 = (List<FilterSection>) kotlin.collections.f_2.I1((Iterable) list2, defaultSections);
        int size = listI1.size();
        for (int i23 = 0; i23 < size; i23++) {
            final FilterSection filterSection3 = listI1.get(i23);
            // CommonHelpers.objectsEqual decides visibility, so a FilterItem is shown when it
            // equals the selected section, not only when it is the same instance.
            boolean isVisible = CommonHelpers.objectsEqual(filterSection, filterSection3);
            // The root sheet is the only one whose fifth BaseModalSheet argument is true; every
            // other sheet passes false. Its content slot also receives the nav controller.
            if (CommonHelpers.objectsEqual(filterSection3, RootSection.INSTANCE)) {
                iComposerImpl2.W(-412827525);
                iComposerImpl2.W(-412827391);
                // The root sheet's dismiss object wraps onRootBackClick. It is rebuilt when this
                // test on the bits of i and on f(onRootBackClick) passes, or when none is stored
                // yet.
                boolean z2 = (((i & 896) ^ 384) > 256 && iComposerImpl2.f(onRootBackClick)) || (i & 384) == 256;
                Object objL2 = iComposerImpl2.L();
                if (z2 || objL2 == composerCompanion) {
                    objL2 = new SectionFilterSheetsKt$FilterSheets$2$1(onRootBackClick);
                    iComposerImpl2.g0(objL2);
                }
                Action action2 = (Action) objL2;
                iComposerImpl2.r(false);
                SheetKt.BaseModalSheet(isVisible, action2, null, null, true, y1.b_2.c(-644702910, new SectionFilterSheetsKt$FilterSheets$3(productListFilterViewModel, navController, onRootBackClick), iComposerImpl2), iComposerImpl2, 221184, 12);
                iComposerImpl2.r(false);
            } else if (CommonHelpers.objectsEqual(filterSection3, ContentSection.INSTANCE)) {
                iComposerImpl2.W(-412826988);
                // The content sheet is the only one that gets the caller's modifier. Its flags
                // take bits of i shifted right by 3 and masked with 896.
                SheetKt.BaseModalSheet(isVisible, new SectionFilterSheetsKt$FilterSheets$4(productListFilterViewModel, onRootBackClick), modifier22, null, false, y1.b_2.c(2044298361, new SectionFilterSheetsKt$FilterSheets$5(productListFilterViewModel, filterSection, str2, onRootBackClick), iComposerImpl2), iComposerImpl2, ((i >> 3) & 896) | 196608, 24);
                iComposerImpl2.r(false);
            } else if (CommonHelpers.objectsEqual(filterSection3, PriceRangeSection.INSTANCE)) {
                iComposerImpl2.W(-412825065);
                // Besides the title, this content slot also receives the price range ids read
                // earlier.
                SheetKt.BaseModalSheet(isVisible, new SectionFilterSheetsKt$FilterSheets$6(productListFilterViewModel, onRootBackClick), null, null, false, y1.b_2.c(-740647110, new SectionFilterSheetsKt$FilterSheets$7(productListFilterViewModel, filterSection, str2, onRootBackClick, list3), iComposerImpl2), iComposerImpl2, 196608, 28);
                iComposerImpl2.r(false);
            } else if (CommonHelpers.objectsEqual(filterSection3, ChecklistSection.INSTANCE)) {
                iComposerImpl2.W(-412822320);
                SheetKt.BaseModalSheet(isVisible, new SectionFilterSheetsKt$FilterSheets$8(productListFilterViewModel, onRootBackClick), null, null, false, y1.b_2.c(769374715, new SectionFilterSheetsKt$FilterSheets$9(productListFilterViewModel, filterSection, str2, onRootBackClick), iComposerImpl2), iComposerImpl2, 196608, 28);
                iComposerImpl2.r(false);
            } else if (filterSection3 instanceof FilterItem) {
                iComposerImpl2.W(-412819926);
                // The FilterItem sheet's content slot gets both the element itself and the
                // selected section, so one slot object serves each filter.
                SheetKt.BaseModalSheet(isVisible, new SectionFilterSheetsKt$FilterSheets$10(productListFilterViewModel, onRootBackClick), null, null, false, y1.b_2.c(-2015570756, new SectionFilterSheetsKt$FilterSheets$11(filterSection3, filterSection, productListFilterViewModel, str2, onRootBackClick), iComposerImpl2), iComposerImpl2, 196608, 28);
                iComposerImpl2.r(false);
            } else {
                iComposerImpl2.W(-412817902);
                iComposerImpl2.r(false);
            }
        }
        q1.i1_2 scope = iComposerImpl2.t();

        // scope.d stores every argument, with the modifier already replaced by the default when
        // bit 8 of i2 was set.
        if (scope != null) {
            scope.d = new SectionFilterSheetsKt$FilterSheets$12(filterSection, productListFilterViewModel, onRootBackClick, modifier22, i, i2);
        }
    }

    /**
     * Lays out a searchable list of SelectedOption items. The bit flags here are built in full, so
     * the whole body can be skipped. Unlike filterOptionsSheetContent, it filters using
     * Logger.selectedOptionText and placeholderIntRes, takes its extra content slot from the
     * caller's suspendFunction2, and passes the flag z to the button and item slots. It also keeps
     * an int state, seeded from the options count, that is updated by an effect keyed on that
     * count.
     */
    public static final void refreshingFilterOptionsSheetContent(final String filterName, final String placeholderIntRes, final boolean z, final vp.b_2 options, final vp.b_2 currentlySelectedOptionIds, final OneArgFunction oneArgFunction, final String str2, final Action action, final Action action2, Modifier2 modifier2, lp.e_2 suspendFunction2, ComposeScope iComposer, final int i, final int i2, final int i3) {
        CommonHelpers.requireParameterNotNull(filterName, "filterName");
        CommonHelpers.requireParameterNotNull(options, "options");
        CommonHelpers.requireParameterNotNull(currentlySelectedOptionIds, "currentlySelectedOptionIds");
        CommonHelpers.requireParameterNotNull(oneArgFunction, "onSelectionConfirmed");
        CommonHelpers.requireParameterNotNull(str2, "noFilterSelectedConfirmButtonText");
        CommonHelpers.requireParameterNotNull(action, "onBackClick");
        CommonHelpers.requireParameterNotNull(action2, "onCloseClick");
        androidx.compose.runtime.c_2 iComposerImpl = (androidx.compose.runtime.c_2) iComposer;
        iComposerImpl.Y(-1521608354);
        int i16;
        // For each parameter, in order, a set bit of i3 (1, 2, 4 up to 1024) adds a fixed value to
        // the flags. Otherwise, if the caller's flags hold nothing for that parameter, the result
        // of f, g or h on the argument picks one of two values. The eleventh parameter,
        // suspendFunction2, is handled in i12 from i2.
        if ((i3 & 1) != 0) {
            i16 = i | 6;
        } else if ((i & 14) == 0) {
            i16 = (iComposerImpl.f(filterName) ? 4 : 2) | i;
        } else {
            i16 = i;
        }
        if ((i3 & 2) != 0) {
            i16 |= 48;
        } else if ((112 & i) == 0) {
            i16 |= iComposerImpl.f(placeholderIntRes) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i16 |= 384;
        } else if ((896 & i) == 0) {
            i16 |= iComposerImpl.g(z) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i16 |= 3072;
        } else if ((i & 7168) == 0) {
            i16 |= iComposerImpl.f(options) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i16 |= 24576;
        } else if ((57344 & i) == 0) {
            i16 |= iComposerImpl.f(currentlySelectedOptionIds) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i16 |= 196608;
        } else if ((458752 & i) == 0) {
            i16 |= iComposerImpl.h(oneArgFunction) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i16 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i16 |= iComposerImpl.f(str2) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            i16 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i16 |= iComposerImpl.h(action) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i16 |= 100663296;
        } else if ((234881024 & i) == 0) {
            i16 |= iComposerImpl.h(action2) ? 67108864 : 33554432;
        }
        int i37 = i3 & 512;
        if (i37 != 0) {
            i16 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i16 |= iComposerImpl.f(modifier2) ? 536870912 : 268435456;
        }
        int i38 = i3 & 1024;
        int i12;
        if (i38 != 0) {
            i12 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i12 = i2 | (iComposerImpl.h(suspendFunction2) ? 4 : 2);
        } else {
            i12 = i2;
        }
        Modifier2 modifier22;
        lp.e_2 aVar;
        // When the masked flags equal the given value and A() returns true, Q() is called and
        // nothing is laid out. The caller's modifier2 and suspendFunction2 are kept as given, so
        // scope.d stores them unchanged.
        if ((i16 & 1533916891) == 306783378 && (i12 & 11) == 2 && iComposerImpl.A()) {
            iComposerImpl.Q();
            modifier22 = modifier2;
            aVar = suspendFunction2;
        } else {
            // Bit 512 of i3 replaces the modifier with ModifierCompanion.INSTANCE. Bit 1024 makes
            // the extra content null.
            modifier22 = i37 != 0 ? ModifierCompanion.INSTANCE : modifier2;
            aVar = i38 != 0 ? null : suspendFunction2;
            iComposerImpl.W(-373613139);
            // The back handler object wraps onBackClick only. It is rebuilt when this flag test
            // passes or none is stored yet, and passed to androidx.activity.compose.a_2.a.
            boolean z2 = (i16 & 29360128) == 8388608;
            Object objL = iComposerImpl.L();
            Object composerCompanion = ComposerCompanion.EMPTY;
            if (z2 || objL == composerCompanion) {
                objL = new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$1$1(action);
                iComposerImpl.g0(objL);
            }
            Action backAction = (Action) objL;
            iComposerImpl.r(false);
            androidx.activity.compose.a_2.a(false, backAction, iComposerImpl, 0, 1);
            iComposerImpl.W(-373613101);
            Object objL2 = iComposerImpl.L();
            // The int state is seeded with options.size() only when nothing is stored yet. Later
            // size changes reach it only through the size effect below, which receives this state.
            if (objL2 == composerCompanion) {
                objL2 = Logger.intStateOf(options.size());
                iComposerImpl.g0(objL2);
            }
            q1.v0_2 mutableIntState = (q1.v0_2) objL2;
            iComposerImpl.r(false);
            Context context = (Context) iComposerImpl.k(AndroidCompositionLocals_androidKt.b);
            FocusController focusController = (FocusController) iComposerImpl.k(m_2.g);
            // As in filterOptionsSheetContent, more than 15 options adds the u_2.b modifier and
            // passes true to the header slot.
            boolean z_2 = options.size() > 15;
            iComposerImpl.W(-373612876);
            Object objL3 = iComposerImpl.L();
            StructuralEquality equality = StructuralEquality.INSTANCE;
            if (objL3 == composerCompanion) {
                objL3 = wc.q_2.B0("", equality);
                iComposerImpl.g0(objL3);
            }
            q1.y0_2 mutableState = (q1.y0_2) objL3;
            iComposerImpl.r(false);
            String searchText = (String) mutableState.getValue();
            iComposerImpl.W(-373612818);
            boolean zF = iComposerImpl.f(searchText);
            int optionsChangedFlags = i16 & 7168;
            // The filtered list is rebuilt when the options flag bits equal 2048, when f reports a
            // changed search text, or when nothing is stored yet.
            boolean z3 = optionsChangedFlags == 2048 | zF;
            Object objL4 = iComposerImpl.L();
            if (z3 || objL4 == composerCompanion) {
                String str4 = (String) mutableState.getValue();
                CommonHelpers.requireParameterNotNull(str4, "searchText");
                CommonHelpers.requireParameterNotNull(context, "context");
                if (StringChecks.isBlank(str4)) {
                    objL4 = options;
                } else {
                    // Options whose text contains the search text, ignoring case
                    ArrayList collectionArrayList = new ArrayList();
                    objL4 = collectionArrayList;
                    for (Object obj2 : options) {
                        // The text matched here comes from Logger.selectedOptionText with
                        // placeholderIntRes. Both sides go through
                        // PresentationUtils.removeDiacritics, as in the FilterOption variant.
                        if (kotlin.text.b_2.y1(PresentationUtils.removeDiacritics(Logger.selectedOptionText(((SelectedOption) obj2).description, context, placeholderIntRes)), PresentationUtils.removeDiacritics(str4), true)) {
                            collectionArrayList.add(obj2);
                        }
                    }
                }
                iComposerImpl.g0(objL4);
            }
            List list = (List) objL4;
            Object objValue = DefinitionFactory.nextRememberedValue(iComposerImpl, false, -373612559);
            if (objValue == composerCompanion) {
                // The working selection starts from currentlySelectedOptionIds and the Boolean
                // flag starts as FALSE. Both are created only when nothing is stored yet, and both
                // go to the selection effect and the button slot.
                objValue = wc.q_2.B0(currentlySelectedOptionIds, equality);
                iComposerImpl.g0(objValue);
            }
            q1.y0_2 mutableState2 = (q1.y0_2) objValue;
            Object objValue2 = DefinitionFactory.nextRememberedValue(iComposerImpl, false, -373612410);
            if (objValue2 == composerCompanion) {
                objValue2 = wc.q_2.B0(Boolean.FALSE, equality);
                iComposerImpl.g0(objValue2);
            }
            q1.y0_2 mutableState3 = (q1.y0_2) objValue2;
            iComposerImpl.r(false);
            // selectionChanged is the effect key. It is true while the working ids differ from the
            // caller's ids, and the effect object is rebuilt when the ids' flag bits equal 16384.
            Boolean selectionChanged = !CommonHelpers.objectsEqual((List) mutableState2.getValue(), currentlySelectedOptionIds);
            iComposerImpl.W(-373612306);
            boolean zF2 = (i16 & 57344) == 16384;
            Object objL5 = iComposerImpl.L();
            if (zF2 || objL5 == composerCompanion) {
                objL5 = new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$2$1(currentlySelectedOptionIds, mutableState2, mutableState3, null);
                iComposerImpl.g0(objL5);
            }
            lp.e_2 selectionEffect = (lp.e_2) objL5;
            iComposerImpl.r(false);
            ComposeRuntime.launchEffect(selectionChanged, selectionEffect, iComposerImpl);
            // Keying this effect on the options count launches it again when the count changes.
            // For example, going from 20 options to 8 gives a new key, and the effect receives the
            // current options and the int state.
            Integer numValueOf = options.size();
            iComposerImpl.W(-373611563);
            boolean z4 = optionsChangedFlags == 2048;
            Object objL6 = iComposerImpl.L();
            if (z4 || objL6 == composerCompanion) {
                objL6 = new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$3$1(options, mutableIntState, null);
                iComposerImpl.g0(objL6);
            }
            lp.e_2 sizeEffect = (lp.e_2) objL6;
            iComposerImpl.r(false);
            ComposeRuntime.launchEffect(numValueOf, sizeEffect, iComposerImpl);
            // animation.e_2.a is applied to the modifier before q and the pointer-input handler.
            // The size-dependent modifier is appended last, as in filterOptionsSheetContent.
            Modifier2 modifier2H = GestureModifiers.withPointerInput(androidx.compose.foundation.layout.a_2.q(androidx.compose.animation.e_2.a(modifier22, null, 3)), zo.r_2.a, new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$4(focusController, null)).then(z_2 ? u_2.b(ModifierCompanion.INSTANCE, 1.0f) : ModifierCompanion.INSTANCE);
            // aVar is either the caller's suspendFunction2 or null. The flags passed on shift i12
            // left by 9 into the bits masked by 7168, next to the filterName bits from i16.
            FilterSheetContentKt.lazyFilterSheetContent(filterName, new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$5(focusController, action2), modifier2H, aVar, y1.b_2.c(-2076887115, new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$6(str2, z, mutableState3, focusController, oneArgFunction, action, mutableState2, options), iComposerImpl), y1.b_2.c(502481590, new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$7(z_2, options, placeholderIntRes, context, mutableState, focusController), iComposerImpl), new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$8(list, placeholderIntRes, mutableState2, options, z, focusController, mutableState), iComposerImpl, 221184 | (i16 & 14) | ((i12 << 9) & 7168), 0);
        }
        q1.i1_2 scope = iComposerImpl.t();

        if (scope != null) {
            // scope.d stores the resolved modifier22 and aVar together with the original i, i2 and
            // i3.
            scope.d = new RefreshingFilterOptionsSheetContentKt$RefreshingFilterOptionsSheetContent$9(filterName, placeholderIntRes, z, options, currentlySelectedOptionIds, oneArgFunction, str2, action, action2, modifier22, aVar, i, i2, i3);
        }
    }

    /**
     * Lays out a FilterEditBox for the search text. It passes the text and onTextChange straight
     * through and adds a placeholder slot built from placeholderText. Pressing the keyboard action
     * goes through a KeyboardHandlers whose callback wraps onActionDone.
     */
    public static final void searchBar(final String placeholderText, final String text, final OneArgFunction onTextChange, final Action onActionDone, Modifier2 modifier2, ComposeScope iComposer, final int i, final int i2) {
        CommonHelpers.requireParameterNotNull(placeholderText, "placeholderText");
        CommonHelpers.requireParameterNotNull(text, "text");
        CommonHelpers.requireParameterNotNull(onTextChange, "onTextChange");
        CommonHelpers.requireParameterNotNull(onActionDone, "onActionDone");
        androidx.compose.runtime.c_2 iComposerImpl2 = (androidx.compose.runtime.c_2) iComposer;
        iComposerImpl2.Y(-345723268);
        int i12;
        // For each parameter, a set bit of i2 (1, 2, 4, 8, 16) adds a fixed value to i12.
        // Otherwise the result of f or h decides, as long as the caller's flags hold nothing for
        // that parameter.
        if ((i2 & 1) != 0) {
            i12 = i | 6;
        } else if ((i & 14) == 0) {
            i12 = (iComposerImpl2.f(placeholderText) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i2 & 2) != 0) {
            i12 |= 48;
        } else if ((112 & i) == 0) {
            i12 |= iComposerImpl2.f(text) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i12 |= 384;
        } else if ((896 & i) == 0) {
            i12 |= iComposerImpl2.h(onTextChange) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i12 |= 3072;
        } else if ((i & 7168) == 0) {
            i12 |= iComposerImpl2.h(onActionDone) ? 2048 : 1024;
        }
        int i27 = i2 & 16;
        Modifier2 modifier22 = modifier2;
        if (i27 != 0) {
            i12 |= 24576;
        } else if ((57344 & i) == 0) {
            i12 |= iComposerImpl2.f(modifier2) ? 16384 : 8192;
        }
        // If the masked flags equal 9362 and A() returns true, Q() is called and FilterEditBox is
        // not called again.
        if ((46811 & i12) == 9362 && iComposerImpl2.A()) {
            iComposerImpl2.Q();
        } else {
            if (i27 != 0) {
                modifier22 = ModifierCompanion.INSTANCE;
            }
            // KeyboardSettings and KeyboardHandlers are built with fixed arguments. Only the
            // callback object inside the handlers depends on this call's input.
            KeyboardSettings keyboardSettings = new KeyboardSettings(null, 0, 7, 119);
            iComposerImpl2.W(1151460480);
            // The keyboard callback wrapping onActionDone is rebuilt when the onActionDone flag
            // bits equal 2048, or when none is stored yet.
            boolean z = (i12 & 7168) == 2048;
            Object objL = iComposerImpl2.L();
            if (z || objL == ComposerCompanion.EMPTY) {
                objL = new FilterSearchUtilitiesKt$SearchBar$1$1(onActionDone);
                iComposerImpl2.g0(objL);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) objL;
            iComposerImpl2.r(false);
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(oneArgFunction, null, 62);
            androidx.compose.runtime.internal.a_2 placeholder = y1.b_2.c(-1094653535, new FilterSearchUtilitiesKt$SearchBar$2(placeholderText), iComposerImpl2);
            int i28 = i12 >> 3;
            // The flags for FilterEditBox are taken from i12 shifted right by 3 and by 6, combined
            // with the constant 199680.
            FilterEditBoxKt.FilterEditBox(text, onTextChange, modifier22, placeholder, null, keyboardSettings, keyboardHandlers, iComposerImpl2, (i28 & 112) | (i28 & 14) | 199680 | ((i12 >> 6) & 896), 16);
        }
        q1.i1_2 scope = iComposerImpl2.t();

        if (scope != null) {
            scope.d = new FilterSearchUtilitiesKt$SearchBar$3(placeholderText, text, onTextChange, onActionDone, modifier22, i, i2);
        }
    }

    /**
     * Wraps caller-supplied content in filterSheetContent under a title. The footer slot is built
     * from the state and both actions. action2 is used three times: as the close action, inside
     * the back handler and in the footer slot, so the system back press and the close control both
     * end up calling it.
     */
    public static final void subSectionContent(final String title, final ProductListState state, final Action action, final Action action2, Modifier2 modifier2, final lp.e_2 content, ComposeScope iComposer, final int i, final int i2) {
        CommonHelpers.requireParameterNotNull(title, "title");
        CommonHelpers.requireParameterNotNull(state, "state");
        CommonHelpers.requireParameterNotNull(action, "onConfirm");
        CommonHelpers.requireParameterNotNull(action2, "onCloseClick");
        CommonHelpers.requireParameterNotNull(content, "content");
        androidx.compose.runtime.c_2 iComposerImpl2 = (androidx.compose.runtime.c_2) iComposer;
        iComposerImpl2.Y(416549822);
        int i12;
        // As in searchBar, bits 1 to 32 of i2 follow the parameter order, and i12 gathers one flag
        // group per parameter.
        if ((i2 & 1) != 0) {
            i12 = i | 6;
        } else if ((i & 14) == 0) {
            i12 = (iComposerImpl2.f(title) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i2 & 2) != 0) {
            i12 |= 48;
        } else if ((112 & i) == 0) {
            i12 |= iComposerImpl2.f(state) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i12 |= 384;
        } else if ((896 & i) == 0) {
            i12 |= iComposerImpl2.h(action) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i12 |= 3072;
        } else if ((i & 7168) == 0) {
            i12 |= iComposerImpl2.h(action2) ? 2048 : 1024;
        }
        int i26 = i2 & 16;
        Modifier2 modifier22 = modifier2;
        if (i26 != 0) {
            i12 |= 24576;
        } else if ((57344 & i) == 0) {
            i12 |= iComposerImpl2.f(modifier2) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i12 |= 196608;
        } else if ((458752 & i) == 0) {
            i12 |= iComposerImpl2.h(content) ? 131072 : 65536;
        }
        // When the masked flags equal 74898 and A() returns true, Q() is called and the sheet is
        // not laid out again.
        if ((374491 & i12) == 74898 && iComposerImpl2.A()) {
            iComposerImpl2.Q();
        } else {
            if (i26 != 0) {
                modifier22 = ModifierCompanion.INSTANCE;
            }
            iComposerImpl2.W(911074076);
            boolean z = (i12 & 7168) == 2048;
            Object objL = iComposerImpl2.L();
            if (z || objL == ComposerCompanion.EMPTY) {
                // The back handler wraps action2, not action. It is rebuilt when the action2 flag
                // bits equal 2048, or when none is stored yet.
                objL = new SectionFilterSheetsKt$SubSectionContent$1$1(action2);
                iComposerImpl2.g0(objL);
            }
            Action backAction = (Action) objL;
            iComposerImpl2.r(false);
            androidx.activity.compose.a_2.a(false, backAction, iComposerImpl2, 0, 1);
            // null goes into the fourth slot. The content lambda is wrapped in its own slot
            // object, and its flags keep the title bits and move the modifier bits by shifting
            // right by 6.
            FilterSheetContentKt.filterSheetContent(title, action2, androidx.compose.foundation.layout.a_2.q(modifier22), null, y1.b_2.c(-177256613, new SectionFilterSheetsKt$SubSectionContent$2(state, action, action2), iComposerImpl2), y1.b_2.c(2053150058, new SectionFilterSheetsKt$SubSectionContent$3(content), iComposerImpl2), iComposerImpl2, 221184 | (i12 & 14) | ((i12 >> 6) & 112), 8);
        }
        q1.i1_2 scope = iComposerImpl2.t();

        if (scope != null) {
            scope.d = new SectionFilterSheetsKt$SubSectionContent$4(title, state, action, action2, modifier22, content, i, i2);
        }
    }

    /**
     * Commits a selection of FilterOption items. First it drops every working id that matches no
     * option id and writes the shortened list back to mutableState. Then it maps each remaining id
     * to a SelectedOption built from the first option with that id. Finally it calls
     * oneArgFunction with the result when z is true, or else calls action, even though the state
     * was already shortened. For example, working ids ["a","x"] with option ids a and b leave
     * ["a"] in the state and one SelectedOption for a.
     */
    public static final void applySelection(final FocusController focusController, final OneArgFunction oneArgFunction, final Action action, final q1.y0_2 mutableState, final vp.b_2 list, final boolean z) {
        // Focus is cleared before anything else, so the search field loses focus whichever
        // callback runs.
        FocusController.clearFocus(focusController);
        // Keep only the selected ids that still exist among the options
        List list2 = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            String str = (String) obj;
            // With an empty options collection no id is kept, so the state becomes an empty list.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (CommonHelpers.objectsEqual(((FilterOption) it.next()).id, str)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        // The shortened list is written back before the second pass reads it, so the mapping below
        // only sees ids that have a matching option.
        mutableState.setValue(arrayList);
        List list3 = (List) mutableState.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : (Iterable<String>) list3) {
            Iterator it = list.iterator();
            Object next = null;
            while (it.hasNext()) {
                Object next2 = it.next();
                if (CommonHelpers.objectsEqual(((FilterOption) next2).id, str2)) {
                    next = next2;
                    break;
                }
            }
            FilterOption filterOption2 = (FilterOption) next;
            SelectedOption selectedOption = null;
            if (filterOption2 != null) {
                // count is narrowed to int by the cast, and SelectedOptions.toDescriptions
                // converts the description. The label and key are copied from the first option
                // whose id matches.
                selectedOption = new SelectedOption(filterOption2.id, filterOption2.label, filterOption2.key, SelectedOptions.toDescriptions(filterOption2.description), (int) filterOption2.count);
            }
            if (selectedOption != null) {
                arrayList2.add(selectedOption);
            }
        }
        // When z is false, the mapped list is built but not passed on; only action runs.
        if (z) {
            oneArgFunction.invoke(wc.q_2.W0(arrayList2));
        } else {
            action.invoke();
        }
    }

    /**
     * Does the same as applySelection for items that are already SelectedOption values. It drops
     * unmatched working ids, writes the shortened list back to mutableState, collects the first
     * option for each remaining id, and then calls oneArgFunction when z is true or action
     * otherwise.
     */
    public static final void applySelectedOptions(final FocusController focusController, final OneArgFunction oneArgFunction, final Action action, final q1.y0_2 mutableState, final vp.b_2 list, final boolean z) {
        FocusController.clearFocus(focusController);
        // Keep only the selected ids that still exist among the options
        List list2 = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            String str = (String) obj;
            // An empty options list again leaves no ids in the state.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (CommonHelpers.objectsEqual(((SelectedOption) it.next()).id, str)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        // The shortened id list replaces the working selection before the second pass reads it
        // back.
        mutableState.setValue(arrayList);
        List list3 = (List) mutableState.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (String str2 : (Iterable<String>) list3) {
            Iterator it2 = list.iterator();
            Object next = null;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (CommonHelpers.objectsEqual(((SelectedOption) next2).id, str2)) {
                    next = next2;
                    break;
                }
            }
            // The matching option object from the list is added as it is, with no new
            // SelectedOption built, so its description and count stay as they were.
            SelectedOption selectedOption = (SelectedOption) next;
            if (selectedOption != null) {
                arrayList2.add(selectedOption);
            }
        }
        // The same choice as in applySelection: either the wrapped list goes to oneArgFunction, or
        // action runs with no arguments.
        if (z) {
            oneArgFunction.invoke(wc.q_2.W0(arrayList2));
        } else {
            action.invoke();
        }
    }
}
