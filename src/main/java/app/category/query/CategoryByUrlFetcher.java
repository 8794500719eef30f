/*
 * Looks up a category tree by URL, passing the URL from CategoryUrlParams and the continuation
 * straight to the category repository and returning its result.
 */
package app.category.query;

import cz.lanvonix.shared.feature.category.data.repository.CategoryRepositoryImpl;
import repository.CategoryRepositoryProvider;

public final class CategoryByUrlFetcher implements GetCategoryByUrl {

    public final CategoryRepositoryProvider categoryRepositoryProvider;

    public CategoryByUrlFetcher(CategoryRepositoryProvider categoryRepositoryProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    /**
     * The provider must be a CategoryRepositoryImpl, or the cast throws ClassCastException.
     */
    public final Object fetch(Object params, dp.c_2 continuation) {
        CategoryUrlParams urlParams = (CategoryUrlParams)params;
        CategoryRepositoryImpl repository = (CategoryRepositoryImpl) categoryRepositoryProvider;
        return repository.getCategoryTree(urlParams.categoryUrl, continuation);
    }
}
