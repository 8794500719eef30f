/*
 * Walks state.snapshotHolder with its iterator, skipping steps whose isActive is false; an empty
 * holder leaves result null.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import kotlin.jvm.internal.Lambda

/** Returns the first active step, or null. */
internal class ActiveTutorialLookup(
    val state: TapTutorialState,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val iterator = state.snapshotHolder.iterator()
        var result: TapTutorialStep? = null
        while (iterator.hasNext()) {
            val step = iterator.next()
            if (!step.isActive) continue
            result = step
            // Breaking here keeps the earliest match, so later active steps are never examined.
            break
        }
        return result
    }
}
