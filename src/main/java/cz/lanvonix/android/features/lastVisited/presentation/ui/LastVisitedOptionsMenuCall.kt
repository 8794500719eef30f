/*
 * Captures the arguments of a LastVisitedOptionsMenu call and replays that call when invoked with
 * a composer.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.functions.Action
import app.functions.SuspendFunction2
import kotlin.jvm.internal.Lambda

internal class LastVisitedOptionsMenuCall(
    private val changed: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val onRemoveAll: Action,
    private val onItemClick: Action,
    private val expanded: Boolean,
) : Lambda<Unit>(2), SuspendFunction2<Composer, Int, Unit> {

    /**
     * The changed flags get 1 ORed in and go through updateChangedFlags, while defaultFlags passes
     * as stored. The flag arguments come before the composer here, so the order must match
     * LastVisitedOptionsMenu's parameter list.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        LastVisitedOptionsMenu(
            updateChangedFlags(changed.or(1)),
            defaultFlags,
            p1,
            modifier,
            onRemoveAll,
            onItemClick,
            expanded
        )

    }
}
