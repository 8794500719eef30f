/*
 * Holds one nullable percentage exposed through PercentageHolder, and equality compares that
 * value. hashCode returns 0 for null and the value itself otherwise (for example, 85 hashes to
 * 85), so null and 0 share a hash.
 */
package app.product4;

import catalog.PercentageHolder;

public final class Recommendations2 implements PercentageHolder {
    public final Integer percentage;

    public Recommendations2(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public final Integer getPercentage() {
        return percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recommendations2)) {
            return false;
        }
        Recommendations2 recommendations = (Recommendations2) other;
        if (!gk.d_2.f(this.percentage, recommendations.percentage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer percentage = this.percentage;
        return percentage == null ? 0 : percentage.hashCode();
    }

    @Override
    public final String toString() {
        return "Recommendations(percentage=" + this.percentage + ")";
    }
}
