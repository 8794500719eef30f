/*
 * Records that a product detail was displayed by sending the store type, the user uuid, the
 * product id and the order deadline to the repository. The uuid comes from GetUserUuidUseCase, and
 * a product detail sync runs before each repository call, both the first and the retried one. On
 * CatalogGoneError, the global merge use case refreshes the uuid. If that succeeds, the uuid is
 * read again, sync runs again and the result of the second call is returned.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import auth.token.UserMergeUseCase
import config.ConfigStore
import configusecase.GetUserUuidUseCase
import app.error.CatalogGoneError
import org.koin.core.context.GlobalContext
import productdetail.ProductDetailSyncUseCase
import result.Failure
import result.Result2
import result.Success
import userrepository.UserRepository
import userusecase.ProductDetailDisplayed
import userusecase.SetProductDetailDisplayedUseCase

class ProductDetailDisplayedSetter(
    private val repository: UserRepository,
    private val configStore: ConfigStore,
    private val configUseCase: GetUserUuidUseCase,
    private val syncUseCase: ProductDetailSyncUseCase
) : SetProductDetailDisplayedUseCase {
    override suspend fun setProductDetailDisplayed(
        subscription: ProductDetailDisplayed
    ): Result2<Unit> {
        val settingsResult = configUseCase()
        val uuid = when (settingsResult) {
            is Success -> settingsResult.data
            is Failure -> return Failure(settingsResult.error, null)
        }

        // The sync outcome is not checked, and the write goes ahead whatever it returns.
        syncUseCase.sync()

        val repoResult = repository.setProductDetailDisplayed(
            configStore.getStoreType(),
            uuid,
            subscription.id,
            subscription.orderDeadline
        )

        val error = when (repoResult) {
            is Success -> return repoResult
            is Failure -> repoResult.error
        }

        // On CatalogGoneError, refresh the user and retry once with the refreshed uuid.
        val userRefreshed = if (error == CatalogGoneError) {
            val userMergeUseCase: UserMergeUseCase = GlobalContext.get().get()
            val userMergeResult = userMergeUseCase.refreshUserUuid()
            userMergeResult is Success
        } else {
            false
        }
        // Other errors and failed refreshes return the first failure.
        if (!userRefreshed) {
            return repoResult
        }

        // A failure reading the refreshed uuid is returned in place of the original
        // CatalogGoneError.
        val refreshedUuid = when (val refreshedResult = configUseCase()) {
            is Success -> refreshedResult.data
            is Failure -> return Failure(refreshedResult.error, null)
        }

        // Sync runs again so the retried write follows a sync, in the same order as the first
        // attempt.
        syncUseCase.sync()

        return repository.setProductDetailDisplayed(
            configStore.getStoreType(),
            refreshedUuid,
            subscription.id,
            subscription.orderDeadline
        )
    }
}
