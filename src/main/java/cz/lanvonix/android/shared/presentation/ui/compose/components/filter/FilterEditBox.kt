/*
 * Builds a bordered single-line text field on BasicTextField, with its own decoration. The caller
 * owns the text: value is shown, and each edit is reported through onValueChanged. The decoration
 * lays the hint under the field while the value is empty and puts the optional trailing icon after
 * the field.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Width of the outline drawn around the box.
 */
private val borderWidth = 1.dp

/** One line of filter text in a bordered box; [hint] shows while it is empty. */
@Composable
fun FilterEditBox(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Theme colours are read once and used for the border, the text and the hint.
    val colors = LanvonixTheme.currentColors
    BasicTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier
            .border(borderWidth, colors.outline, MaterialTheme.shapes.small),
        singleLine = true,
        textStyle = LanvonixTheme.typography.body.copy(color = colors.textPrimary),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        decorationBox = { field ->
            Row(Modifier.padding(Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1 gives the field the width the trailing icon does not take.
                Box(Modifier.weight(1f)) {
                    // The hint is drawn first and the field after it in the same Box, so the field
                    // sits on top. The hint disappears as soon as the value is not empty.
                    if (value.isEmpty() && hint != null) {
                        // BasicTextField does not set Material locals, so the hint gets the
                        // secondary colour and body style through them, and a Material Text inside
                        // it reads them.
                        CompositionLocalProvider(
                            LocalContentColor provides colors.textSecondary,
                            LocalTextStyle provides LanvonixTheme.typography.body,
                        ) { hint() }
                    }
                    // BasicTextField requires the inner field to be called exactly once in the
                    // decoration box.
                    field()
                }
                // The trailing icon sits outside the weighted Box, at the end of the row.
                trailingIcon?.invoke()
            }
        },
    )
}
