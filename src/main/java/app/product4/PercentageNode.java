package app.product4;

/** Answer data that PercentageAdapter2 reads and writes. */
public final class PercentageNode {
    public final int percentage;

    public PercentageNode(int percentage) {
        this.percentage = percentage;
    }
}
