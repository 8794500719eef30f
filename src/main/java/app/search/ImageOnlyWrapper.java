package app.search;

/** Answer data that ImageOnlyAdapter reads and writes. */
public final class ImageOnlyWrapper {
    public final String imageUrl;

    public ImageOnlyWrapper(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
