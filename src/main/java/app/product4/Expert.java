/*
 * Immutable pair of article and video counts, compared and hashed on both values.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class Expert {

    public final int article;
    public final int video;

    public Expert(int article, int video) {
        this.article = article;
        this.video = video;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expert)) {
            return false;
        }
        Expert expert = (Expert) other;
        if (this.article != expert.article) {
            return false;
        }
        return this.video == expert.video;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so article 1 and video 4 give 4 + 1 * 31 = 35.
        return Integer.hashCode(this.video) + (Integer.hashCode(this.article) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expert(article=");
        sb.append(this.article);
        sb.append(", video=");
        return AdapterUtils.finishToString(sb, this.video, ")");
    }
}
