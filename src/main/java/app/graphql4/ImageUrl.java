package app.graphql4;

/** Answer data that ImageUrlAdapter reads and writes. */
public final class ImageUrl {
    public final String imageUrl;

    public ImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
