/*
 * Lays out the consent step's buttons in a top-aligned, horizontally centred column: an agree
 * button, a second agree button for one store type only, and a settings text button. Each button
 * gets its own action object built from the same storeType, keepOpen, onComplete, didomi and
 * context, so all of them share one completion callback and one SDK instance. renderContent is an
 * extension on AnimatedVisibilityScope, so it can only be called inside such a scope, though it
 * uses nothing from it.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R as SharedPresentationUiR
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryLightButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryTextButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import io.didomi.sdk.Didomi
import app.theme.Dimens
import app.theme.Dimens.buttonPadding as DidomiButtonPadding
import app.theme.Dimens.horizontalPadding as DidomiButtonHorizontalPadding

/**
 * Holds the inputs shared by every button and keeps no mutable state, so the rendered buttons
 * depend only on these constructor values.
 */
internal class DidomiScreenContent(
        private val storeType: StoreType,
        private val keepOpen: Boolean,
        private val onComplete: () -> Unit,
        private val didomi: Didomi,
        private val context: Context,
) {

    /**
     * Action objects are created anew on every recomposition, unlike FinalScreenContent, which
     * remembers its action. Each one holds only constructor values, so a fresh instance behaves
     * the same.
     */
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
        ) {
            // The first button always appears, and its action logs selection index 0.
            LanvonixPrimaryButton(
                    content = {
                        Text(
                                text = stringResource(
                                        SharedPresentationUiR.string.onboarding_cookies_agree
                                )
                        )
                    },
                    onClick = DidomiConfirmFirstAction(
                            keepOpen = keepOpen,
                            onComplete = onComplete,
                            didomi = didomi,
                            context = context
                    ),
                    modifier = Modifier
                            .fillMaxWidth()
                            .padding(DidomiButtonPadding)
            )

            // Separates the first button from what follows; when the second button shows, another
            // spacer follows it too.
            verticalSpacer(spacing = Dimens.spacing)

            // The Slovak store offers an extra consent option.
            if (storeType == StoreType.Slovak) {
                // This button's action logs index 1. It uses horizontal-only padding, unlike the
                // full buttonPadding on the other two buttons.
                LanvonixPrimaryLightButton(
                        content = {
                            Text(
                                    text = stringResource(
                                            SharedPresentationUiR.string.onboarding_cookies_agree_cz
                                    )
                            )
                        },
                        onClick = DidomiConfirmSecondAction(
                                keepOpen = keepOpen,
                                onComplete = onComplete,
                                didomi = didomi,
                                context = context
                        ),
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = DidomiButtonHorizontalPadding)
                )

                verticalSpacer(spacing = Dimens.spacing)
            }

            // The settings button always appears. Its action logs index 1 for StoreType.Czech and
            // 2 otherwise, so for the Slovak store the three buttons log 0, 1 and 2 in display
            // order.
            LanvonixPrimaryTextButton(
                    content = {
                        Text(
                                text = stringResource(
                                        SharedPresentationUiR.string.onboarding_cookies_settings
                                )
                        )
                    },
                    onClick = DidomiSettingsAction(
                            context = context,
                            storeType = storeType,
                            didomi = didomi,
                            onComplete = onComplete,
                            keepOpen = keepOpen
                    ),
                    modifier = Modifier
                            .padding(DidomiButtonPadding)
                            .fillMaxWidth()
            )
        }
    }
}
