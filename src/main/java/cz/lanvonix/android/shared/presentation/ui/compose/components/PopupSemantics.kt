/*
 * Marks a semantics node as a popup, and PopupContent passes it to Modifier.semantics for its box.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

internal object PopupSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        semantics.popup()
    }
}
