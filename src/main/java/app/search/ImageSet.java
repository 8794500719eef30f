package app.search;

/** Answer data that ImageSetAdapter reads and writes. */
public final class ImageSet {
    public final String typename;
    public final String small;
    public final String medium;
    public final String original;

    public ImageSet(String typename, String small, String medium, String original) {
        this.typename = typename;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }
}
