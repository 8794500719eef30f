/*
 * Fetches a category by combining the id and type from CategoryIdParams with the store type taken
 * from the configuration. It passes all three, together with the continuation, to the category
 * repository and returns that call's result.
 */
package app.category.query;

import config.AppContext;
import cz.lanvonix.shared.feature.category.data.repository.CategoryRepositoryImpl;
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl;
import cz.lanvonix.shared.feature.config.domain.model.StoreType;
import repository.CategoryRepositoryProvider;

public final class CategoryByIdFetcher implements GetCategoryById {

    public final CategoryRepositoryProvider categoryRepositoryProvider;
    public final AppContext configRepository;

    public CategoryByIdFetcher(CategoryRepositoryProvider categoryRepositoryProvider, AppContext configRepository) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.configRepository = configRepository;
    }

    /**
     * params must be a CategoryIdParams, and the two injected objects must be a
     * ConfigRepositoryImpl and a CategoryRepositoryImpl, or the casts throw ClassCastException.
     * The store type is read anew on each call.
     */
    public final Object fetch(Object params, dp.c_2 continuation) {
        CategoryIdParams idParams = (CategoryIdParams)params;
        ConfigRepositoryImpl configRepositoryImpl = (ConfigRepositoryImpl) configRepository;
        StoreType storeLanguage = configRepositoryImpl.getStoreType();
        CategoryRepositoryImpl repository = (CategoryRepositoryImpl) categoryRepositoryProvider;
        return repository.getCategory(idParams.categoryId, idParams.categoryType, storeLanguage, continuation);
    }
}
