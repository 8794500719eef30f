/*
 * Shows composable content in a plain view laid on top of the window's content frame, and takes it
 * away again. A caller builds the view, sets content and then calls show, which attaches it at
 * full size. While it is shown, updateParameters can change the back handler or the layout
 * direction. dismiss detaches it. The back handler lives in properties, and dispatchKeyEvent reads
 * it on every key event, so a later update takes effect without adding the view again.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.UUID

/**
 * The view of [FullscreenPopup]: laid over the whole content of the window of [composeView], above
 * its other views. Below API 30 it keeps clear of the system bars itself. Back calls onDismiss.
 */
@SuppressLint("ViewConstructor")
class PopupLayout(
    private val isBelowApi30: Boolean,
    onDismiss: (() -> Unit)?,
    focusable: Boolean,
    private val composeView: View,
    popupId: UUID,
) : AbstractComposeView(composeView.context) {

    /**
     * Holds the back handler in a mutable field so updateParameters can replace it while the view
     * is attached.
     */
    class Properties(var onDismiss: (() -> Unit)?)

    val properties = Properties(onDismiss)

    /**
     * Backed by Compose state, so assigning a new lambda recomposes Content.
     */
    var content: @Composable () -> Unit by mutableStateOf({})

    /**
     * Made public and set to false, so attaching the view does not by itself create the
     * composition.
     */
    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    init {
        // The tag carries the popup id, so each popup view in the window gets its own tag.
        tag = "Popup:$popupId"
        isFocusable = focusable
        isFocusableInTouchMode = focusable
        // Being clickable, the full-size view consumes touches its children leave unhandled, so
        // they do not reach views underneath.
        isClickable = true
    }

    @Composable
    override fun Content() {
        content()
    }

    fun show() {
        val root = composeView.rootView
        // Prefers the window's content frame. Without one, the root view itself must be a
        // ViewGroup, or the cast throws.
        val container = root.findViewById(android.R.id.content) ?: root as ViewGroup
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // From API 30 up no margins are set. Below it, the system-bar insets become margins: for
        // example, a top of 24 px and a bottom of 48 px keep the popup between the bars. If no
        // insets are available yet, the popup fills the container.
        if (isBelowApi30) {
            ViewCompat.getRootWindowInsets(container)?.getInsets(WindowInsetsCompat.Type.systemBars())?.let {
                params.setMargins(it.left, it.top, it.right, it.bottom)
            }
        }
        container.addView(this, params)
        // Focus lets back key events reach this view's dispatchKeyEvent.
        if (isFocusable) requestFocus()
    }

    /**
     * Omitting onDismiss keeps the current handler, but passing null removes it. A null direction
     * leaves the view's direction as it is.
     */
    fun updateParameters(onDismiss: (() -> Unit)? = properties.onDismiss, layoutDirection: LayoutDirection? = null) {
        properties.onDismiss = onDismiss
        when (layoutDirection) {
            LayoutDirection.Ltr -> this.layoutDirection = View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> this.layoutDirection = View.LAYOUT_DIRECTION_RTL
            null -> Unit
        }
    }

    /**
     * Does nothing if the view has no ViewGroup parent, so calling it again after removal has no
     * effect.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val onDismiss = properties.onDismiss
        // Back is consumed on both down and up, but the handler runs only on up, so one press
        // calls it once. With no handler set, back goes to the superclass.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && onDismiss != null) {
            if (event.action == KeyEvent.ACTION_UP) onDismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
