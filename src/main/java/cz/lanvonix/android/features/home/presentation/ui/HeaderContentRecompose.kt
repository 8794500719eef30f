/*
 * Wraps a HeaderContent call in a composable lambda, capturing the tutorial step (which may be
 * null), both click callbacks and the modifier for later invocation.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep

internal fun headerContentRecompose(
    tutorialState: TapTutorialStep?,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier
): @Composable () -> Unit = {
    HeaderContent(tutorialState, onFirstClick, onSecondClick, modifier)
}
