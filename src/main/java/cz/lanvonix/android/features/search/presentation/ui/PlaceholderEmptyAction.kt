/*
 * A single shared () -> Unit whose invoke returns without doing anything.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal object PlaceholderEmptyAction : () -> Unit {
    override fun invoke() {
        //no-op
    }

}
