/*
 * Holds one category record in seven public final fields that are set once in the constructor and
 * never checked for null. The class has value semantics: equals compares all seven fields in
 * declaration order, hashCode folds the same seven fields with the multiplier 31, and toString
 * prints them in that same order.
 */
package advisor.article;

import strings.ToStringHelper;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;

public final class ArticleCategory {
    public final String id;
    public final String legacyId;
    public final String name;
    public final String previewImageUrl;
    /**
     * productCount is a boxed Integer, so it can be null; hashCode gives it 0 in that case, as it
     * does for the nullable String fields.
     */
    public final Integer productCount;
    public final String filterString;
    public final String url;

    public ArticleCategory(String id, String legacyId, String name, String previewImageUrl, Integer productCount, String filterString, String url) {
        this.id = id;
        this.legacyId = legacyId;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.productCount = productCount;
        this.filterString = filterString;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, because null is never an instance of
        // any type.
        if (!(o instanceof ArticleCategory)) {
            return false;
        }
        ArticleCategory other = (ArticleCategory) o;
        String id = other.id;
        // Fields are compared in declaration order through CommonHelpers.objectsEqual, and the
        // first mismatch returns false.
        if (!CommonHelpers.objectsEqual(this.id, id)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.legacyId, other.legacyId)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.previewImageUrl, other.previewImageUrl)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.productCount, other.productCount)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.filterString, other.filterString)) {
            return false;
        }
        if (!CommonHelpers.objectsEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field adds 0 before the multiply. For example, id "a" has hash 97, so the running
        // value starts at 97*31 = 3007.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String legacyId = this.legacyId;
        int hash1 = (hash + (legacyId == null ? 0 : legacyId.hashCode())) * 31;
        // name is the one field folded in through HashUtils.mixHash, which receives the running
        // value and the multiplier 31 instead of the inline null check used for the other fields.
        int nameHash = HashUtils.mixHash(this.name, hash1, 31);
        String previewImageUrl = this.previewImageUrl;
        int hash2 = (nameHash + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        Integer productCount = this.productCount;
        int hash3 = (hash2 + (productCount == null ? 0 : productCount.hashCode())) * 31;
        String filterString = this.filterString;
        // url is added last, with no further multiply by 31.
        return ((hash3 + (filterString != null ? filterString.hashCode() : 0)) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleCategory(id=");
        sb.append(this.id);
        sb.append(", legacyId=");
        sb.append(this.legacyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", previewImageUrl=");
        sb.append(this.previewImageUrl);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", filterString=");
        sb.append(this.filterString);
        sb.append(", url=");
        // The output lists the fields in declaration order, which is also the constructor's
        // parameter order.
        return ToStringHelper.appendAndClose(sb, this.url, ")");
    }
}
