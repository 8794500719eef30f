/*
 * Immutable State holding a variants list and a loading flag, with equals, hashCode and toString
 * all built from both fields.
 */
package offer;

import java.util.List;

import app.filter.action.State;
import app.model2.d_2;

public final class OfferVariantsState implements State {
    public final boolean loading;
    public final List variants;

    public OfferVariantsState(List variants, boolean loading) {
        d_2.q(variants, "variants");
        this.loading = loading;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof OfferVariantsState) {
            OfferVariantsState other = (OfferVariantsState) obj;
            // Differing loading flags end the check early, so the variants comparison through
            // d_2.f runs only when the flags match.
            if (this.loading != other.loading) {
                return false;
            }
            return d_2.f(this.variants, other.variants);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Boolean.hashCode(this.loading);
        // Combines both fields with multiplier 31: loading=true gives Boolean.hashCode 1231, so
        // the result is 38161 plus variants.hashCode().
        return hashCode * 31 + this.variants.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferVariantsState(loading=" + this.loading + ", variants=" + this.variants + ")";
    }
}
