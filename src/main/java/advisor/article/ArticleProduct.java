/*
 * Holds one product shown inside an article: ids, a name, a preview image, a review count, a
 * percentage rating, the minimum price as both a number and a formatted string, and a URL. The
 * constructor stores every value as given and checks none of them. equals compares the fields in
 * order, using Double.compare for the price. hashCode folds the fields with 31 and hashes the
 * rating through its value field.
 */
package advisor.article;

import app.review.model.PercentageRating;

public final class ArticleProduct {
    public final String id;
    public final String legacyId;
    public final String name;
    public final String previewImageUrl;
    public final Integer numberOfReviews;
    public final PercentageRating ratingPercentage;
    /**
     * equals compares this field with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * Double.hashCode in hashCode follows the same rules.
     */
    public final double priceMin;
    public final String priceMinFormatted;
    public final String url;

    public ArticleProduct(String id, String legacyId, String name, String previewImageUrl, Integer numberOfReviews, PercentageRating ratingPercentage, double priceMin, String priceMinFormatted, String url) {
        this.id = id;
        this.legacyId = legacyId;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.numberOfReviews = numberOfReviews;
        this.ratingPercentage = ratingPercentage;
        this.priceMin = priceMin;
        this.priceMinFormatted = priceMinFormatted;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleProduct)) {
            return false;
        }
        ArticleProduct articleProduct = (ArticleProduct) obj;
        if (!gk.d_2.f(this.id, articleProduct.id)) {
            return false;
        }
        if (!gk.d_2.f(this.legacyId, articleProduct.legacyId)) {
            return false;
        }
        if (!gk.d_2.f(this.name, articleProduct.name)) {
            return false;
        }
        if (!gk.d_2.f(this.previewImageUrl, articleProduct.previewImageUrl)) {
            return false;
        }
        if (!gk.d_2.f(this.numberOfReviews, articleProduct.numberOfReviews)) {
            return false;
        }
        if (!gk.d_2.f(this.ratingPercentage, articleProduct.ratingPercentage)) {
            return false;
        }
        if (Double.compare(this.priceMin, articleProduct.priceMin) != 0) {
            return false;
        }
        if (!gk.d_2.f(this.priceMinFormatted, articleProduct.priceMinFormatted)) {
            return false;
        }
        return gk.d_2.f(this.url, articleProduct.url);
    }

    @Override
    public final int hashCode() {
        // id, legacyId, previewImageUrl, numberOfReviews and ratingPercentage add 0 when null.
        // name, priceMinFormatted and url are dereferenced directly, so hashing needs them
        // non-null even though the constructor accepts null.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String legacyId = this.legacyId;
        result = (result + (legacyId == null ? 0 : legacyId.hashCode())) * 31;
        result = (result + this.name.hashCode()) * 31;
        String previewImageUrl = this.previewImageUrl;
        result = (result + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        Integer numberOfReviews = this.numberOfReviews;
        result = (result + (numberOfReviews == null ? 0 : numberOfReviews.hashCode())) * 31;
        PercentageRating ratingPercentage = this.ratingPercentage;
        // The rating adds Integer.hashCode of its value field rather than the rating object's own
        // hashCode. equals, by contrast, passes the whole rating objects to gk.d_2.f.
        result = (result + (ratingPercentage != null ? Integer.hashCode(ratingPercentage.value) : 0)) * 31;
        // Double.hashCode folds the 64 bits of the price into an int. For example, 0.0 hashes to
        // 0.
        result = (result + Double.hashCode(this.priceMin)) * 31;
        result = (result + this.priceMinFormatted.hashCode()) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleProduct(id=");
        sb.append(this.id);
        sb.append(", legacyId=");
        sb.append(this.legacyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", previewImageUrl=");
        sb.append(this.previewImageUrl);
        sb.append(", numberOfReviews=");
        sb.append(this.numberOfReviews);
        sb.append(", ratingPercentage=");
        sb.append(this.ratingPercentage);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", priceMinFormatted=");
        sb.append(this.priceMinFormatted);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
