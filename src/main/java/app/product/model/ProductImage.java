package app.product.model;

/** Answer data that ProductImageAdapter reads and writes: one image URL, which may be null. */
public final class ProductImage {
    public final String imageUrl;

    public ProductImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
