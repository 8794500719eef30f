/*
 * Wraps a no-argument action in an object that runs it when invoked.
 */
package cz.lanvonix.android.features.profile.presentation.ui.theme

internal class ChangeAppThemeActionWrapper(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
