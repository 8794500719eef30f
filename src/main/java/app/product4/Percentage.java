/*
 * Immutable holder of one nullable Integer percentage, exposed both as a public field and through
 * the PercentageHolder getter.
 */
package app.product4;

import catalog.PercentageHolder;

/** Answer data that PercentageAdapter4 reads and writes. */
public final class Percentage implements PercentageHolder {
    public final Integer percentage;

    public Percentage(Integer percentage) {
        this.percentage = percentage;
    }

    @Override
    public Integer getPercentage() {
        return percentage;
    }
}
