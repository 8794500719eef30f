/*
 * Supplies the composable pieces of a product overview list and the builders that place them in a
 * lazy list scope. The composable functions draw a title with an optional count, the sorting and
 * filter buttons, a row of active filters, an offer row with a loading state, and a variant
 * dropdown or button. Each one works out a $dirty bit set from $changed and $default. From that it
 * either emits its content or calls Q(), and it then hands the returned RestartScope an object
 * that holds its arguments. The lowercase builders add keyed entries to the scope through q, and
 * offerListItems adds them in a fixed order: empty view, promoted title, promoted offers, other
 * title, other offers, load-more button.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components;

import android.content.Context;

import androidx.compose.material.y0_2;

import app.model2.OfferPreview;
import app.model2.VariantFilter;
import app.offer.OfferLoadingState;
import app.offer.PageState;
import app.offer.PriceInfo;
import app.offer.SimilarProductsState;
import app.theme.Dimens;

import collection.CategoryList;

import composition.ComposeScope;
import composition.RestartScope;

import converters.ListConverters;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferType;
import cz.drasatia.lanvonix.client.android.R;

import designsystem.AppTheme;
import designsystem.ButtonStyles;

import functions.Action;
import functions.OneArgFunction;
import functions.SuspendFunction2;

import iterables.CollectionSizes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lambdas.ComposableLambdas;

import layout.HorizontalArrangement;
import layout.PaddingBox;

import mapper.OfferMappers;

import offer.viewdata.OfferItemViewData;
import offer.viewdata.OfferListViewData;

import productintent.ProductDetailState;

import text.TextAppearance;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import util.Lists;

/**
 * Holds stateless static composables and list builders only; the spacing and size constants are
 * the only shared state, and they are all compile-time finals.
 */
public abstract class ProductDetailOverviewLazyListItemsKt {

    /**
     * SpacingDefault, SpacingMedium and SpacingLarge are chained back to SpacingSmall, so all four
     * equal 6, and changing SpacingSmall moves all of them together; SpacerHeight stays
     * independent at 8.
     */
    public static final float SpacerHeight = 8;
    public static final float SpacingSmall = 6;
    public static final float SpacingDefault = SpacingSmall;
    public static final float SpacingMedium = SpacingDefault;
    public static final float SpacingLarge = SpacingMedium;
    public static final float PlaceholderHeight = 180;
    public static final float ButtonPlaceholderHeight = 40;

