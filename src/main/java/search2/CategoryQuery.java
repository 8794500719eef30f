/*
 * Search input pairing the text the user typed with a chosen category; both are required to be
 * non-null.
 */
package search2;

import app.category2.CategoryPreview;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryQuery implements SearchInput {
    public final String query;
    public final CategoryPreview category;

    /**
     * The originalQuery argument is stored as query.
     */
    public CategoryQuery(CategoryPreview category, String originalQuery) {
        Intrinsics.checkNotNullParameter(originalQuery, "originalQuery");
        Intrinsics.checkNotNullParameter(category, "category");
        this.query = originalQuery;
        this.category = category;
    }
}
