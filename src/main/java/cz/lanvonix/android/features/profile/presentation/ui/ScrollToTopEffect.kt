/*
 * Suspends while the given scroll state animates to offset zero.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.foundation.ScrollState

suspend fun ScrollToTopEffect(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
