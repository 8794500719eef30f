/*
 * Holds one embedded video block identified only by its url, which may be null.
 */
package advisor.article;

import strings.ToStringHelper;
import app.model2.CommonHelpers;

public final class YoutubeVideo implements BlockNode {
    public final String url;

    /**
     * url is stored without any check.
     */
    public YoutubeVideo(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YoutubeVideo)) {
            return false;
        }
        YoutubeVideo other = (YoutubeVideo) o;
        if (!CommonHelpers.objectsEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the url's own hash (0 when url is null), matching equals, which compares only url.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        // After the fixed prefix, ToStringHelper.appendAndClose adds the url and the closing
        // parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("YoutubeVideo(url="), url, ")");
    }
}
