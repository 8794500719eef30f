/*
 * Turns the scanned EANs history result into an emptiness flag. A failure keeps its error, and any
 * partial history is mapped to whether it is empty, or to null when there is none.
 */
package cz.lanvonix.shared.feature.user.domain.usecase

import result.Failure
import result.Result2
import result.Success
import usecases.IsScannedEansHistoryEmptyUseCase
import usecases.ScannedEansHistory

internal class IsScannedEansHistoryEmptyUseCaseImpl(
    private val scannedEansHistory: ScannedEansHistory
) : IsScannedEansHistoryEmptyUseCase {

    override suspend operator fun invoke(): Result2<Boolean> =
        when (val history = scannedEansHistory()) {
            is Success -> Success(history.value.isEmpty())
            is Failure -> Failure(history.error, history.data?.isEmpty())
        }
}
