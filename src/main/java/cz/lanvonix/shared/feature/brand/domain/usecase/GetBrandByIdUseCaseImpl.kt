package cz.lanvonix.shared.feature.brand.domain.usecase

import appcontext.AppContext
import app.brand.BrandPageData
import brandrepository.BrandRepository
import brand.params.BrandParams
import brand.params.GetBrandByIdUseCase
import result.Failure
import result.Result2
import result.Success
import app.identity.SharedStateAware

internal class GetBrandByIdUseCaseImpl(
    private val appContext: AppContext,
    private val brandRepository: BrandRepository,
    private val sharedState: SharedStateAware,
) : GetBrandByIdUseCase {

    override suspend operator fun invoke(brandParams: BrandParams): Result2<BrandPageData> {
        val storeType = appContext.getStoreType()
        // The repository needs the user UUID, so if it cannot be obtained, that error is returned
        // unchanged and no brand request is made.
        return when (val getUserUuidResult = sharedState.getUserUuid()) {
            is Success -> brandRepository.getBrand(
                storeType = storeType,
                brandUuid = brandParams.brandUuid,
                userUuid = getUserUuidResult.data,
            )
            is Failure -> Failure(getUserUuidResult.error)
        }
    }
}
