/*
 * Shows content in a PopupLayout laid over the current view, built once per composition and kept
 * across recompositions. The newest content and onDismiss are read through updated state, so
 * changed lambdas reach the popup without rebuilding it. Leaving composition disposes the popup's
 * composition, then dismisses it.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

val isBelowApi30 = Build.VERSION.SDK_INT < 30

/**
 * Vytvoří fullscreen popup přes celou obrazovku (parent).
 *
 * @param onDismiss Akce volaná při pokusu o uzavření.
 * @param focusable Pokud true, popup převezme focus.
 * @param content Obsah popupu.
 */
@Composable
fun FullscreenPopup(
	modifier: Modifier = Modifier,
	onDismiss: (() -> Unit)? = null,
	focusable: Boolean = false,
	content: @Composable () -> Unit,
) {
	val currentOnDismiss by rememberUpdatedState(onDismiss)
	val view = LocalView.current
	val parentComposition = rememberCompositionContext()
	val currentContent by rememberUpdatedState(content)
	// rememberSaveable keeps the same UUID across configuration changes, so the popup keeps one
	// id.
	val id = rememberSaveable { UUID.randomUUID() }
	val layoutDirection = LocalLayoutDirection.current

	val popupLayout = remember {
		PopupLayout(
			isBelowApi30,
			currentOnDismiss,
			focusable,
			view,
			id,
		).apply {
			setParentCompositionContext(parentComposition)
			// Reading currentContent inside the lambda means the once-remembered popup still draws
			// the latest content passed in.
			this.content = { currentContent() }
			shouldCreateCompositionOnAttachedToWindow = true
		}
	}

	// Keyed on popupLayout, which never changes, so show runs once on entry and onDispose once on
	// exit.
	DisposableEffect(popupLayout) {
		popupLayout.show()
		popupLayout.updateParameters(currentOnDismiss, layoutDirection)
		onDispose {
			popupLayout.disposeComposition()
			popupLayout.dismiss()
		}
	}

	// Runs after every successful recomposition, pushing the current onDismiss into the popup
	// properties.
	SideEffect {
		popupLayout.properties.onDismiss = currentOnDismiss
		popupLayout.updateParameters()
	}
}
