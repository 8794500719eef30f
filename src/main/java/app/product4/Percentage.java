package app.product4;

/** Answer data that PercentageAdapter4 reads and writes. */
public final class Percentage {
    public final Integer percentage;

    public Percentage(Integer percentage) {
        this.percentage = percentage;
    }
}
