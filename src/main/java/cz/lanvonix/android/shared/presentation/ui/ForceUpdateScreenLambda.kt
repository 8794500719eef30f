/*
 * Builds the force-update destination: a full-size information screen with title, description and
 * icon, plus one primary button that opens this app's own Play Store listing. The context and URI
 * handler are read from composition locals during composition and captured by the button action,
 * which runs later on click.
 */
package cz.lanvonix.android.shared.presentation.ui

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import co.touchlab.kermit.Logger
import cz.lanvonix.android.shared.presentation.ui.compose.base.InformationScreen
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.drasatia.lanvonix.client.android.R

internal val ForceUpdateScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val localUriHandler = LocalUriHandler.current
    val context = LocalContext.current
    InformationScreen(
        stringResource(R.string.force_update_title),
        Modifier.fillMaxSize(),
        ForceUpdateDescriptionLambda,
        ForceUpdateIconLambda,
    ) {
        LanvonixPrimaryButton(
            {
                // Store listing of this very app
                val playStoreUrl = "https://play.google.com/store/apps/details?id=" + context.packageName
                // openUri starts a view intent, which throws ActivityNotFoundException when no app
                // on the device can handle the link; only that exception is caught, so the user
                // sees a generic error toast instead of a crash.
                try {
                    localUriHandler.openUri(playStoreUrl)
                } catch (e: ActivityNotFoundException) {
                    Logger.e("Could not open play store", e)
                    Toast.makeText(context, R.string.generic_error, Toast.LENGTH_SHORT).show()
                }
            },
            content = ForceUpdateButtonLambda,
        )
    }
}
