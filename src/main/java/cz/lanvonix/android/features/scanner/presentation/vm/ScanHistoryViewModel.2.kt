package cz.lanvonix.android.features.scanner.presentation.vm

import androidx.lifecycle.viewModelScope
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.scanner.data.ScannerRepository
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import ean.scanner.ScanHistoryState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result

class ScanHistoryViewModel(
    private val scanHistoryApi: ScannerRepository,
) : BaseIntentViewModel<ScanHistoryState, Unit>(initialState = ScanHistoryState()) {

    /**
     * Texts for the snackbar, each shown once.
     */
    private val messageChannel = Channel<Int>(Channel.BUFFERED)
    val messages: Flow<Int> = messageChannel.receiveAsFlow()

    fun loadHistory() {
        viewModelScope.launch { fetchScanHistory() }
    }

    fun onSnackbarShown() {
        state = state.copy(snackbarMessage = null)
    }

    private suspend fun fetchScanHistory() {
        state = state.copy(isLoading = true, error = null)

        val result = withContext(Dispatchers.Default) {
            scanHistoryApi.scannedEans()
        }

        // On failure the previous products stay in place next to the error. On success the error
        // stays null from the reset above.
        state = when (result) {
            is Result.Success -> state.copy(scans = result.value)
            is Result.Failure -> state.copy(error = result.error, snackbarMessage = R.string.general_error)
        }

        // Runs after both outcomes, so the loading flag never stays set after a fetch returns.
        state = state.copy(isLoading = false)
    }
}
