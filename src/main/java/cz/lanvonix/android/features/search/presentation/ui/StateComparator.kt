/*
 * Treats two filter states as equal when isSameAs says so, and distinctUntilChanged then drops the
 * newer one.
 */
package cz.lanvonix.android.features.search.presentation.ui

import filterstate.Comparable2

internal object StateComparator : (Comparable2, Comparable2) -> Boolean {
    override fun invoke(old: Comparable2, newValue: Comparable2): Boolean {
        return old.isSameAs(newValue)
    }
}
