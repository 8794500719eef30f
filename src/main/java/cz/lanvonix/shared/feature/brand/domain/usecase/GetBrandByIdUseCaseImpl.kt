/*
 * Loads a brand for the current user. It reads the store type and the user identity from the app
 * context, then asks the brand repository for the brand by its UUID; an identity failure is passed
 * on without calling the repository.
 */
package cz.lanvonix.shared.feature.brand.domain.usecase

import config.AppContext
import app.brands.Brand
import brandrepository.BrandRepository
import brand.params.BrandParams
import brand.params.GetBrandByIdUseCase
import result.Failure
import result.Result2
import result.Success

internal class GetBrandByIdUseCaseImpl(
    private val appContext: AppContext,
    private val brandRepository: BrandRepository,
) : GetBrandByIdUseCase {

    override suspend operator fun invoke(brandParams: BrandParams): Result2<Brand> {
        val storeType = appContext.getStoreType()
        // The store type is read before the identity, so it is fetched even when the identity
        // lookup fails; that failure's error is rewrapped so it fits the Result2<Brand> return
        // type.
        return when (val getUserUuidResult = appContext.getUserIdentity()) {
            is Success -> brandRepository.getBrand(
                storeType = storeType,
                brandUuid = brandParams.brandUuid,
                userUuid = getUserUuidResult.value,
            )
            is Failure -> Failure(getUserUuidResult.error)
        }
    }
}
