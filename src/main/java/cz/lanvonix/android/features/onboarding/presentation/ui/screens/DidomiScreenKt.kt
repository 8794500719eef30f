/*
 * Builds the consent onboarding screen: a scrolling column of titles and explanatory texts, plus a
 * bottom panel with the consent controls and an optional keep-open button. One integer step state
 * decides which blocks are visible. When enabled is true, a coroutine raises the step every 300 ms
 * so the blocks appear one after another; otherwise the step starts at the last value and
 * everything shows at once. The bottom panel writes its measured height into shared state, and
 * that height becomes the bottom padding of the scrolling column. The dismiss action is registered
 * both as a Didomi event listener and as the keep-open button handler.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import cz.lanvonix.android.features.onboarding.presentation.ui.contentEnterTransition
import cz.lanvonix.android.features.onboarding.presentation.ui.stepEnterTransition
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import app.theme.LanvonixTheme
import io.didomi.sdk.Didomi
import kotlinx.coroutines.delay
import app.consent.ConsentEventListener

val DidomiScreenLargeSpacing = 48.dp
val DidomiScreenSmallSpacing = 40.dp

@Composable
fun DidomiScreen(
    onContinue: () -> Unit,
    enabled: Boolean,
    storeType: StoreType,
    keepOpen: Boolean,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Density is needed to turn the panel's measured pixel height into dp for the padding state.
    val density = LocalDensity.current
    // Height of the bottom panel, kept free below the scrolling content
    val contentHeight = remember { mutableStateOf(0.dp) }
    // Index of the last shown step; when animated, steps are revealed one by one
    val step = remember {
        // The remember block has no keys, so this initial value is computed only once; a later
        // change of enabled does not reset the step.
        mutableIntStateOf(
            if (enabled) {
                // Starting one below Description means the first tick reveals the description, so
                // only the two titles show before the first 300 ms delay.
                OnboardingDidomiSteps.Description.ordinal - 1
            } else {
                // With animation off, starting at Continue shows every block and the bottom panel
                // in the first frame, and the loop below has nothing to do.
                OnboardingDidomiSteps.Continue.ordinal
            }
        )
    }
    // The same SDK instance is used for the listener and passed on to the consent content.
    val didomi = Didomi.getInstance()
    // Keyed on onContinue, so the dismiss action is rebuilt only when a new callback is passed;
    // both the listener and the keep-open button use this one object.
    val onClick = remember(onContinue) { DidomiDismissAction(onContinue) }
    didomi.addEventListener(ConsentEventListener(onClick, 0))

    if (enabled) {
        // Keyed on Unit, this effect starts once when the branch enters composition and is
        // cancelled when it leaves; recompositions do not restart it. It ticks Continue.ordinal −
        // Description.ordinal + 1 times, 300 ms apart, before the panel shows.
        LaunchedEffect(Unit) {
            while (step.intValue < OnboardingDidomiSteps.Continue.ordinal) {
                delay(300)
                step.intValue++
            }
        }
    }
    Box(modifier = modifier) {
        // The bottom padding equals the panel height, so the last text can scroll clear of the
        // panel that overlays the bottom of the Box; it stays 0 dp until the panel has been laid
        // out.
        Column(
            modifier = Modifier
                .padding(bottom = contentHeight.value)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(id = R.string.onboarding_didomi_main_title),
                color = LanvonixTheme.colors.textPrimary,
                style = LanvonixTheme.typography.header1
            )
            Text(
                text = stringResource(id = R.string.onboarding_didomi_secondary_title),
                modifier = Modifier.padding(top = Dimens.textSpacing),
                color = LanvonixTheme.colors.textPrimary,
                style = LanvonixTheme.typography.body1
            )
            // Each block becomes visible once the step reaches its enum entry's ordinal; the step
            // only grows, so a revealed block never hides again.
            AnimatedVisibility(
                visible = step.intValue >= OnboardingDidomiSteps.Description.ordinal,
                enter = stepEnterTransition(enabled)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_didomi_description)
                )
            }
            AnimatedVisibility(
                visible = step.intValue >= OnboardingDidomiSteps.FirstContest.ordinal,
                enter = stepEnterTransition(enabled)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_didomi_page_1)
                )
            }
            AnimatedVisibility(
                visible = step.intValue >= OnboardingDidomiSteps.SecondContest.ordinal,
                enter = stepEnterTransition(enabled)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_didomi_page_2)
                )
            }
            AnimatedVisibility(
                visible = step.intValue >= OnboardingDidomiSteps.ThirdContest.ordinal,
                enter = stepEnterTransition(enabled)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_didomi_page_3)
                )
            }
            AnimatedVisibility(
                visible = step.intValue >= OnboardingDidomiSteps.FinalDescription.ordinal,
                enter = stepEnterTransition(enabled)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_didomi_page_final)
                )
            }
            verticalSpacer(spacing = Dimens.sectionSpacing)
        }

        // The panel is aligned to the bottom of the Box over the column. Each time it is
        // positioned, its height is converted to dp and stored, which recomposes the column with
        // matching padding.
        AnimatedVisibility(
            visible = step.intValue >= OnboardingDidomiSteps.Continue.ordinal,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    contentHeight.value = with(density) { coordinates.size.height.toDp() }
                },
            enter = contentEnterTransition(enabled)
        ) {
            Column {
                // The consent content gets the raw onContinue callback, not the wrapped dismiss
                // action used by the listener and the keep-open button.
                with(DidomiScreenContent(storeType, keepOpen, onContinue, didomi, context)) { renderContent() }
                // The keep-open button is added only when keepOpen is true, and it runs the same
                // dismiss action as the Didomi listener.
                if (keepOpen) {
                    TextButton(
                        onClick = {
                            onClick()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(id = R.string.onboarding_didomi_keep_open),
                            style = LanvonixTheme.typography.body1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws an icon with end padding of Dimens.iconSpacing, so whatever follows it in a row is spaced
 * off; the tint defaults to the theme's icon colour.
 */
@Composable
fun OnboardingLeadingIcon(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    tint: Color = LanvonixTheme.colors.icon
) {
    Icon(
        icon,
        contentDescription = "",
        modifier = modifier
            .padding(end = Dimens.iconSpacing),
        tint = tint
    )
}
