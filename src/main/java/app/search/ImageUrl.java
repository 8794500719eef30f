package app.search;

/** Answer data that ImageUrlAdapter2 reads and writes. */
public final class ImageUrl {
    public final String imageUrl;

    public ImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
