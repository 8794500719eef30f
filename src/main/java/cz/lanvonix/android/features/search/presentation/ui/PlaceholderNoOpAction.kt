/*
 * A singleton callback that returns at once, for places that need a () -> Unit with no effect.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal object PlaceholderNoOpAction : () -> Unit {
    override fun invoke() {
        //no-op
    }

}
