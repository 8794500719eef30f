/*
 * Adds a product to the compared set or removes it, depending on the isCompared flag, on
 * Dispatchers.Default, and returns the use case result or a Failure that wraps an unexpected
 * exception.
 */
package cz.lanvonix.shared.feature.product.presentation.functionality

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.common.util.UnhandledErrorLogException
import errors.UnhandledError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Failure
import usecase.onUseCaseException
import userdomain.AddComparedProductParams
import userdomain.RemoveComparedProductParams

/**
 * isCompared is read on the caller's dispatcher before the switch, so the flag at call time picks
 * the action: true removes secondProductId and false adds it.
 */
internal suspend fun ProductDetailUserDataFunctionality.toggleComparedProduct(
    secondProductId: String,
) = isCompared.value.let { compared ->
    withContext(Dispatchers.Default) {
        try {
            when (compared) {
                true -> removeComparedProduct(RemoveComparedProductParams(secondProductId))
                false -> addComparedProduct(AddComparedProductParams(secondProductId))
            }
        } catch (exception: Exception) {
            onUseCaseException()
            if (exception is CancellationException) {
                throw exception
            }
            Logger.e(UnhandledErrorLogException(exception)) { "Unhandled exception" }
            Failure(UnhandledError(exception), null)
        }
    }
}
