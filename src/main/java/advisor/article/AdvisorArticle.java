/*
 * Holds one article: the required id, title and perex, optional text and media fields, a reading
 * time, and the summary and section lists. The constructor passes the three required strings to
 * gk.d_2.q and stores every argument as given. equals checks all ten fields in declaration order
 * and returns false at the first mismatch. hashCode folds the fields in that same order with the
 * multiplier 31, and toString prints them in that order too.
 */
package advisor.article;

import java.util.ArrayList;
import java.util.List;

public final class AdvisorArticle {
    public final String id;
    public final String title;
    public final String perex;
    public final String subtitle;
    public final String author;
    public final Long readingTimeMinutes;
    public final String imageId;
    public final String youtubeVideoId;
    public final List summary;
    public final List sections;

    /**
     * summary and sections come in as ArrayList but are stored as raw List fields. Neither goes
     * through gk.d_2.q, but hashCode reads both without a null test, so hashing needs two non-null
     * lists. An empty list is fine.
     */
    public AdvisorArticle(String id, String title, String perex, String subtitle, String author, Long readingTimeMinutes, String imageId, String youtubeVideoId, ArrayList summary, ArrayList sections) {
        gk.d_2.q(id, "id");
        gk.d_2.q(title, "title");
        gk.d_2.q(perex, "perex");
        this.id = id;
        this.title = title;
        this.perex = perex;
        this.subtitle = subtitle;
        this.author = author;
        this.readingTimeMinutes = readingTimeMinutes;
        this.imageId = imageId;
        this.youtubeVideoId = youtubeVideoId;
        this.summary = summary;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvisorArticle)) {
            return false;
        }
        AdvisorArticle advisorArticle = (AdvisorArticle) obj;
        if (!gk.d_2.f(this.id, advisorArticle.id)) {
            return false;
        }
        if (!gk.d_2.f(this.title, advisorArticle.title)) {
            return false;
        }
        if (!gk.d_2.f(this.perex, advisorArticle.perex)) {
            return false;
        }
        if (!gk.d_2.f(this.subtitle, advisorArticle.subtitle)) {
            return false;
        }
        if (!gk.d_2.f(this.author, advisorArticle.author)) {
            return false;
        }
        if (!gk.d_2.f(this.readingTimeMinutes, advisorArticle.readingTimeMinutes)) {
            return false;
        }
        if (!gk.d_2.f(this.imageId, advisorArticle.imageId)) {
            return false;
        }
        if (!gk.d_2.f(this.youtubeVideoId, advisorArticle.youtubeVideoId)) {
            return false;
        }
        if (!gk.d_2.f(this.summary, advisorArticle.summary)) {
            return false;
        }
        return gk.d_2.f(this.sections, advisorArticle.sections);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31. Each later field adds its hash, with 0 for a null
        // optional field, and then multiplies by 31. sections is added last with no final
        // multiply.
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.perex.hashCode()) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        Long readingTimeMinutes = this.readingTimeMinutes;
        result = (result + (readingTimeMinutes == null ? 0 : readingTimeMinutes.hashCode())) * 31;
        String imageId = this.imageId;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        String youtubeVideoId = this.youtubeVideoId;
        result = (result + (youtubeVideoId != null ? youtubeVideoId.hashCode() : 0)) * 31;
        // summary and sections are hashed without the null test used for the optional fields
        // above, so both must be non-null at this point.
        result = (result + this.summary.hashCode()) * 31;
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvisorArticle(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", perex=");
        sb.append(this.perex);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", readingTimeMinutes=");
        sb.append(this.readingTimeMinutes);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", youtubeVideoId=");
        sb.append(this.youtubeVideoId);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(")");
        return sb.toString();
    }
}
