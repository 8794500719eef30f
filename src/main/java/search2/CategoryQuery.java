package search2;

import app.category2.CategoryPreview;
import app.model2.CommonHelpers;

/**
 * Search input that pairs query text with a chosen category.
 */
public final class CategoryQuery implements SearchInput {
    public final String query;
    public final CategoryPreview category;

    public CategoryQuery(CategoryPreview category, String str) {
        CommonHelpers.requireParameterNotNull(str, "originalQuery");
        // A null query is reported under the name originalQuery, and it is checked before
        // category.
        CommonHelpers.requireParameterNotNull(category, "category");
        this.query = str;
        this.category = category;
    }
}
