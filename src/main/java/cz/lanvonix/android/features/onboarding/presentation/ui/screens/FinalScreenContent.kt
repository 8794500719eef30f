/*
 * Renders the single full-width confirm button of the final onboarding screen. Tapping it runs
 * FinalScreenConfirmAction, which logs the selection and then calls onClick.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cz.drasatia.lanvonix.client.android.R as SharedPresentationUiR
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import app.theme.Dimens.buttonPadding as FinalButtonPadding

internal class FinalScreenContent(
        private val onClick: () -> Unit
) {

    /**
     * Because this is declared on AnimatedVisibilityScope, it can only be called inside an
     * animated visibility content block, though the scope itself is not used.
     */
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        LanvonixPrimaryButton(
                content = {
                    Text(
                            text = stringResource(
                                    SharedPresentationUiR.string.onboarding_final_confirm
                            )
                    )
                },
                onClick = remember(onClick) {
                    // The action is remembered against onClick, so a new object is built only when
                    // a different onClick arrives, which keeps the button's onClick parameter
                    // stable across recompositions.
                    FinalScreenConfirmAction(
                            onClick = onClick
                    )
                },
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(FinalButtonPadding)
        )
    }
}
