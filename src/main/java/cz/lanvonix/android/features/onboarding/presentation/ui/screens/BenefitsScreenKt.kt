/*
 * Renders an onboarding step that reveals four benefit cards and then a full-width continue
 * button, all driven by one shared integer counter. BenefitsScreen keeps that counter in
 * remembered state, and each AnimatedVisibility compares it with an OnboardingBenefitsSteps
 * ordinal, so raising the counter reveals the items whose thresholds it has reached. When visible
 * is true, the counter starts one below the first card's threshold and a LaunchedEffect hands it
 * to benefitsAutoAdvance; otherwise it starts at the Continue threshold. The button area writes
 * its placed height back into state that pads the scrolling column, and a lazily cached vector
 * checkmark backs TextLeadingIcon.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import cz.lanvonix.android.features.onboarding.presentation.ui.benefitItemEnterTransition
import cz.lanvonix.android.features.onboarding.presentation.ui.continueButtonEnterTransition
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer

import cz.drasatia.lanvonix.client.android.R

import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens.spaceM as SpacingMedium
import app.theme.Dimens.spaceS as SpacingSmall
import app.theme.Dimens.spaceXL as SpacingXLarge

/**
 * Fixed height of the continue-button area. Through onPlaced it also becomes the scroll column's
 * bottom padding, so changing it moves both.
 */
private val ButtonPadding: Dp = 48.dp

// Cached checkmark icon, built on first use
private var onboardingVol3Icon: ImageVector? = null

/**
 * Returns the cached vector when one exists. Otherwise it builds the vector on a 20 by 14 viewport
 * that matches its 20dp by 14dp default size, so one viewport unit draws as one dp, and stores it
 * for later reads.
 */
