/*
 * Answers whether a product's id is among the compared product ids the repository returns for the
 * current user UUID. If the UUID lookup fails, the call ends at once. A CatalogGoneError from the
 * repository makes UserMergeUseCase, taken from the global Koin context, refresh the UUID, and
 * then the UUID is read again and the check is repeated once.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import app.error.CatalogGoneError
import identity.GetUserUuidUseCase
import org.koin.core.context.GlobalContext
import repository.UserRepository
import result.Failure
import result.Result2
import result.Success
import usecases.IsProductBeingComparedUseCase
import usecases.ProductComparisonParams

internal class IsProductBeingComparedUseCaseImpl(
    private val configUseCase: GetUserUuidUseCase,
    private val userRepository: UserRepository
) : IsProductBeingComparedUseCase {

    override suspend operator fun invoke(product: ProductComparisonParams): Result2<Boolean> {
        val userUuid = when (val uuidResult = configUseCase()) {
            is Success -> uuidResult.value
            is Failure -> return Failure(uuidResult.error, null)
        }
        val result = checkProductBeingCompared(userUuid, product)

        when (result) {
            is Success -> return result
            is Failure -> {
                // On CatalogGoneError the user UUID is refreshed and the check is retried once with the refreshed UUID
                val refreshed = result.error == CatalogGoneError &&
                    GlobalContext.get().get<UserMergeUseCase>().refreshUserUuid() is Success
                // Any other error, or a refresh that does not return Success, hands back the first
                // failure unchanged, with its partial data.
                if (!refreshed) return result
            }
        }
        // The UUID is read again so that the retry uses whatever configUseCase returns after the
        // refresh. If this read fails, the result carries null data.
        val refreshedUuid = when (val uuidResult = configUseCase()) {
            is Success -> uuidResult.value
            is Failure -> return Failure(uuidResult.error, null)
        }
        // The retry's result is returned as is, even another CatalogGoneError, so at most two
        // checks run.
        return checkProductBeingCompared(refreshedUuid, product)
    }

    private suspend fun checkProductBeingCompared(
        userUuid: String,
        product: ProductComparisonParams
    ): Result2<Boolean> {
        // The ids are compared as strings, so product.id is converted with toString(); for
        // example, id 42 matches the entry "42". On failure, a partial id list still gives a
        // Boolean as data, and a missing list gives null.
        return when (val ids = userRepository.getComparedProductIds(userUuid)) {
            is Success -> Success(ids.value.contains(product.id.toString()))
            is Failure -> Failure(ids.error, ids.data?.contains(product.id.toString()))
        }
    }
}
