/*
 * Halts any running motion on both offsets with one stop call per axis, and the returned Job
 * covers only the Y stop.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun ElneZaState.stopOffsets(scope: CoroutineScope): Job {
    scope.launch { offsetX.stop() }
    return scope.launch { offsetY.stop() }
}
