/*
 * Holds a link target made of a URL plus an optional category id and slug. The constructor checks
 * none of them.
 */
package advisor.article;

public final class LinkData {
    public final String url;
    public final String categoryId;
    public final String categorySlug;

    public LinkData(String url, String categoryId, String categorySlug) {
        this.url = url;
        this.categoryId = categoryId;
        this.categorySlug = categorySlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData linkData = (LinkData) obj;
        if (!gk.d_2.f(this.url, linkData.url)) {
            return false;
        }
        if (!gk.d_2.f(this.categoryId, linkData.categoryId)) {
            return false;
        }
        return gk.d_2.f(this.categorySlug, linkData.categorySlug);
    }

    @Override
    public final int hashCode() {
        // url is hashed directly and must be non-null; the category fields add 0 when null, and
        // categorySlug is added last with no multiply. Example: url "u" with both category fields
        // null gives 117*31 = 3627, then 3627*31 = 112437.
        int result = this.url.hashCode() * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categorySlug = this.categorySlug;
        return result + (categorySlug != null ? categorySlug.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkData(url=");
        sb.append(this.url);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categorySlug=");
        sb.append(this.categorySlug);
        sb.append(")");
        return sb.toString();
    }
}
