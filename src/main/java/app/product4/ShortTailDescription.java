/*
 * Immutable description block with text, a title, an int id, an image flag and optional image,
 * link and video URLs. equals and hashCode cover all seven fields in declaration order and treat
 * every string as nullable, so two blocks with identical contents are interchangeable as hash
 * keys.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ShortTailDescription {

    public final String description;
    public final boolean hasImage;

    public final int id;

    public final String imageUrl;
    public final String title;
    public final String urlOnImage;
    public final String videoUrl;

    public ShortTailDescription(String description, boolean hasImage, int id, String imageUrl, String title, String urlOnImage, String videoUrl) {
        this.description = description;
        this.hasImage = hasImage;
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.urlOnImage = urlOnImage;
        this.videoUrl = videoUrl;
    }

    /**
     * The primitive hasImage and id use ==, while the strings use Intrinsics.areEqual, so two null
     * strings are equal; the first difference returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShortTailDescription)) {
            return false;
        } else {
            ShortTailDescription other = (ShortTailDescription) o;
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.hasImage != other.hasImage) {
                return false;
            } else if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlOnImage, other.urlOnImage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoUrl, other.videoUrl);
            }
        }
    }

    public int hashCode() {
        // Each null string adds 0. The boolean and the int are mixed in through helper methods
        // between description and imageUrl, in the same position they hold in equals.
        int result = 0;

        String result$this = this.description;
        result = result * 31 + (result$this == null?0: result$this.hashCode());

        result = AdapterUtils.mixBoolean(hasImage, result * 31, 31);

        result = AdapterUtils.mixInt(this.id, result, 31);

        result$this = this.imageUrl;
        // From here on, each string is added and the total multiplied by 31; for example, a
        // running total of 2 with imageUrl "a" becomes (2+97)*31 = 3069.
        result = (result + (result$this == null?0: result$this.hashCode())) * 31;

        result$this = this.title;
        result = (result + (result$this == null?0: result$this.hashCode())) * 31;

        result$this = this.urlOnImage;
        result = (result + (result$this == null?0: result$this.hashCode())) * 31;

        result$this = this.videoUrl;
        // videoUrl is the last term and is added without a final multiply.
        result = result + (result$this == null?0: result$this.hashCode());

        return result;
    }

    public String toString() {
        return ToStringHelper.closeWithString(new StringBuilder("ShortTailDescription(description=").append(this.description).append(", hasImage=").append(this.hasImage).append(", id=").append(this.id).append(", imageUrl=").append(this.imageUrl).append(", title=").append(this.title).append(", urlOnImage=").append(this.urlOnImage).append(", videoUrl="), this.videoUrl, ")");
    }
}
