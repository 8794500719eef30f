/*
 * Records an EAN scan for the current user: the uuid comes from configUseCase and is passed, after
 * the request's three fields, to the repository. If that call fails with an error matching
 * CatalogGoneError, a user merge is fetched from the HttpClientProvider client and invoked, then
 * the uuid is read again and the scan is sent once more. A failed merge or a failed second uuid
 * lookup ends the attempt with that failure.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import app.model2.isSameError
import sg.Failure
import sg.Result2
import sg.Success
import ur.HttpClientProvider
import auth.token.UserMergeUseCase
import wl.UserRepository
import app.identity.SharedStateAware
import xl.AddEanScanRequest
import xl.AddEanScanUseCase
import app.error.CatalogGoneError

class AddEanScanUseCaseImpl(
    private val configUseCase: SharedStateAware,
    private val userRepository: UserRepository
) : AddEanScanUseCase {
    override suspend fun invoke(request: AddEanScanRequest): Result2<*> {
        // A failed uuid lookup returns its error with a null second field before the repository is
        // touched.
        val userUuidResult = configUseCase()
        val userUuid = when (userUuidResult) {
            is Success -> userUuidResult.a
            is Failure -> return Failure(userUuidResult.a, null)
        }

        val addScanResult = userRepository.addEanScan(
            request.a,
            request.b,
            request.c,
            userUuid
        )

        return when (addScanResult) {
            is Success -> {
                // A success is returned as it is, payload included, since the declared return type
                // is Result2<*>.
                addScanResult
            }
            is Failure -> {
                // Retry once after a successful user merge; otherwise keep the original failure.
                if (isSameError(addScanResult.a, CatalogGoneError)) {
                    // The merge use case is looked up at call time; if it fails, the caller gets
                    // the first scan error, not the merge error.
                    val mergeResult = HttpClientProvider.client
                        .getInstance<UserMergeUseCase>()()
                    when (mergeResult) {
                        is Failure -> addScanResult
                        is Success -> {
                            // Repeats the call with the same request fields and the uuid read
                            // after the merge; a failure here is returned without a further merge.
                            when (val mergedUuidResult = configUseCase()) {
                                is Success -> userRepository.addEanScan(
                                    request.a,
                                    request.b,
                                    request.c,
                                    mergedUuidResult.a
                                )
                                is Failure -> Failure(mergedUuidResult.a, null)
                            }
                        }
                    }
                } else {
                    // Errors that do not match CatalogGoneError pass through unchanged, with no
                    // merge.
                    addScanResult
                }
            }
        }
    }
}
