/*
 * Default value factory that always throws IllegalStateException, so reading a local that was
 * never provided fails at once.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

internal val LocalCustomTabsUriHandlerDefault: Function0<Nothing> = {

    throw IllegalStateException("CompositionLocal LocalExitHandler not present")
}
