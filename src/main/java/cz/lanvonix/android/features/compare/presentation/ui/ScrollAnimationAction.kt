/*
 * Starts a table animation without waiting for it: invoke launches a coroutine and returns Unit at
 * once.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import cz.lanvonix.android.features.compare.presentation.ui.elneZa.ElneZaState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lp.a_2

// Launches the table animation in the captured coroutine scope.
internal class ScrollAnimationAction(
    private val coroutineScope: CoroutineScope,
    private val tableState: ElneZaState,
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        coroutineScope.launch {
            // Runs inside the launched coroutine, so it runs only while coroutineScope is active.
            tableState.animate()
        }
        return Unit
    }
}
