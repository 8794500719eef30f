package app.search;

/** Answer data that ImageAdapter2 reads and writes. */
public final class ImageWrapper {
    public final String imageUrl;

    public ImageWrapper(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
