/*
 * Shows the first onboarding screen: the main title, with the confirm content appearing below it.
 * A boolean flag starts false and is set by a launched effect, at once when enabled is false and
 * after 200 ms when it is true.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.onboarding.presentation.ui.contentEnterTransition
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import app.theme.LanvonixTheme
import kotlinx.coroutines.delay

val IntroducingScreenLargeSpacing = 48.dp

@Composable
fun IntroducingScreen(
    onContinue: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    val visible = remember { mutableStateOf(false) }
    // The flag is set inside the effect even without animation, so the confirm content is absent
    // on the very first frame and appears right after.
    LaunchedEffect(Unit) {
        if (!enabled) {
            visible.value = true
        } else {
            delay(200)
            visible.value = true
        }
    }
    // SpaceBetween pushes the title to the top and the confirm content to the bottom when the
    // modifier gives the column extra height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.onboarding_main_title),
            style = LanvonixTheme.typography.header1,
            color = LanvonixTheme.colors.textPrimary
        )
        AnimatedVisibility(
            visible = visible.value,
            modifier = Modifier.padding(top = Dimens.sectionSpacing),
            enter = contentEnterTransition(enabled)
        ) {
            IntroducingConfirmContent(onContinue)
        }
    }
}
