package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import app.theme.ColorProvider
import app.theme.PrimaryColorProvider
import app.theme.SecondaryColorProvider
import kotlinx.coroutines.sync.Mutex

/**
 * Themed wrapper for [SnackbarHostState] that allows showing snackbars with different
 * content styles defined by [ColorProvider].
 */
class ThemedSnackbarHostState(
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
) {

    /**
     * Held for the whole time a snackbar is visible, so a second caller cannot switch
     * currentContent while an earlier snackbar is still on screen; callers wait their turn.
     */
    private val mutex = Mutex()

    /**
     * Style of the snackbar being shown. It is not reset after dismissal, so it keeps the last
     * style used.
     */
    val currentContent = mutableStateOf<ColorProvider>(SecondaryColorProvider)

    /**
     * Shows a themed snackbar with primary style.
     *
     * @param message the text to show.
     */
    suspend fun showPrimarySnackbar(message: String) {
        showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
            content = PrimaryColorProvider,
        )
    }


    /**
     * Shows a themed snackbar with secondary style.
     *
     * @param message the text to show.
     */
    suspend fun showSecondarySnackbar(message: String) {
        showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
            content = SecondaryColorProvider,
        )
    }

    /**
     * Shows a themed snackbar with optional style.
     *
     * @param message the text to show.
     * @param actionLabel optional text label for the action button.
     * @param duration how long to show the snackbar.
     * @param content the content type for the snackbar ([PrimaryColorProvider] or [SecondaryColorProvider]).
     *
     * @return the result of the user interactions with the snackbar.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        content: ColorProvider = SecondaryColorProvider,
    ): SnackbarResult = with(mutex) {
        lock()
        try {
            // The style is set under the lock and before showing, so the host always draws the
            // snackbar with the matching colors.
            currentContent.value = content
            snackbarHostState.showSnackbar(message, actionLabel, duration)
        } finally {
            // Released in finally, so a cancelled or failing call does not leave later callers
            // waiting forever.
            unlock()
        }
    }

}
