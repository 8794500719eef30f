package app.product4;

/** Answer data that DescriptionAdapter reads and writes: a product description, which may be null. */
public final class DescriptionModel {
    public final String description;

    public DescriptionModel(String description) {
        this.description = description;
    }
}
