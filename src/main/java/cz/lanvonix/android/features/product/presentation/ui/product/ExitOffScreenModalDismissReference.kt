package cz.lanvonix.android.features.product.presentation.ui.product

// Reference to the local dismiss function of ExitOffScreenModal.
internal class ExitOffScreenModalDismissReference(private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * Forwards straight to onDismiss and adds no behaviour of its own.
     */
    override fun invoke() {
        onDismiss()
    }
}

// Reference to the local dismiss function, handed to the sheet title content.
internal class ExitOffScreenSheetDismissReference(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
