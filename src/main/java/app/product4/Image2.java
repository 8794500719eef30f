/*
 * Immutable image reference made of a URL and a flag marking it as the main image, which toString
 * prints as isMain. Equality and hash both use the two fields.
 */
package app.product4;

public final class Image2 {
    public final String url;
    public final boolean main;

    public Image2(String url, boolean main) {
        this.url = url;
        this.main = main;
    }

    @Override
    public final String toString() {
        return "Image(url=" + this.url + ", isMain=" + this.main + ")";
    }

    @Override
    public final int hashCode() {
        // Computes the url hash times 31 plus Boolean.hashCode of the flag (1231 for true, 1237
        // for false). The url must be non-null.
        int result = this.url.hashCode() * 31;
        return Boolean.hashCode(this.main) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }
        Image2 image = (Image2) other;
        if (!gk.d_2.f(this.url, image.url)) {
            return false;
        }
        return this.main == image.main;
    }
}
