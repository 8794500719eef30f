/*
 * Wraps a click callback as a Function0 whose invoke runs it once per call.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

internal class ProductThumbnailClickWrapper(
        private val onClick: () -> Unit,
        ) : Function0<Unit> {

        override fun invoke() {
                onClick()
        }
}
