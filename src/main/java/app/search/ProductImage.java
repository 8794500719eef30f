package app.search;

/** Answer data that ProductImageAdapter reads and writes. */
public final class ProductImage {
    public final String imageUrl;

    public ProductImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
