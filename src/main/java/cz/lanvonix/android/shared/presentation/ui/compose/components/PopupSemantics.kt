package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

private object PopupSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(obj: SemanticsPropertyReceiver): Unit {
        // Flags the node as a popup for accessibility services and tests.
        obj.popup()
    }
}
