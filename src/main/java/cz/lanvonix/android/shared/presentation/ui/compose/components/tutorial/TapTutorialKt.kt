/*
 * Draws a tutorial overlay above app content for the active step of a TapTutorialState.
 * TapTutorial takes the step's root bounds and passes them to OverlayLayout. OverlayLayout
 * measures the description first, works out where it goes, and then composes the overlay with
 * those bounds so the coloured ring can enclose both the target and the text. The target's bounds
 * come from layout coordinates that TutorialStep writes into the step. Tapping the overlay, which
 * shows no ripple, moves to the next step unless another onClick is given.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Gap between the target's circle and the hole edge. It sets the hole radius in both drawn paths
 * and how far the description sits from the target centre.
 */
private val overlayPadding: Dp = 8.dp

/**
 * Tutorial overlay highlighting the target of the active step of [state].
 *
 * @param state state holder of tutorial content. Hosts the active step to be shown.
 * @param modifier Modifier for the wrapper box.
 * @param onClick Click on the overlay. Defaults to moving to the next step.
 * @param content Layout content shown under the overlay.
 */
@Composable
fun TapTutorial(
    state: TapTutorialState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { state.activeTutorial.value?.next() },
    content: @Composable () -> Unit,
) {
    // Colours are read here in composition because the drawWithCache lambdas below cannot read
    // MaterialTheme.
    val circleColor = MaterialTheme.colors.primary
    // The scrim is onSurface at half opacity, and draw time scales it further by the step's alpha.
    val scrimColor = MaterialTheme.colors.onSurface.copy(alpha = 0.5f)

    Box(modifier = modifier) {
        content()

        // Nothing is shown until there is an active step and its coordinates are non-null.
        val activeSlide = state.activeTutorial.value
        val bounds = activeSlide?.coordinates?.value?.boundsInRoot()
        if (activeSlide != null && bounds != null) {
            Popup {
                // White content colour so the description reads against the primary-coloured ring.
                CompositionLocalProvider(LocalContentColor provides Color(0xFFFFFFFF)) {
                    OverlayLayout(
                        bounds = bounds,
                        descriptionContent = activeSlide.description,
                        targetContent = {
                            Box(modifier = Modifier.graphicsLayer { alpha = activeSlide.alpha.value }) {
                                // The step content gets the step itself, and the graphicsLayer
                                // alpha fades the target in step with the ring and scrim.
                                activeSlide.content(activeSlide)
                            }
                        },
                        overlayContent = { descriptionBounds ->
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .drawWithCache {
                                        val paddingPx = overlayPadding.toPx()
                                        // Square circle around the target, with a radius of half
                                        // its larger side: bounds of 40×20 give a radius of 20
                                        // around the centre.
                                        val target = Rect(bounds.center, bounds.maxDimension / 2.0f)
                                        // Union of the padded target circle and the description
                                        // box. The ring is built around this rectangle so the text
                                        // always lies inside it.
                                        val content = Rect(
                                            min(target.left - paddingPx, descriptionBounds.left),
                                            min(target.top - paddingPx, descriptionBounds.top),
                                            max(target.right + paddingPx, descriptionBounds.right),
                                            max(target.bottom + paddingPx, descriptionBounds.bottom),
                                        )
                                        // Circle circumscribing both the target and the description
                                        val circle = Rect(
                                            content.center,
                                            Offset(content.width, content.height).getDistance() / 2.0f
                                        )
                                        // The filled disc minus the hole below forms a ring, so
                                        // the target stays visible through the middle.
                                        val outerPath = Path().apply { addOval(circle) }
                                        val holePath = Path().apply {
                                            // Same hole radius as the scrim hole, so the two
                                            // cut-outs line up: for a 40×20 target it is 8dp plus
                                            // 20.
                                            addOval(Rect(bounds.center, paddingPx + bounds.maxDimension / 2.0f))
                                        }
                                        val path = Path.combine(PathOperation.Difference, outerPath, holePath)
                                        onDrawBehind {
                                            // Alpha is applied only at draw time, so the cached
                                            // paths are not rebuilt for it.
                                            drawPath(path, circleColor, alpha = activeSlide.alpha.value)
                                        }
                                    }
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = onClick,
                                    )
                            )
                        },
                        modifier = Modifier.drawWithCache {
                            // The scrim covers the whole layout except a circle around the target.
                            val screenPath = Path().apply {
                                addRect(Rect(0.0f, 0.0f, size.width, size.height))
                            }
                            val holePath = Path().apply {
                                addOval(Rect(bounds.center, overlayPadding.toPx() + bounds.maxDimension / 2.0f))
                            }
                            val path = Path.combine(PathOperation.Difference, screenPath, holePath)
                            onDrawBehind {
                                // Final opacity is the scrim's 0.5 times the step alpha: alpha 0.4
                                // gives 0.2.
                                drawPath(
                                    path,
                                    scrimColor.copy(alpha = activeSlide.alpha.value * scrimColor.alpha)
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Wraps step content and stores its layout coordinates in the step each time it is positioned,
 * which is what TapTutorial reads to find the target.
 */
@Composable
private fun TutorialStep(
    step: TapTutorialStep,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The wrapper lambda is kept across recompositions and rebuilt only when the step, modifier or
    // content changes.
    val targetContent = remember(step, modifier, content) {
        // Target keeps the step informed about its position on screen
        val target: @Composable () -> Unit = {
            Box(modifier = modifier.onGloballyPositioned { step.coordinates.value = it }) {
                content()
            }
        }
        target
    }
    targetContent()
}

/**
 * Lays out the overlay, the redrawn target and the description at full size. The modifier's
 * drawing goes behind all three.
 */
@Composable
internal fun OverlayLayout(
    bounds: Rect,
    descriptionContent: @Composable () -> Unit,
    targetContent: (@Composable () -> Unit)?,
    overlayContent: @Composable (Rect) -> Unit,
    modifier: Modifier = Modifier,
) {
    SubcomposeLayout(
        modifier = modifier
    ) { constraints ->
        val radius = bounds.maxDimension / 2
        // Distance from the target centre to the hole edge. The description starts this far from
        // the centre.
        val offset = overlayPadding.toPx() + radius
        // Description goes below the target when there is more room there than above it
        val toBottom = constraints.maxHeight - bounds.bottom > bounds.top

        // Height is capped to the room between the hole edge and the screen edge on the chosen
        // side. With centre y 150 and offset 58, that is 1000−150−58 = 792.
        val description = subcompose("description", descriptionContent).first().measure(
            Constraints(
                maxWidth = constraints.maxWidth,
                maxHeight = if (toBottom) {
                    (constraints.maxHeight - bounds.center.y - offset).roundToInt()
                } else {
                    (bounds.center.y - offset).roundToInt()
                },
            )
        )
        // Centred horizontally. When below, its top is at centre+offset; when above, its bottom is
        // at centre−offset.
        val descriptionBounds = Rect(
            Offset(
                (constraints.maxWidth - description.width) / 2.0f,
                if (toBottom) bounds.center.y + offset else bounds.center.y - description.height - offset,
            ),
            Size(description.width.toFloat(), description.height.toFloat()),
        )

        // Composed after the description because the ring needs its bounds. It is measured at full
        // size during placement.
        val overlay = subcompose("overlay") { overlayContent(descriptionBounds) }[0]
        val target = targetContent?.let {
            // Measured exactly at the target's size so it covers the original at the same spot.
            subcompose("target", it).first().measure(
                Constraints.fixed(bounds.width.roundToInt(), bounds.height.roundToInt())
            )
        }

        // Placement order sets the stacking: overlay at the bottom, then the target, then the
        // description on top.
        layout(constraints.maxWidth, constraints.maxHeight) {
            overlay.measure(Constraints.fixed(constraints.maxWidth, constraints.maxHeight)).place(0, 0)
            target?.place(bounds.left.roundToInt(), bounds.top.roundToInt())
            description.place(descriptionBounds.topLeft.round())
        }
    }
}
