package app.search;

/** Answer data that ImageUrlWrapperAdapter reads and writes. */
public final class ImageUrlWrapper {
    public final String imageUrl;

    public ImageUrlWrapper(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
