/*
 * Modal bottom sheets built on a full-screen popup. ModalSheet drives a Material
 * ModalBottomSheetState from a visible flag and reports false when the sheet settles hidden while
 * the caller still asks for it. BaseModalSheet turns that report into onDismiss, and
 * DataModalSheet shows the sheet while a value is non-null. BaseNonCancelableModalSheet skips the
 * Material sheet: it draws content bottom-aligned in the popup and offers no dismiss path.
 * BottomSheetTitleContent lays out a title row above scrolling content for use inside these
 * sheets.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import cz.lanvonix.android.shared.presentation.ui.compose.components.FullscreenPopup
import design.Elevations
import app.theme.LanvonixTheme
import kotlinx.coroutines.launch
import shapes.SheetShapes
import app.theme.Dimens

/**
 * Only a change to false reaches onDismiss, and reports of true are dropped. Dragging is off
 * unless isDraggable is set, so by default the sheet closes only through the popup's dismiss or
 * when the caller sets visible to false.
 */
@Composable
fun BaseModalSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = SheetShapes.modalSheet,
    isDraggable: Boolean = false,
    content: @Composable () -> Unit,
) {
    ModalSheet(
        visible = visible,
        onVisibleChange = { isVisible -> if (!isVisible) onDismiss() },
        modifier = modifier,
        shape = shape,
        sheetGesturesEnabled = isDraggable,
        content = { content() },
    )
}

/**
 * The sheet can be closed only by the caller setting visible to false. A null heightFraction means
 * full height (1f), and the default takes 95% of the popup's height.
 */
@Composable
fun BaseNonCancelableModalSheet(
    visible: Boolean,
    modifier: Modifier = Modifier,
    heightFraction: Float? = 0.95f,
    content: @Composable () -> Unit,
) {
    var visibleState by remember { mutableStateOf(visible) }
    // contentState starts false even when visible is true at first composition. The popup
    // therefore appears first, and content joins once the effect below has run.
    var contentState by remember { mutableStateOf(false) }

    // Both flags are copied after composition. A change of visible takes effect on the
    // recomposition that follows, not the current one.
    LaunchedEffect(visible) {
        contentState = visible
        visibleState = visible
    }

    if (visibleState) {
        FullscreenPopup(modifier = modifier) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                if (contentState && visibleState) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(heightFraction ?: 1f)
                    ) {
                        content()
                    }
                }
            }
        }
    }
}

/**
 * Title row of a bottom sheet: leading content, title, trailing content and a close button.
 *
 * onClose is only invoked, it doesn't hide the sheet by itself.
 */
@Composable
private fun BottomSheetTitle(
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LanvonixTheme.defaultTextStyles.title,
    leadingContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        // weight(1f) gives the title all leftover width, which pushes trailing content and the
        // close button to the end of the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f),
            color = LanvonixTheme.currentColors.textPrimary,
            style = textStyle
        )
        trailingContent()
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Bottom sheet layout with a title row above scrollable content.
 */
@Composable
fun BottomSheetTitleContent(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LanvonixTheme.defaultTextStyles.headline,
    leadingContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // navigationBarsPadding keeps the title and body clear of the system navigation bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
    ) {
        BottomSheetTitle(
            title = title,
            onClose = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.marginVertical)
                .padding(start = Dimens.marginHorizontal, end = Dimens.marginSmall),
            textStyle = textStyle,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
        )
        // With weight(1f, fill = false) the body may be shorter than the remaining height. When
        // content is too tall, it is capped to that height and scrolls, so the title row stays in
        // view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
        ) {
            content()
        }
    }
}

/**
 * The sheet is expanded exactly while value is non-null. The caller is expected to set value to
 * null from onDismissRequest.
 */
@Composable
fun <T: Any?> DataModalSheet(
    value: T?,
    onDismissRequest: () -> Unit,
    shape: Shape = RectangleShape,
    content: @Composable (T) -> Unit,
) {
    // This holds the value rendered by the sheet. Because it is not cleared when value turns null,
    // the content stays in place during the hide animation.
    val lastValue = remember { mutableStateOf(value) }

    // keeps the last non-null value so the content stays rendered while the sheet hides
    DisposableEffect(value) {
        if (value != null) {
            lastValue.value = value
        }
        onDispose {}
    }

    val expanded = value != null

    BaseModalSheet(visible = expanded, onDismiss = { onDismissRequest() }, shape = shape) {
        // If value has never been non-null, nothing is rendered.
        lastValue.value?.let { content(it) }
    }
}

/**
 * visible is the requested state, and onVisibleChange(false) reports that the sheet was hidden by
 * the sheet itself rather than by the caller.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheet(
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = SheetShapes.modalSheet,
    elevation: Dp = Elevations.sheet,
    backgroundColor: Color = LanvonixTheme.currentColors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scrimColor: Color = LanvonixTheme.currentColors.scrim,
    sheetGesturesEnabled: Boolean = false,
    content: @Composable () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() go straight from Hidden to Expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // This lets the long-lived effect below call the latest callback without restarting when the
    // lambda changes.
    val currentOnVisibleChange by rememberUpdatedState(onVisibleChange)

    // Set once the sheet has left the hidden state, so the initial Hidden/Hidden is not reported.
    var wasShown by remember { mutableStateOf(false) }

    // The effect restarts on every state or progress change. Example: visible is true and show()
    // moves the target to Expanded, so wasShown becomes true. If a popup dismiss then hides the
    // sheet, current and target both become Hidden while visible is still true, so false is
    // reported. wasShown is never reset afterwards.
    LaunchedEffect(sheetState.currentValue, sheetState.targetValue, sheetState.progress) {
        if (sheetState.currentValue != ModalBottomSheetValue.Hidden ||
            sheetState.targetValue != ModalBottomSheetValue.Hidden
        ) {
            wasShown = true
        }
        if (visible && wasShown &&
            sheetState.currentValue == ModalBottomSheetValue.Hidden &&
            sheetState.targetValue == ModalBottomSheetValue.Hidden
        ) {
            currentOnVisibleChange(false)
        }
    }

    // show() and hide() suspend while they animate. A new value of visible cancels any animation
    // still running.
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // nothing to show once the sheet has settled in the hidden state
    if (!visible && sheetState.currentValue == sheetState.targetValue && !sheetState.isVisible) {
        return
    }

    // A popup dismiss only hides the sheet, and the effect above then reports it to the caller.
    // The popup takes focus only when gestures are enabled.
    FullscreenPopup(
        onDismiss = { coroutineScope.launch { sheetState.hide() } },
        focusable = sheetGesturesEnabled,
    ) {
        // The layout's main content is empty, so only the scrim and the sheet are drawn over the
        // screen.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetShape = shape,
            sheetElevation = elevation,
            sheetBackgroundColor = backgroundColor,
            sheetContentColor = contentColor,
            scrimColor = scrimColor,
            modifier = modifier,
            sheetContent = {
                content()
            },
            content = {},
        )
    }
}
