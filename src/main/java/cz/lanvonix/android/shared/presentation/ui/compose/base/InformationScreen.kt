/*
 * Lays out a message screen in one column whose gaps depend on which slots are passed. Each
 * optional slot brings its own spacer, placed on the side that faces the title, so no stray gap is
 * left when a slot is missing. The title is the only part always drawn.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.Dimens
import app.theme.LanvonixTheme
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer

/**
 * A padded, centred column: the optional [icon] above the title, the optional [description] below
 * it in the body style, and the optional [button] last. Omitted slots emit nothing, spacers
 * included.
 */
@Composable
fun InformationScreen(
    title: String,
    modifier: Modifier = Modifier,
    description: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    button: (@Composable () -> Unit)? = null,
) {
    // Arrangement.Center moves the children to the middle only when the caller's modifier gives
    // the column more height than they need, for example fillMaxSize.
    Column(
        modifier = modifier.padding(Dimens.sectionSpacing),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            icon()
            VerticalSpacer(Dimens.sectionSpacing)
        }
        // The title takes 70% of the column's width, so a long title wraps in a narrower block
        // than the description and button.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(0.7f),
            textAlign = TextAlign.Center,
            style = LanvonixTheme.textStyles.headline,
        )
        if (description != null) {
            VerticalSpacer(Dimens.textSpacing)
            // ProvideTextStyle sets only the default style. A Text inside description that passes
            // its own style or alignment overrides the body style and the centring.
            ProvideTextStyle(LanvonixTheme.textStyles.body.copy(textAlign = TextAlign.Center)) {
                description()
            }
        }
        if (button != null) {
            // The button is set off by sectionSpacing, the same gap as under the icon, while the
            // description uses textSpacing.
            VerticalSpacer(Dimens.sectionSpacing)
            button()
        }
    }
}
