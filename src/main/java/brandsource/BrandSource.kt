/*
 * Fetches a brand page's data by store type, brand uuid and user uuid, wrapped in Result2.
 */
package brandsource

import app.brand.BrandPageData
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

/** The backend's brand pages. */
interface BrandSource {
    suspend fun getBrand(storeType: StoreType, brandUuid: String, userUuid: String): Result2<BrandPageData>
}
