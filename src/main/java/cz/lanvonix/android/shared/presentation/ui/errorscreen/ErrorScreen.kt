/*
 * Renders a full-screen error state: a centered column with an image, a title, a body text and a
 * primary button, with spacing from Dimens and texts from string resources. It keeps no state of
 * its own. The button only forwards to the caller's onClick, so any retry or navigation belongs to
 * the caller. Entering the composition reports the error screen view once through
 * AnalyticsScreenEffect.
 */
package cz.lanvonix.android.shared.presentation.ui.errorscreen

import app.analytics.Ga4ScreenData
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton as PrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Error as ErrorScreenView
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import typography.appTypography

private val IconSize = 147.dp

/**
 * Shared by the title and the body so both keep the same line height whatever their typography
 * style sets.
 */
private val TextLineHeight = 20.sp

/**
 * Used as a minimum height, so the button can grow taller but never shorter.
 */
private val ButtonSize = 40.dp

@Composable
fun ErrorScreen(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect inside runs once per entry into the composition, so recompositions do not log
    // extra screen views.
    AnalyticsScreenEffect(Ga4ScreenData(ErrorScreenView))

    // Vertical centering only shows if the caller's modifier gives the column more height than its
    // content needs.
    Column(
        modifier =
            modifier.padding(Dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_error_screen_planet),
            contentDescription = null,
            modifier = Modifier
                .size(IconSize),
        )
        verticalSpacer(Dimens.spaceBelowImage)
        Text(
            text = stringResource(id = R.string.error_screen_title),
            textAlign = TextAlign.Center,
            lineHeight = TextLineHeight,
            style = appTypography.headline,
        )
        verticalSpacer(Dimens.spaceBelowTitle)
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.error_screen_content),
            textAlign = TextAlign.Center,
            lineHeight = TextLineHeight,
            style = appTypography.body,
        )
        verticalSpacer(Dimens.spaceAboveButton)
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier.heightIn(min = ButtonSize),
        ) {
            Text(stringResource(R.string.error_screen_button_text))
        }
    }
}
