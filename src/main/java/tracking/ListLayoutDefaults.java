/*
 * Holds a minimum item height and computes a bottom offset during composition from two values read
 * from the composer.
 */
package tracking;

import androidx.compose.foundation.layout.y_2;

import java.util.WeakHashMap;

import composition.ComposeScope;

import insets.OrderDataAdapter;

import ranges.RangeUtils;

public abstract class ListLayoutDefaults {

    public static final float ItemMinHeight = 56;

    public static final float bottomOffset(boolean includeItemMinHeight, ComposeScope composeScope) {
        float reserved;
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2)composeScope;
        composer.W(-64467178);
        WeakHashMap holders = OrderDataAdapter.holders;
        float bottomInset = androidx.compose.foundation.layout.a_2.f(y_2.c(composer).e, composer).a();
        float totalInset = androidx.compose.foundation.layout.a_2.f(y_2.c(composer).c, composer).a();
        if(includeItemMinHeight) {
            reserved = bottomInset + ListLayoutDefaults.ItemMinHeight;
        }
        else {
            reserved = bottomInset;
        }
        // Subtracts the first value, plus ItemMinHeight when the flag is set, from the second and
        // clamps the result at 0. Example: 40 and 120 give 120 - (40 + 56) = 24 with the flag and
        // 80 without it; any result below zero becomes 0.
        float offset = RangeUtils.atLeast(totalInset - reserved, 0);
        composer.r(false);
        return offset;
    }
}
