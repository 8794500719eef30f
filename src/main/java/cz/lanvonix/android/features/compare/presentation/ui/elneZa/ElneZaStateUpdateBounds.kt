/*
 * Wraps the offsets as callbacks: the readers return the live value on each call, and the updaters
 * run updateState.
 */
package cz.lanvonix.android.features.compare.presentation.ui.elneZa

internal fun ElneZaState.offsetXBounds(): () -> Float {
    return { offsetX.value }
}

internal val ElneZaState.updateXBounds: suspend (Float) -> Unit
    get() {
        // The Float argument is ignored.
        return { updateState() }
    }

internal fun ElneZaState.offsetYBounds(): () -> Float {
    return { offsetY.value }
}

internal val ElneZaState.updateYBounds: suspend (Float) -> Unit
    get() {
        return { updateState() }
    }
