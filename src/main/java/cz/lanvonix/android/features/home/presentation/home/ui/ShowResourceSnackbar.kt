/*
 * Dismisses the current snackbar, then shows a short snackbar with a fixed string resource and no
 * action, using the Accent style instead of Default.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import android.content.Context

import androidx.compose.material.SnackbarDuration

import snackbar.SnackbarStyle

import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState

internal suspend fun showResourceSnackbar(state: BaseComposeState, context: Context) {
    state.snackbarHost.currentSnackbar()?.dismiss()
    state.showSnackbar(
        message = context.getString(2131690404),
        actionLabel = null,
        duration = SnackbarDuration.Short,
        action = SnackbarStyle.Accent,
    )
}
