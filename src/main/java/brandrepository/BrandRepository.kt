/*
 * Loads a brand for one store type and user, wrapped in Result2.
 */
package brandrepository

import app.brands.Brand
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

interface BrandRepository {
    suspend fun getBrand(storeType: StoreType, brandUuid: String, userUuid: String): Result2<Brand>
}
