/*
 * Starts collecting the view model's events flow and hands each event to a BrandEventCollector
 * built from the navigator, scope, compose state, snackbar state and context; like any Flow
 * collect, the call returns only when the flow completes or the calling coroutine is cancelled.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.content.Context
import bq.c0_2
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import q1.i2_2
import tracking.NotificationEventCallbacks

internal suspend inline fun brandEventCollection(
    viewModel: BrandDetailViewModel,
    brandNavigator: NotificationEventCallbacks,
    scope: c0_2,
    composeState: i2_2,
    snackbarState: ThemedSnackbarHostState,
    context: Context,
) = viewModel.events.collect(
    collector = BrandEventCollector(
        brandNavigator,
        scope,
        composeState,
        snackbarState,
        context,
    )
)