private val OnboardingVol3Icon: ImageVector
    get() {
        val cached = onboardingVol3Icon
        if (cached != null) {
            return cached
        }
        val icon = ImageVector.Builder(
            name = "Onboarding vol 3 icon",
            defaultWidth = 20.0.dp,
            defaultHeight = 14.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 14.0f
        ).apply {
            // One filled path traces the whole mark. It starts at the tip (7.42, 13.78), runs to
            // the short arm's rounded end near (0.31, 6.38), comes back to the join at (7.42,
            // 11.36), goes up the long arm to its rounded end near (19.98, 1.22), and closes back
            // at the tip.
            path(
                fill = SolidColor(Color(0xFFCCFFE8)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(7.4208f, 13.7783f)
                curveTo(7.2895f, 13.7785f, 7.1594f, 13.7527f, 7.0381f, 13.7024f)
                curveTo(6.9167f, 13.6521f, 6.8065f, 13.5783f, 6.7138f, 13.4853f)
                lineTo(0.3143f, 7.086f)
                curveTo(0.1268f, 6.8984f, 0.0215f, 6.6441f, 0.0215f, 6.3789f)
                curveTo(0.0215f, 6.1137f, 0.1268f, 5.8594f, 0.3143f, 5.6719f)
                curveTo(0.5019f, 5.4844f, 0.7562f, 5.379f, 1.0214f, 5.379f)
                curveTo(1.2866f, 5.379f, 1.5409f, 5.4844f, 1.7284f, 5.6719f)
                lineTo(7.4208f, 11.3643f)
                lineTo(18.2714f, 0.5147f)
                curveTo(18.3642f, 0.4218f, 18.4745f, 0.3482f, 18.5958f, 0.2979f)
                curveTo(18.7171f, 0.2477f, 18.8471f, 0.2218f, 18.9784f, 0.2218f)
                curveTo(19.1097f, 0.2218f, 19.2397f, 0.2477f, 19.361f, 0.2979f)
                curveTo(19.4824f, 0.3482f, 19.5926f, 0.4218f, 19.6854f, 0.5147f)
                curveTo(19.7783f, 0.6075f, 19.8519f, 0.7177f, 19.9022f, 0.839f)
                curveTo(19.9524f, 0.9604f, 19.9783f, 1.0904f, 19.9783f, 1.2217f)
                curveTo(19.9783f, 1.353f, 19.9524f, 1.483f, 19.9022f, 1.6043f)
                curveTo(19.8519f, 1.7256f, 19.7783f, 1.8359f, 19.6854f, 1.9287f)
                lineTo(8.1278f, 13.4854f)
                curveTo(8.0351f, 13.5784f, 7.9249f, 13.6521f, 7.8035f, 13.7024f)
                curveTo(7.6822f, 13.7527f, 7.5521f, 13.7785f, 7.4208f, 13.7783f)
                close()
            }
        }.build()
        // Storing the vector before returning means later reads take the early return above and
        // reuse this instance instead of rebuilding the path.
        onboardingVol3Icon = icon
        return icon
    }

@Composable
fun BenefitsScreen(
    onContinue: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    // When visible, the counter begins one below FirstBenefit's ordinal, so no card passes its >=
    // check until the counter is advanced. When not visible, it begins at Continue's ordinal, so
    // the button and every card whose ordinal is not above Continue's show at once.
    val steps = if (visible) OnboardingBenefitsSteps.FirstBenefit.ordinal - 1 else OnboardingBenefitsSteps.Continue.ordinal

    // remember keeps only the first value. A later change of visible does not reset the counter;
    // it only changes the enter transitions and whether the effect below runs.
    val animateNumberOfSteps = remember { mutableIntStateOf(steps) }

    if (visible) {
        // Keyed on Unit, the effect launches once each time it enters composition while visible is
        // true. If visible turns false, the effect leaves composition and its coroutine is
        // cancelled; turning true again starts a new one with the counter where it stopped.
        LaunchedEffect(Unit) {
            // Shows the benefits one by one, then the continue button
            benefitsAutoAdvance(animateNumberOfSteps)
        }
    }

    // Holds the button area's placed height in dp. It starts at 0.dp, so the column has no bottom
    // padding on the first frame.
    var parentWidth by remember {
        mutableStateOf(0.dp)
    }

    // Read here during composition, because a composition local cannot be read from inside the
    // onPlaced callback.
    val density = LocalDensity.current

    Box(
        modifier = modifier
    ) {
        // The bottom padding comes from the height measured for the button area.
        Column(
            modifier = Modifier
                .padding(bottom = parentWidth)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = stringResource(R.string.onboarding_benefits_title),
                style = AppTheme.typography.h1,
                color = AppTheme.colors.textPrimary
            )
            VerticalSpacer(SpacingXLarge)
            // Each card tests the shared counter with >=, so once shown a card stays shown as the
            // counter rises. The visible flag is passed only to choose the enter transition.
            AnimatedVisibility(
                visible = animateNumberOfSteps.intValue >= OnboardingBenefitsSteps.FirstBenefit.ordinal,
                enter = benefitItemEnterTransition(visible)
            ) {
                RoundedTextWithIconItem(
                    modifier = Modifier.padding(horizontal = SpacingMedium),
                    icon = R.drawable.ic_vol_2_lowest_price,
                    title = stringResource(id = R.string.onboarding_benefits_cards_price),
                    text = stringResource(id = R.string.onboarding_benefits_cards_price_text)
                )
            }
            AnimatedVisibility(
                visible = animateNumberOfSteps.intValue >= OnboardingBenefitsSteps.SecondBenefit.ordinal,
                enter = benefitItemEnterTransition(visible)
            ) {
                RoundedTextWithIconItem(
                    modifier = Modifier.padding(horizontal = SpacingMedium),
                    icon = R.drawable.ic_vol_2_best_deals,
                    title = stringResource(id = R.string.onboarding_benefits_cards_offers),
                    text = stringResource(id = R.string.onboarding_benefits_cards_offers_text)
                )
            }
            AnimatedVisibility(
                visible = animateNumberOfSteps.intValue >= OnboardingBenefitsSteps.ThirdBenefit.ordinal,
                enter = benefitItemEnterTransition(visible)
            ) {
                RoundedTextWithIconItem(
                    modifier = Modifier.padding(horizontal = SpacingMedium),
                    icon = R.drawable.ic_vol_2_shops,
                    title = stringResource(id = R.string.onboarding_benefits_cards_shops),
                    text = stringResource(id = R.string.onboarding_benefits_cards_shops_text)
                )
            }
            AnimatedVisibility(
                visible = animateNumberOfSteps.intValue >= OnboardingBenefitsSteps.FourthBenefit.ordinal,
                enter = benefitItemEnterTransition(visible)
            ) {
                RoundedTextWithIconItem(
                    modifier = Modifier.padding(horizontal = SpacingMedium),
                    icon = R.drawable.ic_vol_2_bargain,
                    title = stringResource(id = R.string.onboarding_benefits_cards_operators),
                    text = stringResource(id = R.string.onboarding_benefits_cards_operators_text)
                )
            }
            // Leaves a gap between the last card and the column's padded bottom edge.
            VerticalSpacer(SpacingMedium)
        }
        // Aligned to the bottom of the Box, this area overlays the column. Because the height
        // modifier pins it to ButtonPadding, the height it reports is 48dp unless the incoming
        // constraints are smaller.
        AnimatedVisibility(
            visible = animateNumberOfSteps.intValue >= OnboardingBenefitsSteps.Continue.ordinal,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(ButtonPadding)
                .onPlaced {
                    // Converts the placed height from pixels to dp with the current density. The
                    // column's bottom padding follows this value, so it is 0 until the first
                    // placement and the column recomposes afterwards.
                    parentWidth = with(density) { it.size.height.toDp() }
                },
            enter = continueButtonEnterTransition(visible)
        ) {
            // onContinue can fire only while this button is on screen, which happens once the
            // counter reaches Continue's ordinal.
            Button(
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.primary)
            ) {
                Text(
                    text = stringResource(id = R.string.onboarding_benefits_continue),
                    style = AppTheme.typography.body,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onPrimary
                )
            }
        }
    }
}

@Composable
fun TextLeadingIcon() {
    // A null contentDescription marks the icon as decorative for accessibility services. The tint
    // paints it in the theme's success color instead of the path's own fill, and the end padding
    // separates it from the content that follows.
    Icon(
        imageVector = OnboardingVol3Icon,
        contentDescription = null,
        modifier = Modifier.padding(0.dp, 0.dp, SpacingSmall, 0.dp),
        tint = AppTheme.colors.success
    )
}
