package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints

import cz.lanvonix.android.shared.presentation.ui.compose.components.FullscreenPopup

import kotlin.math.roundToInt

import app.theme.Dimens as Dimensions
import app.theme.LanvonixTheme.currentColors as colors

val overlayPadding = Dimensions.tutorialPadding

/**
 * Shows [content] and, while [state] has an active step with a positioned target,
 * that step in a fullscreen popup above it.
 */
@Composable
fun TapTutorial(
	state: TapTutorialState,
	modifier: Modifier = Modifier,
	onBackgroundClick: () -> Unit = { state.activeStep.value?.dismiss() },
	content: @Composable () -> Unit,
) {
	val activeStep = state.activeStep.value
	Box(modifier = modifier) {
		content()
		val overlayColor = colors().overlay
		val borderColor = colors().overlayBorder
		// Keyed on the step and on whether its target is positioned, so bounds are read once the
		// target has coordinates and do not follow later moves of the target. They stay null until
		// the target has been positioned, and no popup is shown then.
		val bounds = remember(activeStep, activeStep?.coordinates?.value != null) {
			activeStep?.coordinates?.value?.boundsInRoot()
		}
		if (activeStep != null && bounds != null) {
			FullscreenPopup {
				OverlayLayout(
					overlayBounds = bounds,
					targetContent = { activeStep.targetContent?.invoke() },
					overlayContent = {
						Canvas(
							modifier = Modifier
								.fillMaxSize()
								.alpha(activeStep.alpha.value)
								.clickable(onClick = onBackgroundClick)
						) {
							drawRect(color = overlayColor)
							drawRect(
								color = borderColor,
								topLeft = bounds.topLeft,
								size = bounds.size,
								style = Stroke(width = Stroke.HairlineWidth),
							)
						}
					},
					descriptionContent = activeStep.content,
				)
			}
		}
	}
}

/**
 * Wraps [content] as the target of the tutorial [step].
 * While the step is active, the target is shown in the tutorial overlay instead.
 */
@Composable
fun TutorialStep(
	step: TapTutorialStep,
	modifier: Modifier = Modifier,
	content: @Composable () -> Unit,
) {
	// movableContentOf lets the same target move between its own place and the overlay without
	// losing state. The key is the step, so later modifier or content changes are not picked up.
	val targetContent = remember(step) {
		val target = movableContentOf {
			Box(modifier = modifier.onGloballyPositioned { step.coordinates.value = it }) {
				content()
			}
		}
		step.targetContent = target
		target
	}
	// While the step is active, the overlay invokes the target instead. It stays there through the
	// fade-out, until alpha is back to 0.
	if (!step.isActive) {
		targetContent()
	}
}

/**
 * Layout of the tutorial step overlay.
 * Places [overlayContent] over the whole screen, [targetContent] at [overlayBounds]
 * and [descriptionContent] below the target, or above it when it does not fit below.
 *
 * @param overlayBounds bounds of the overlay target.
 */
@Composable
fun OverlayLayout(
	overlayBounds: Rect,
	targetContent: @Composable () -> Unit,
	overlayContent: @Composable () -> Unit,
	descriptionContent: @Composable (Modifier) -> Unit,
	modifier: Modifier = Modifier,
) {
	SubcomposeLayout(modifier = modifier) { constraints ->
		val targetConstraints = Constraints.fixed(
			overlayBounds.width.roundToInt(),
			overlayBounds.height.roundToInt(),
		)
		val overlay = subcompose(overlayContent, overlayContent).map { it.measure(constraints) }
		// Fixed to the rounded target bounds so the moved target keeps its in-place size.
		val target = subcompose(targetContent, targetContent).map { it.measure(targetConstraints) }
		val description = subcompose(descriptionContent) {
			// Minimums are dropped so the description can be smaller than the screen.
			descriptionContent(Modifier.padding(overlayPadding))
		}.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }

		val descriptionHeight = description.maxOfOrNull { it.height } ?: 0
		// Example: with bottom 1500, description height 400 and max height 1800, 1900 > 1800, so
		// the description goes above, at top − 400.
		val fitsBelow = overlayBounds.bottom + descriptionHeight <= constraints.maxHeight
		val descriptionTop = if (fitsBelow) {
			overlayBounds.bottom.roundToInt()
		} else {
			overlayBounds.top.roundToInt() - descriptionHeight
		}

		// Placement order sets the stacking: the overlay first, then the target over it, then the
		// description on top.
		layout(constraints.maxWidth, constraints.maxHeight) {
			overlay.forEach { it.place(0, 0) }
			target.forEach { it.place(overlayBounds.left.roundToInt(), overlayBounds.top.roundToInt()) }
			description.forEach { it.place(0, descriptionTop) }
		}
	}
}
