/*
 * A default that throws IllegalStateException when invoked, so a read without a provider fails at
 * once.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.util

internal object LocalLanvonixUriHandlerDefault : () -> Nothing {
    override fun invoke() = error("CompositionLocal LanvonixUriHandler not present")
}
