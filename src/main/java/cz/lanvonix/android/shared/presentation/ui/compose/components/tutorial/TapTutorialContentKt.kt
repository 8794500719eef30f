package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer

import typography.appTypography as typography
import app.theme.Dimens as Dimensions

/** Spacing between the subtitle and the title, in dp. */
val contentSpacing = 8f

/**
 * Tap tutorial step content with a text [content] and optional [title], [subtitle] and [action].
 */
@Composable
fun TapTutorialContent(
    content: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    action: String? = null,
    onActionClick: () -> Unit = {},
) {
	// Narrowed to 70% of the available width.
	TapTutorialContent(
		modifier = modifier.fillMaxWidth(0.7f),
		title = {
			if (subtitle != null) {
				// The subtitle goes above the title, and the spacer only appears with a subtitle.
				Text(text = subtitle)
				verticalSpacer(contentSpacing.dp)
			}
			if (title != null) {
				Text(text = title)
			}
		},
		action = {
			if (action != null) {
				// No button is shown when action is null, so onActionClick is then never called.
				TextButton(onClick = onActionClick) {
					Text(text = action)
				}
			}
		},
		content = {
			Text(text = content)
		},
	)
}

/**
 * Layout for content inside a tap tutorial step.
 * Renders the [title] above the [content] and the [action].
 */
@Composable
fun TapTutorialContent(
	modifier: Modifier = Modifier,
	title: @Composable () -> Unit = {},
	action: @Composable () -> Unit = {},
	content: @Composable () -> Unit,
) {
	Column(modifier = modifier.padding(Dimensions.contentPadding)) {
		ProvideTextStyle(typography().title) {
			title()
		}
		// Added even when the title slot is empty.
		verticalSpacer(Dimensions.spacerHeight)
		// Content and action share the body style, with the action placed below the content.
		ProvideTextStyle(typography().body) {
			content()
			action()
		}
	}
}
