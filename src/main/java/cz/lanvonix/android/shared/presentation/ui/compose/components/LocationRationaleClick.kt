/*
 * Adapts a click callback into a function object that forwards each invocation to onClick.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

@Suppress("ktlint:standard:function-naming")
internal class LocationRationaleClick(val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