    /**
     * Draws the sorting and filter buttons inside a call to androidx.compose.animation.a_2.i
     * driven by isVisible; the two click actions are captured in the content lambda and are only
     * invoked from there.
     */
    public static final void OfferSortingAndFiltering(
            int $changed,
            int $default,
            ComposeScope composer,
            Modifier2 modifier,
            Action onSortingClicked,
            Action onFiltersClicked,
            boolean isVisible
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(-1297929357);
        // Change flags: for each parameter, whether it is defaulted, unchanged or changed since the last composition
        int $dirty;
        // Each parameter owns a 3-bit slot starting at bit 1, so parameter i uses the mask 14 <<
        // 3i (14, 112, 896, 7168); a defaulted parameter sets its slot to 6, otherwise an empty
        // caller slot becomes 4 when the composer check returns true and 2 when it returns false,
        // and a non-empty caller slot is kept as given.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.h(onSortingClicked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.h(onFiltersClicked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.g(isVisible) ? 256 : 128;
        }
        // Kept separate from the modifier argument so that the default ModifierCompanion.INSTANCE
        // is substituted only on the emitting path and then stored for restart.
        Modifier2 resolvedModifier = modifier;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus bits 1 and 3 of each of the four slots, and 1170 has only bit 1 of
        // every slot set, so the short path needs every slot to be 2 or 6 and bit 0 clear; one
        // slot at 4, for example isVisible in bits 7 to 9, forces the content to be emitted.
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            if (($default & 8) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Shifting $dirty right by 6 and masking with 14 moves isVisible's slot from bits 7 to
            // 9 into slot 0, matching its first-argument position; 24576 is 6 << 12, which puts 6
            // into the fifth slot, where the content lambda sits.
            androidx.compose.animation.a_2.i(
                    isVisible,
                    androidx.compose.animation.e_2.a(resolvedModifier, null, 3),
                    null,
                    null,
                    ComposableLambdas.composableLambda(275869140, new ProductDetailOverviewLazyListItemsKt$OfferSortingAndFiltering$2(onSortingClicked, onFiltersClicked), $composer),
                    $composer,
                    (($dirty >> 6) & 14) | 24576,
                    12
            );
        } else {
            $composer.Q();
        }
        // The stored object gets the caller's original $changed and $default, not $dirty, together
        // with the resolved modifier.
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$OfferSortingAndFiltering$3($changed, $default, resolvedModifier, onSortingClicked, onFiltersClicked, isVisible);
        }
    }

    /**
     * Renders one line of text in the theme's bodyBold style, with the optional count appended to
     * the title.
     */
    public static final void ProductOverviewTitle(
            String title,
            Modifier2 modifier,
            Integer count,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(-1226060662);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier2 resolvedModifier = modifier;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        Integer resolvedCount = count;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.f(count) ? 256 : 128;
        }
        // Three-slot form of the same check: 731 masks bits 1 and 3 of the slots for title,
        // modifier and count plus bit 0, and 146 needs each of those slots to report 2 or 6.
        if (($dirty & 731) != 146 || !$composer.A()) {
            if (($default & 2) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 4) != 0) {
                // A defaulted count is forced to null, whatever value was passed, so no suffix is
                // added.
                resolvedCount = null;
            }
            // With title "Offers" and count 12 the text becomes "Offers (12)"; a count of 0 still
            // shows "(0)", because only null drops the suffix.
            String displayedTitle = resolvedCount != null ? title + " (" + resolvedCount + ")" : title;
            TextAppearance bodyBold = AppTheme.typography($composer).bodyBold;
            // $dirty & 112 passes the modifier slot through unchanged, because the modifier is the
            // second argument here as it is in this function; ThemeKt.borderColor of the theme
            // colors is passed as the third argument.
            y0_2.b(
                    displayedTitle,
                    resolvedModifier,
                    cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt.borderColor(AppTheme.colors($composer)),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyBold,
                    $composer,
                    $dirty & 112,
                    0,
                    65528
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // resolvedCount is stored rather than count, so a defaulted count is kept as null when
            // the object is rebuilt.
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$ProductOverviewTitle$1(title, resolvedModifier, resolvedCount, $changed, $default);
        }
    }

    /**
     * Wraps baseLanvonixButton with theme background and border colors, Dimens.ButtonHeight and
     * equal horizontal and vertical padding on both sides, and puts icon and label into one
     * content lambda.
     */
    public static final void SortingAndFilteringButton(
            Action onClick,
            SuspendFunction2 icon,
            SuspendFunction2 label,
            Modifier2 modifier,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(-1546610091);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.h(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.h(label) ? 256 : 128;
        }
        Modifier2 resolvedModifier = modifier;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Same four-slot mask as in OfferSortingAndFiltering, here covering onClick, icon, label
        // and modifier.
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            if (($default & 8) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            PaddingBox buttonRoundedSmall = ButtonStyles.contentPadding;
            // ($dirty & 14) forwards onClick's slot as the first argument; shifting by 6 and
            // masking with 112 moves the modifier slot from bits 10 to 12 to bits 4 to 6, which is
            // the second argument; 12582912 is 6 << 21, which sets the eighth slot, where the
            // content lambda sits.
            cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButtonsKt.baseLanvonixButton(
                    onClick,
                    resolvedModifier,
                    false,
                    ButtonStyles.colors(
                            AppTheme.colors($composer).background(),
                            cz.lanvonix.android.shared.presentation.ui.compose.base.ThemeKt.borderColor(AppTheme.colors($composer)),
                            $composer,
                            0,
                            12
                    ),
                    null,
                    Dimens.ButtonHeight,
                    new PaddingBox(Dimens.ButtonHorizontalPadding, Dimens.ButtonVerticalPadding, Dimens.ButtonHorizontalPadding, Dimens.ButtonVerticalPadding),
                    ComposableLambdas.composableLambda(2092205757, new ProductDetailOverviewLazyListItemsKt$SortingAndFilteringButton$1(icon, label), $composer),
                    $composer,
                    12582912 | ($dirty & 14) | (($dirty >> 6) & 112),
                    20
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$SortingAndFilteringButton$2(onClick, icon, label, resolvedModifier, $changed, $default);
        }
    }

    /**
     * Lays out the active filters and a clear action in androidx.compose.foundation.layout.k_2.a,
     * spaced by Dimens.HorizontalPadding and SpacingDefault; the filters and both callbacks are
     * handed to the content lambda only.
     */
    public static final void ActiveFilters(
            CategoryList activeFilters,
            OneArgFunction onFilterRemoved,
            Action onClearFiltersClicked,
            Modifier2 modifier,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(864512522);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.f(activeFilters) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.h(onFilterRemoved) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.h(onClearFiltersClicked) ? 256 : 128;
        }
        Modifier2 resolvedModifier = modifier;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            if (($default & 8) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            HorizontalArrangement defaultArrangement = androidx.compose.foundation.layout.c_2.a;
            // Shifting by 9 and masking with 14 moves the modifier slot from bits 10 to 12 into
            // slot 0, the first argument here; 1573248 is 384 plus 1572864, that is 6 << 6 for the
            // third argument and 6 << 18 for the seventh, the content lambda.
            androidx.compose.foundation.layout.k_2.a(
                    resolvedModifier,
                    androidx.compose.foundation.layout.c_2.h(
                            Dimens.HorizontalPadding,
                            Alignments.centerVertically
                    ),
                    androidx.compose.foundation.layout.c_2.g(SpacingDefault),
                    0,
                    0,
                    null,
                    ComposableLambdas.composableLambda(465986863, new ProductDetailOverviewLazyListItemsKt$ActiveFilters$1(activeFilters, onClearFiltersClicked, onFilterRemoved), $composer),
                    $composer,
                    (($dirty >> 9) & 14) | 1573248,
                    56
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$ActiveFilters$2(activeFilters, onFilterRemoved, onClearFiltersClicked, resolvedModifier, $changed, $default);
        }
    }

    /**
     * Switches between an offer row and its empty state on whether offerItem is null; ten
     * parameters need ten slots, which reach bit 30 of $dirty.
     */
    public static final void OfferItemWithPlaceholder(
            OfferItemViewData offerItem,
            CategoryList tags,
            OneArgFunction onOfferClick,
            OneArgFunction onOfferAction,
            OneArgFunction onOfferSecondaryAction,
            SuspendFunction2 onShopClick,
            OneArgFunction onOfferVisible,
            Modifier2 modifier,
            OneArgFunction onOfferIntent,
            Action onDiscountBadgeClick,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(691056785);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.f(offerItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.f(tags) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.h(onOfferClick) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.h(onOfferAction) ? 2048 : 1024;
        }
        // From the fifth parameter on, the slot values keep growing by a factor of 8: 6 << 12 is
        // 24576 and 4 << 12 is 16384, up to 6 << 27, which is 805306368, for onDiscountBadgeClick.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.h(onOfferSecondaryAction) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.h(onShopClick) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.h(onOfferVisible) ? 1048576 : 524288;
        }
        Modifier2 resolvedModifier = modifier;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.h(onOfferIntent) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.h(onDiscountBadgeClick) ? 536870912 : 268435456;
        }
        // 0x5b6db6db masks bit 0 and bits 1 and 3 of all ten slots, and 306783378 (0x12492492) has
        // bit 1 set in each slot, so a single changed callback makes the row emit again.
        if (($dirty & 0x5b6db6db) != 306783378 || !$composer.A()) {
            if (($default & 128) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The condition passed is offerItem == null, so the branch flips only between null and
            // non-null, not between two different offers; 27648 is 6 << 9 plus 6 << 12 and marks
            // the fourth argument, the label string, and the fifth, the lambda.
            androidx.compose.animation.a_2.i(
                    offerItem == null,
                    androidx.compose.animation.e_2.a(resolvedModifier, null, 3),
                    null,
                    "OfferItemPlaceholderCrossfade",
                    ComposableLambdas.composableLambda(696427954, new ProductDetailOverviewLazyListItemsKt$OfferItemWithPlaceholder$1(offerItem, tags, onOfferClick, onOfferAction, onOfferSecondaryAction, onShopClick, onOfferVisible, onOfferIntent, onDiscountBadgeClick), $composer),
                    $composer,
                    27648,
                    4
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$OfferItemWithPlaceholder$2(offerItem, tags, onOfferClick, onOfferAction, onOfferSecondaryAction, onShopClick, onOfferVisible, resolvedModifier, onOfferIntent, onDiscountBadgeClick, $changed, $default);
        }
    }

    /**
     * Animates the title through a_2.i keyed on the loading and placeholder booleans, while the
     * content lambda receives only title and the resolved count.
     */
    public static final void ProductOverviewTitleWithPlaceholder(
            String title,
            boolean isLoading,
            boolean showPlaceholder,
            Modifier2 modifier,
            Integer count,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(1229701873);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.g(isLoading) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.g(showPlaceholder) ? 256 : 128;
        }
        Modifier2 resolvedModifier = modifier;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        Integer resolvedCount = count;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.f(count) ? 16384 : 8192;
        }
        // Five-slot check: 46811 masks title, isLoading, showPlaceholder, modifier and count, and
        // 9362 requires each slot to report 2 or 6.
        if (($dirty & 46811) != 9362 || !$composer.A()) {
            if (($default & 8) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 16) != 0) {
                resolvedCount = null;
            }
            // Pair equality compares both booleans, so a new Pair built on each pass with the same
            // values compares equal to the last one; 24576 sets the slot of the fifth argument,
            // the lambda.
            androidx.compose.animation.a_2.i(
                    new Pair<>(isLoading, showPlaceholder),
                    androidx.compose.animation.e_2.a(resolvedModifier, null, 3),
                    null,
                    null,
                    ComposableLambdas.composableLambda(-2045608438, new ProductDetailOverviewLazyListItemsKt$ProductOverviewTitleWithPlaceholder$1(title, resolvedCount), $composer),
                    $composer,
                    24576,
                    12
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$ProductOverviewTitleWithPlaceholder$2(title, isLoading, showPlaceholder, resolvedModifier, resolvedCount, $changed, $default);
        }
    }

    /**
     * Reuses SortingAndFilteringButton with a fixed click object, the lambda10 and lambda11
     * singletons for icon and label, and a shimmer-wrapped modifier.
     */
    public static final void SortingAndFilteringButtonPlaceholder(
            Modifier2 modifier,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(1992568750);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier2 resolvedModifier = modifier;
        // With a single parameter the mask is 11, which is bit 0 plus bits 1 and 3 of slot 0, and
        // the expected value is 2.
        if (($dirty & 11) != 2 || !$composer.A()) {
            if (($default & 1) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // 438 is 6 + 48 + 384, marking the first three slots (click object, icon, label) as 6;
            // the modifier slot is left at 0 because lanvonixShimmer builds a new value.
            SortingAndFilteringButton(
                    ProductDetailOverviewLazyListItemsKt$SortingAndFilteringButtonPlaceholder$1.INSTANCE,
                    ProductDetailOverviewLazyListItemsSingletons.lambda10,
                    ProductDetailOverviewLazyListItemsSingletons.lambda11,
                    cz.lanvonix.android.shared.presentation.ui.compose.util.ComposeUtilKt.lanvonixShimmer(
                            resolvedModifier,
                            null
                    ),
                    $composer,
                    438,
                    0
            );
        } else {
            $composer.Q();
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$SortingAndFilteringButtonPlaceholder$2(resolvedModifier, $changed, $default);
        }
    }

    /**
     * Chooses between a dropdown for exactly one variant filter and a plain button for any other
     * count, zero included; unlike its siblings, it works out no $dirty and always emits.
     */
    public static final void VariantFilteringItem(
            CategoryList variants,
            String selectedVariantName,
            OneArgFunction onVariantSelected,
            Action onMultipleOfferVariantsButtonClick,
            Modifier2 modifier,
            ComposeScope composer,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.c_2 $composer = (androidx.compose.runtime.c_2) composer;
        $composer.Y(879547786);
        // Only bit 16 of $default is read; every other parameter must be supplied by the caller.
        Modifier2 resolvedModifier = ($default & 16) != 0 ? ModifierCompanion.INSTANCE : modifier;
        if (variants.size() == 1) {
            $composer.W(-1454250700);
            // The filter comes from f_2.v1 applied to variants, and only inside the branch where
            // variants has exactly one entry.
            VariantFilter variantFilter = (VariantFilter) kotlin.collections.f_2.v1(variants);
            List values = variantFilter.values;
            // The title is formatted from the filter's name and the size of its values; the flags
            // forward slot 1 (selectedVariantName) and slot 4 (modifier), which match their
            // argument positions in the dropdown call.
            VariantSelectionDropDownMenuKt.VariantFilteringDropDownMenu(
                    Lists.stringResourceWithArgs(
                            R.string.product_detail_variant_selection_title,
                            new Object[]{variantFilter.name, values.size()},
                            $composer
                    ),
                    selectedVariantName,
                    ListConverters.toImmutableList(values),
                    new ProductDetailOverviewLazyListItemsKt$VariantFilteringItem$1(onVariantSelected, variantFilter),
                    resolvedModifier,
                    null,
                    $composer,
                    ($changed & 112) | ($changed & 57344),
                    32
            );
            $composer.r(false);
        } else {
            $composer.W(-1454249799);
            $composer.W(-1454249701);
            // An empty selected name falls back to the multiple-variants resource string; any
            // non-empty name is shown as is.
            String buttonTitle = selectedVariantName.length() == 0
                    ? Lists.stringResource(R.string.product_detail_multiple_variants_selection_title, $composer)
                    : selectedVariantName;
            $composer.r(false);
            // Shifting by 6 moves onMultipleOfferVariantsButtonClick from bits 10 to 12 into bits
            // 4 to 6 (mask 112, second argument) and the modifier from bits 13 to 15 into bits 7
            // to 9 (mask 896, third argument).
            int shiftedChanged = $changed >> 6;
            VariantSelectionDropDownMenuKt.VariantFilteringButton(
                    buttonTitle,
                    onMultipleOfferVariantsButtonClick,
                    resolvedModifier,
                    null,
                    $composer,
                    (shiftedChanged & 112) | (shiftedChanged & 896),
                    8
            );
            $composer.r(false);
        }
        RestartScope endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ProductDetailOverviewLazyListItemsKt$VariantFilteringItem$3(variants, selectedVariantName, onVariantSelected, onMultipleOfferVariantsButtonClick, resolvedModifier, $changed, $default);
        }
    }

    /**
     * Adds one entry whose lambda captures isEmpty, so the lambda itself decides what to draw when
     * the list is not empty.
     */
    public static final void emptyOffersView(androidx.compose.foundation.lazy.e_2 lazyListScope, boolean isEmpty) {
        ProductDetailOverviewLazyListItemsKt$emptyOffersView$1 content = new ProductDetailOverviewLazyListItemsKt$emptyOffersView$1(isEmpty);
        Object lambdaMarker = ComposableLambdas.marker;
        ((androidx.compose.foundation.lazy.c_2) lazyListScope).q(
                "empty offers view",
                "empty offers",
                new androidx.compose.runtime.internal.a_2(-1750015707, content, true)
        );
    }

    /**
     * Maps the promoted and regular offer models to view data, then adds the entries in their
     * fixed order; the promoted and other sections each always get a title entry, and the
     * load-more entry is always added at the end, even when both lists are empty.
     */
    public static final void offerListItems(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            PriceInfo offersState,
            Context context,
            Action onLoadMoreOffers,
            SuspendFunction2 onShopClick,
            OneArgFunction onOfferClick,
            Action onDiscountBadgeClick
    ) {
        OfferLoadingState offersLoadingState = offersState.loadingState;
        // Promoted offers count as loading during both loading and refreshing.
        boolean isPagingLoading = offersLoadingState.isLoading || offersLoadingState.isRefreshing;
        boolean isPagingLoadingWithProgress = offersLoadingState.isLoading || offersLoadingState.isRefreshing;
        Iterable promotedOfferModels = (Iterable) offersState.promotedOffers;
        ArrayList promotedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(promotedOfferModels, 10));
        boolean hasMultipleShops = offersState.hasMultipleShops;
        for (Object offer : promotedOfferModels) {
            promotedItems.add(OfferMappers.toOfferItemViewData((OfferPreview) offer, hasMultipleShops, OfferItemViewData$OfferType.Promoted, context));
        }
        // The fourth argument for promoted offers is always 3.
        OfferListViewData promotedOffers = new OfferListViewData(isPagingLoading, isPagingLoadingWithProgress, promotedItems, 3);
        boolean isLoadingMore = offersLoadingState.isLoadingMore;
        boolean isLoading = offersLoadingState.isLoading;
        // Errors keep the regular offers' first flag set, but isOtherLoading covers only loading
        // and loading more.
        boolean showOtherPlaceholder = isLoading || isLoadingMore || offersLoadingState.isError;
        boolean isOtherLoading = isLoading || isLoadingMore;
        List otherOfferModels = offersState.offers;
        ArrayList otherItems = new ArrayList<>(CollectionSizes.sizeOrDefault(otherOfferModels, 10));
        for (Object offer : otherOfferModels) {
            otherItems.add(OfferMappers.toOfferItemViewData((OfferPreview) offer, hasMultipleShops, OfferItemViewData$OfferType.Other, context));
        }
        // The fourth argument is 10 when there are no offer models yet and 20 otherwise.
        OfferListViewData otherOffers = new OfferListViewData(showOtherPlaceholder, isOtherLoading, otherItems, otherOfferModels.isEmpty() ? 10 : 20);
        // The empty view gets true only when both built lists are empty and no variant is
        // selected; with a variant selected, empty lists still pass false.
        emptyOffersView(lazyListScope, promotedOffers.buildOffers().isEmpty() && otherOffers.buildOffers().isEmpty() && offersState.variantFiltering.selectedVariant == null);
        ProductDetailOverviewLazyListItemsKt$offerListItems$1 promotedTitle = new ProductDetailOverviewLazyListItemsKt$offerListItems$1(promotedOffers, offersState);
        Object lambdaMarker = ComposableLambdas.marker;
        androidx.compose.foundation.lazy.c_2 listContent = (androidx.compose.foundation.lazy.c_2) lazyListScope;
        listContent.q(
                "promoted offers title",
                "title",
                new androidx.compose.runtime.internal.a_2(-1608291285, promotedTitle, true)
        );
        int index = 0;
        // position is 1-based and used in the labels, such as "promoted offer 1", while the lambda
        // receives the 0-based index.
        for (Object item : promotedOffers.buildOffers()) {
            int position = index + 1;
            // index only goes negative if the int wraps past Integer.MAX_VALUE; if
            // throwIndexOverflow returns normally, throw null still stops the loop with a
            // NullPointerException.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            OfferItemViewData offerItem = (OfferItemViewData) item;
            listContent.q(
                    "promoted offer " + position,
                    "offer",
                    new androidx.compose.runtime.internal.a_2(1404546372, new ProductDetailOverviewLazyListItemsKt$offerListItems$2$1(offersState, offerItem, onOfferClick, index, onShopClick, onDiscountBadgeClick), true)
            );
            // A spacer follows every promoted offer except the last, and only while the promoted
            // section is expanded: with 3 offers expanded, spacers follow offers 1 and 2, and
            // collapsed there are none.
            if (position < promotedOffers.buildOffers().size() && offersState.isPromotedOffersExpanded()) {
                listContent.q(
                        "promoted offer " + position + " spacer",
                        "offer spacer",
                        ProductDetailOverviewLazyListItemsSingletons.lambda2
                );
            }
            index = position;
        }
        // The spacer between the sections is added only when both built lists have items.
        if (!promotedOffers.buildOffers().isEmpty() && !otherOffers.buildOffers().isEmpty()) {
            listContent.q(
                    "spacer promoted offers - other offers",
                    "spacer",
                    ProductDetailOverviewLazyListItemsSingletons.lambda3
            );
        }
        listContent.q(
                "other offers title",
                "title",
                new androidx.compose.runtime.internal.a_2(1407308308, new ProductDetailOverviewLazyListItemsKt$offerListItems$3(otherOffers, offersState), true)
        );
        int otherIndex = 0;
        for (Object item : otherOffers.buildOffers()) {
            int position = otherIndex + 1;
            if (otherIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            OfferItemViewData offerItem = (OfferItemViewData) item;
            listContent.q(
                    "offer " + position,
                    "offer",
                    new androidx.compose.runtime.internal.a_2(1936339181, new ProductDetailOverviewLazyListItemsKt$offerListItems$4$1(offersState, offerItem, onOfferClick, otherIndex, onShopClick, onDiscountBadgeClick), true)
            );
            // The condition uses OR here: the last offer also gets a spacer when hasMoreOffers is
            // true, so with 4 offers and more to load, there are 4 spacers.
            if (position < otherOffers.buildOffers().size() || offersState.hasMoreOffers) {
                listContent.q(
                        "offer " + position + " spacer",
                        "offer spacer",
                        ProductDetailOverviewLazyListItemsSingletons.lambda4
                );
            }
            otherIndex = position;
        }
        // The load-more entry gets the whole offersState along with onLoadMoreOffers, so any
        // condition on showing the button is decided inside its lambda.
        listContent.q(
                "load more offers button",
                "load more offers button",
                new androidx.compose.runtime.internal.a_2(-196695565, new ProductDetailOverviewLazyListItemsKt$offerListItems$5(offersState, onLoadMoreOffers), true)
        );
    }

    /**
     * Adds one entry whose lambda captures the sort and filter callbacks, isVisible and the active
     * filters list.
     */
    public static final void offerSortingAndFiltering(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            Action onSortingClicked,
            Action onFiltersClicked,
            List activeFilters,
            boolean isVisible,
            OneArgFunction onFilterRemoved,
            Action onClearFiltersClicked
    ) {
        ProductDetailOverviewLazyListItemsKt$offerSortingAndFiltering$1 content = new ProductDetailOverviewLazyListItemsKt$offerSortingAndFiltering$1(onSortingClicked, onFiltersClicked, isVisible, activeFilters, onFilterRemoved, onClearFiltersClicked);
        Object lambdaMarker = ComposableLambdas.marker;
        ((androidx.compose.foundation.lazy.c_2) lazyListScope).q(
                "offer sorting and filtering",
                "offer sorting and filtering",
                new androidx.compose.runtime.internal.a_2(1756374790, content, true)
        );
    }

    /**
     * Adds one entry for variant filtering that captures the root state, the offers state and both
     * variant callbacks.
     */
    public static final void offerVariantFiltering(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            ProductDetailState productRootState,
            PriceInfo offersState,
            Action onMultipleOfferVariantsButtonClick,
            OneArgFunction onVariantSelected
    ) {
        ProductDetailOverviewLazyListItemsKt$offerVariantFiltering$1 content = new ProductDetailOverviewLazyListItemsKt$offerVariantFiltering$1(productRootState, offersState, onMultipleOfferVariantsButtonClick, onVariantSelected);
        Object lambdaMarker = ComposableLambdas.marker;
        ((androidx.compose.foundation.lazy.c_2) lazyListScope).q(
                "offer variant filtering",
                "offer variant filtering",
                new androidx.compose.runtime.internal.a_2(-1902717996, content, true)
        );
    }

    /**
     * Adds one header entry that captures the root and overview states, the image, category,
     * review and name callbacks, and the actionButtons content.
     */
    public static final void overviewHeader(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            ProductDetailState productRootState,
            PageState overviewState,
            Action onImagesSliderClick,
            OneArgFunction onImageSlide,
            OneArgFunction onCategoryClick,
            Action onReviewCountClick,
            Action onProductNameLongClick,
            SuspendFunction2 actionButtons
    ) {
        ProductDetailOverviewLazyListItemsKt$overviewHeader$1 content = new ProductDetailOverviewLazyListItemsKt$overviewHeader$1(productRootState, actionButtons, onReviewCountClick, onProductNameLongClick, onCategoryClick, overviewState, onImagesSliderClick, onImageSlide);
        Object lambdaMarker = ComposableLambdas.marker;
        ((androidx.compose.foundation.lazy.c_2) lazyListScope).q(
                "header",
                "header",
                new androidx.compose.runtime.internal.a_2(1913272219, content, true)
        );
    }

    /**
     * Adds two entries in order, a title and then the product row, both built from the same
     * similarProductsState.
     */
    public static final void similarProducts(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            SimilarProductsState similarProductsState,
            SuspendFunction2 onSimilarProductClick,
            SuspendFunction2 onSimilarProductItemAppear,
            OneArgFunction onFavoriteToggle,
            SuspendFunction2 onCompareToggle
    ) {
        ProductDetailOverviewLazyListItemsKt$similarProducts$1 title = new ProductDetailOverviewLazyListItemsKt$similarProducts$1(similarProductsState);
        Object lambdaMarker = ComposableLambdas.marker;
        androidx.compose.foundation.lazy.c_2 listContent = (androidx.compose.foundation.lazy.c_2) lazyListScope;
        listContent.q(
                "similar products title",
                "title",
                new androidx.compose.runtime.internal.a_2(-1110653110, title, true)
        );
        // The title lambda captures only the state, while the row also receives the favorite,
        // compare, appear and click callbacks.
        ProductDetailOverviewLazyListItemsKt$similarProducts$2 products = new ProductDetailOverviewLazyListItemsKt$similarProducts$2(similarProductsState, onFavoriteToggle, onCompareToggle, onSimilarProductItemAppear, onSimilarProductClick);
        listContent.q(
                "similar products",
                "similar products",
                new androidx.compose.runtime.internal.a_2(1683919809, products, true)
        );
    }

    /**
     * Adds one entry for the given offerItem, which captures the offers and root states, both
     * click actions and the intent callback.
     */
    public static final void topOffer(
            androidx.compose.foundation.lazy.e_2 lazyListScope,
            OfferItemViewData offerItem,
            ProductDetailState productRootState,
            PriceInfo offersState,
            OneArgFunction onOfferActionViewModelIntent,
            Action onOfferClick,
            Action onDiscountBadgeClick
    ) {
        ProductDetailOverviewLazyListItemsKt$topOffer$1 content = new ProductDetailOverviewLazyListItemsKt$topOffer$1(offerItem, offersState, onDiscountBadgeClick, onOfferClick, productRootState, onOfferActionViewModelIntent);
        Object lambdaMarker = ComposableLambdas.marker;
        ((androidx.compose.foundation.lazy.c_2) lazyListScope).q(
                "top offer",
                "top offer",
                new androidx.compose.runtime.internal.a_2(745467006, content, true)
        );
    }
}
