/*
 * Builds the row of filter entries shown above a product list. FiltersRow works out which filter
 * types to show from the current selection and remembers that list. It then hands the list, the
 * selection and the click callback to a lazy-list call. filterTypeId and filterTypeTitle map each
 * filter type to a fixed id and a resource title.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList;

import androidx.compose.foundation.lazy.f_2;
import androidx.compose.foundation.lazy.g_2;

import b2.l_2;
import b2.n_2;

import bq.e0_2;

import cz.drasatia.lanvonix.client.android.R;

import g3.a0_2;

import java.util.Collection;

import k1.o_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

import q1.h_2;
import q1.i1_2;
import q1.i_2;

import wc.q_2;

import y0.m0_2;
import y0.n0_2;

public abstract class FiltersRow {
    public static final float rowPaddingSmall;
    public static final float rowPaddingLarge;

    static {
        rowPaddingSmall = 20;
        rowPaddingLarge = 40;
    }

    public static final void FiltersRow(rg.a_2 filterSelectionState, lp.c_2 onButtonClick, n_2 modifier, f_2 listState, m0_2 contentPadding, i_2 composer, int changed, int defaults) {
        gk.d_2.q(filterSelectionState, "filterSelectionState");
        gk.d_2.q(onButtonClick, "onButtonClick");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(620184652);
        // Compose change/default bitmask bookkeeping
        int dirty;
        // Each parameter owns a 3-bit group in dirty, with masks 14, 112, 896, 7168 and 57344 in
        // parameter order. A defaulted parameter gets 6 in its group. A compared one gets 4 when f
        // or h returns true and 2 otherwise. A group the caller already filled is kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(filterSelectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onButtonClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        n_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 896) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        f_2 listStateValue;
        // A defaulted listState still gets 1024, not 6, because a new value is created for it
        // below and its group is then cleared.
        if ((changed & 7168) == 0) {
            int listStateBits;
            if ((defaults & 8) == 0) {
                listStateValue = listState;
                if (composerImpl.f(listState)) {
                    listStateBits = 2048;
                } else {
                    listStateBits = 1024;
                }
            } else {
                listStateValue = listState;
                listStateBits = 1024;
            }
            dirty |= listStateBits;
        } else {
            listStateValue = listState;
        }
        int paddingDefault = defaults & 16;
        m0_2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 24576;
            paddingValue = contentPadding;
        } else if ((57344 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composerImpl.f(contentPadding) ? 16384 : 8192;
        } else {
            paddingValue = contentPadding;
        }
        // 9362 is 2+16+128+1024+8192, meaning every group reads unchanged and bit 0 is clear. Only
        // then, and if A() returns true, is Q() called and the list is not emitted.
        if ((46811 & dirty) == 9362 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // With bit 0 of changed set and z() false, the supplied values are kept. Otherwise the
            // default modifier, list state and padding are filled in.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.Q();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = l_2.b;
                }
                if ((defaults & 8) != 0) {
                    listStateValue = g_2.a(composerImpl);
                    // -7169 is ~7168, so this clears the listState group after a fresh state
                    // replaces the default.
                    dirty &= -7169;
                }
                if (paddingDefault != 0) {
                    // Default padding is gg.a_2.e on the left and right and gg.a_2.c on the top
                    // and bottom.
                    float horizontal = gg.a_2.e;
                    float vertical = gg.a_2.c;
                    paddingValue = new n0_2(horizontal, vertical, horizontal, vertical);
                }
            }
            composerImpl.s();
            boolean hasPrice = !((Collection) filterSelectionState.h).isEmpty();
            boolean hasInStock = filterSelectionState.j != null;
            boolean hasUserReview = !((Collection) filterSelectionState.l).isEmpty();
            composerImpl.W(1367972956);
            // Using | rather than || makes all three g calls run on every composition. The list is
            // rebuilt only when a flag changes or the slot is empty.
            boolean invalid = composerImpl.g(hasPrice) | composerImpl.g(hasInStock) | composerImpl.g(hasUserReview);
            Object remembered = composerImpl.L();
            if (invalid || remembered == h_2.a) {
                // The order is fixed: the global entry always comes first, then price, in-stock
                // and user review, each only if its flag holds. For example, with price and user
                // review set the ids are Global, Price, UserReview.
                ListBuilder listBuilder = new ListBuilder<>();
                listBuilder.add(ng.d_2.b);
                if (hasPrice) {
                    listBuilder.add(ng.f_2.b);
                }
                if (hasInStock) {
                    listBuilder.add(ng.e_2.b);
                }
                if (hasUserReview) {
                    listBuilder.add(ng.g_2.b);
                }
                remembered = q_2.W0(y.e_2.l(listBuilder));
                composerImpl.g0(remembered);
            }
            vp.b_2 filterTypes = (vp.b_2) remembered;
            composerImpl.r(false);
            y0.c_2 arrangement = androidx.compose.foundation.layout.c_2.a;
            y0.h_2 spacing = androidx.compose.foundation.layout.c_2.g(gg.a_2.c);
            FiltersRowKt$FiltersRow$1 content = new FiltersRowKt$FiltersRow$1(filterSelectionState.f, filterTypes, filterSelectionState, onButtonClick);
            // Shifting by 6 moves the modifier group (896) to 14, listState (7168) to 112 and
            // padding (57344) to 896. These match the first three arguments of the list call.
            int shifted = dirty >> 6;
            androidx.compose.foundation.lazy.a_2.c(modifierValue, listStateValue, paddingValue, false, spacing, null, null, false, content, composerImpl,
                    shifted & 14 | 24576 | shifted & 112 | shifted & 896, 232);
        }
        // When t() returns non-null, a FiltersRowKt$FiltersRow$2 is stored in its d. It holds the
        // resolved modifier, list state and padding plus the original changed and defaults.
        i1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new FiltersRowKt$FiltersRow$2(filterSelectionState, onButtonClick, modifierValue, listStateValue, paddingValue, changed, defaults);
        }
    }

    public static final a0_2 filtersRowTextStyle(i_2 composer) {
        return a0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, o_2.m(composer).g, null, l3.l_2.f, null);
    }

    /**
     * The four fixed filter types map to constant ids, and an ng.b_2 maps to the id of its b. Any
     * other ng.h_2 throws NoWhenBranchMatchedException.
     */
    public static final String filterTypeId(ng.h_2 filterType) {
        gk.d_2.q(filterType, "<this>");
        if (gk.d_2.f(filterType, ng.d_2.b)) {
            return "Global";
        }
        if (gk.d_2.f(filterType, ng.e_2.b)) {
            return "InStock";
        }
        if (gk.d_2.f(filterType, ng.f_2.b)) {
            return "Price";
        }
        if (gk.d_2.f(filterType, ng.g_2.b)) {
            return "UserReview";
        }
        if (filterType instanceof ng.b_2) {
            return ((ng.b_2) filterType).b.getId();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * ng.b_2 is tested first, and its title comes from e0_2.P inside its own group. Each fixed
     * type reads its string resource under a distinct key. An unmatched type opens and closes an
     * empty group before throwing.
     */
    public static final String filterTypeTitle(ng.h_2 filterType, i_2 composer) {
        gk.d_2.q(filterType, "<this>");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        if (filterType instanceof ng.b_2) {
            composerImpl.W(-1071806448);
            String title = e0_2.P(((ng.b_2) filterType).b, composerImpl);
            composerImpl.r(false);
            return title;
        }
        if (gk.d_2.f(filterType, ng.d_2.b)) {
            return o2.a0_2.i(composerImpl, -1071806419, R.string.product_list_filters_title, composerImpl, false);
        }
        if (gk.d_2.f(filterType, ng.e_2.b)) {
            return o2.a0_2.i(composerImpl, -1071806348, R.string.product_filter_availability_title, composerImpl, false);
        }
        if (gk.d_2.f(filterType, ng.f_2.b)) {
            return o2.a0_2.i(composerImpl, -1071806272, R.string.filter_price_range_title, composerImpl, false);
        }
        if (gk.d_2.f(filterType, ng.g_2.b)) {
            return o2.a0_2.i(composerImpl, -1071806200, R.string.product_filter_customer_ratings_title, composerImpl, false);
        }
        composerImpl.W(-1071812460);
        composerImpl.r(false);
        throw new NoWhenBranchMatchedException();
    }
}
