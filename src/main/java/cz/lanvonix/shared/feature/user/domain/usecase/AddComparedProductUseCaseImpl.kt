/*
 * Adds a compared product for the current user by reading the user uuid from configUseCase and
 * passing it, with the store type from configDataSource and the request's field, to the
 * repository. If the repository fails with an error matching CatalogGoneError, a user merge is
 * run, the uuid is read again and the call is retried once. The outcome is then mapped to
 * Result2<Unit>.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import app.model2.isSameError
import sg.Failure
import sg.Result2
import sg.Success
import ur.HttpClientProvider
import auth.token.UserMergeUseCase
import vi.AppContext
import wl.UserRepository
import app.identity.SharedStateAware
import xl.AddComparedProductUseCase
import xl.ComparedProductRequest
import app.error.CatalogGoneError

class AddComparedProductUseCaseImpl(
    private val configDataSource: AppContext,
    private val configUseCase: SharedStateAware,
    private val userRepository: UserRepository,
) : AddComparedProductUseCase {

    override suspend operator fun invoke(request: ComparedProductRequest): Result2<Unit> {
        // A failed uuid lookup returns at once with its error and a null second field, so the
        // repository is never called.
        val userUuidResult = configUseCase.invoke()
        val userUuid = when (userUuidResult) {
            is Success -> userUuidResult.a
            is Failure -> return Failure(userUuidResult.a, null)
        }

        // The first let picks between the first and the retried result; the second drops any
        // success payload and turns a non-null second field into Unit.
        return userRepository.addComparedProduct(configDataSource.storeType, userUuid, request.a).let { result ->
            when (result) {
                is Failure -> {
                    // Retry once after a successful user merge; otherwise keep the original failure.
                    if (isSameError(result.a, CatalogGoneError)) {
                        // The merge use case is fetched from the client each time this path runs;
                        // a failed merge keeps the first failure.
                        var mergeResult = HttpClientProvider.client.getInstance<UserMergeUseCase>()()
                        when (mergeResult) {
                            is Success -> when (val mergedUuidResult = configUseCase.invoke()) {
                                is Success -> userRepository.addComparedProduct(configDataSource.storeType, mergedUuidResult.a, request.a)
                                is Failure -> Failure(mergedUuidResult.a, null)
                            }
                            is Failure -> result
                        }
                    } else {
                        // Any other error is returned unchanged, with no merge.
                        result
                    }
                }
                is Success -> result
            }
        }.let { result ->
            when (result) {
                is Success -> Success(Unit)
                is Failure -> Failure(result.a, result.b?.let { Unit })
            }
        }
    }
}
