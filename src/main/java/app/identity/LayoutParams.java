/*
 * Immutable parameter holding a preferred ProductListLayout. Two instances are equal when they
 * refer to the same layout object, compared with ==, and the string form names that layout.
 */
package app.identity;


import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout;

public final class LayoutParams {
    public final ProductListLayout preferredLayout;

    public LayoutParams(ProductListLayout preferredLayout) {
        // Rejects null at construction, which lets hashCode and toString use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(preferredLayout, "preferredLayout");

        this.preferredLayout = preferredLayout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LayoutParams)) {
            return false;
        }

        LayoutParams other = (LayoutParams) o;

        return this.preferredLayout == other.preferredLayout;
    }

    @Override
    public final int hashCode() {
        return preferredLayout.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(preferredLayout=" + preferredLayout + ")";
    }
}
