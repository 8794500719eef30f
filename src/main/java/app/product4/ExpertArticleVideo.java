/*
 * Immutable pair of expert article and video counts, compared field by field and printed as
 * Expert(article=…, video=…).
 */
package app.product4;

import adapters2.AdapterUtils;

public final class ExpertArticleVideo {
    public final int article;

    public final int video;

    public ExpertArticleVideo(int article, int video) {
        this.article = article;
        this.video = video;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpertArticleVideo)) return false;
        ExpertArticleVideo that = (ExpertArticleVideo) other;
        if (this.article != that.article) return false;
        if (this.video != that.video) return false;
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so article=2 and video=3 hash to 2*31+3 = 65.
     */
    public int hashCode() {
        int r = Integer.hashCode(article) * 31;
        return Integer.hashCode(video) + r;
    }

    public String toString() {
        // The video value and the closing parenthesis are appended through
        // AdapterUtils.finishWithInt.
        return AdapterUtils.finishWithInt(new StringBuilder("Expert(article=").append(article).append(", video="), video, ")");
    }
}
