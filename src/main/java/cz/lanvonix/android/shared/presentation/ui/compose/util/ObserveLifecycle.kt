package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable

/** The product list's name for [LifecycleObserverEffect]. */
@Composable
fun ObserveLifecycle(onResume: () -> Unit = {}, onPause: () -> Unit = {}) = LifecycleObserverEffect(onResume, onPause)
