package cz.lanvonix.android.shared.presentation.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LifecycleOwner.launchRepeatingTask(period: RefreshPeriod, block: suspend () -> Unit) {
    lifecycleScope.launch {
        // Runs the block right away and then after every period, but only while resumed
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                block()
                // The delay is read again on every pass, so each wait may differ.
                delay(period.nextDelay())
            }
        }
    }
}
