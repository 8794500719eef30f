/*
 * Search action carrying a category and query text. Unlike CategoryQuery, its constructor checks
 * neither value for null.
 */
package search2;

import app.category2.CategoryPreview;

public final class CategorySearchAction implements SearchAction {
    public final String query;
    public final CategoryPreview category;

    public CategorySearchAction(CategoryPreview categoryPreview, String query) {
        this.query = query;
        this.category = categoryPreview;
    }
}
