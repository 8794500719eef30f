/*
 * Dismisses the current snackbar, then shows a short snackbar in Default style with no action. Its
 * text comes from passing the Message event's resource and the context to a_2.q.
 */
package cz.lanvonix.android.features.home.presentation.home.ui

import android.content.Context

import androidx.compose.material.SnackbarDuration

import model.Message

import snackbar.SnackbarStyle

import cz.lanvonix.android.shared.presentation.ui.compose.base.BaseComposeState

internal suspend fun showMessageSnackbar(state: BaseComposeState, event: Message, context: Context) {
    state.snackbarHost.currentSnackbar()?.dismiss()
    state.showSnackbar(
        message = com.google.gson.internal.sql.a_2.q(event.resource, context),
        actionLabel = null,
        duration = SnackbarDuration.Short,
        action = SnackbarStyle.Default,
    )
}
