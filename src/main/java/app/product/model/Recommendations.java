/*
 * Holds an optional recommendation percentage behind the PercentageHolder interface and compares,
 * hashes and prints by that one value.
 */
package app.product.model;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.PercentageHolder;

public final class Recommendations implements PercentageHolder {
    public final Integer percentage;

    public Recommendations(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public final Integer getPercentage() {
        return this.percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendations)) {
            return false;
        }

        Recommendations recommendations = (Recommendations) obj;

        if (!Intrinsics.areEqual(this.percentage, recommendations.percentage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so a percentage of 15 hashes to 15, and a null one
        // hashes to 0, the same as a stored 0.
        return this.percentage == null ? 0 : this.percentage.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Recommendations(percentage=");

        // The closing parenthesis is passed to HashUtils.appendIntegerAndClose, whose result is
        // the finished string begun above.
        return HashUtils.appendIntegerAndClose(builder, this.percentage, ")");
    }
}
