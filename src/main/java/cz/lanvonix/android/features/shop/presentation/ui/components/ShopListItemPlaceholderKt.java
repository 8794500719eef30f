/*
 * Renders a placeholder shop list item and holds SampleShop, a fixed example shop. The composable
 * follows the Compose change-tracking pattern: it computes dirty flags for its modifier, skips its
 * body when nothing changed and the composer allows skipping, and otherwise draws an e_2.l item
 * with inlined content.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components;

import b2.l_2;
import b2.n_2;

import model.Shop;

import q1.i1_2;
import q1.i_2;

import app.review.model.PercentageRating;

public abstract class ShopListItemPlaceholderKt {
    public static final Shop SampleShop = new Shop(0, "shop.example", "", new PercentageRating(98), 96789);

    public static final void ShopListItemPlaceholder(n_2 modifier, i_2 composer, int changed, int defaults) {
        int dirty;
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.Y(1937724783);
        int defaultModifier = defaults & 1;
        // The low bits of changed describe the modifier: an omitted one is static (6); an unknown
        // one (0) is compared by the composer, giving 4 if it changed or 2 if equal.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 11) == 2 means the modifier is known to be unchanged; only when
        // composerImpl.A() also holds is the body skipped.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            if (defaultModifier != 0) {
                modifier = l_2.b;
            }
            // Moves the modifier's flags into the slot for the item call's second parameter; e.g.
            // dirty 2 gives 16 | 384.
            int itemChanged = ((dirty << 3) & 112) | 384;
            composerImpl.W(-667171982);
            androidx.compose.material.e_2.l(new ShopListItemPlaceholderKt$ShopListItemPlaceholder$$inlined$ShopListItem$1(),
                    modifier, false, null, 0L, 0L, null, 0.0f, null,
                    y1.b_2.c(202326411, new ShopListItemPlaceholderKt$ShopListItemPlaceholder$$inlined$ShopListItem$2(),
                    composerImpl), composerImpl, (itemChanged & 112) | 0x30000000 | (itemChanged & 896), 504);
            // Closes the group opened by W(-667171982) before the restart scope is read.
            composerImpl.r(false);
        } else {
            composerImpl.Q();
        }
        i1_2 scope = composerImpl.t();
        // Stores a lambda that reruns this composable with the same arguments when the scope
        // recomposes.
        if (scope != null) {
            scope.d = new ShopListItemPlaceholderKt$ShopListItemPlaceholder$3(modifier, changed, defaults);
        }
    }
}
