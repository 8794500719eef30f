/*
 * Holds one answer object with its __typename and three image URLs (small, medium and original) as
 * immutable public fields with matching getters; the constructor checks nothing, so any of them
 * may be null.
 */
package app.search;

/** Answer data that ImageSetWrapperAdapter reads and writes. */
public final class ImageSetWrapper {
    public final String __typename;
    public final String small;
    public final String medium;
    public final String original;

    public ImageSetWrapper(String __typename, String small, String medium, String original) {
        this.__typename = __typename;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }

    public String get__typename() {
        return __typename;
    }

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getOriginal() {
        return original;
    }
}
