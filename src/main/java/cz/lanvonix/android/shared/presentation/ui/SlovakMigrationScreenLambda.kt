/*
 * Builds the Slovak migration destination: a full-size information screen with title, description
 * and header image, plus one primary button. Unlike the force-update screen, the button opens the
 * Play Store listing of a separate app with a fixed package id rather than this app's own listing.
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

internal val SlovakMigrationScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val localUriHandler = LocalUriHandler.current
    val context = LocalContext.current
    InformationScreen(
        stringResource(R.string.slovak_migration_title),
        Modifier.fillMaxSize(),
        SlovakMigrationDescriptionLambda,
        SlovakMigrationHeaderLambda,
    ) {
        LanvonixPrimaryButton(
            {
                // openUri starts a view intent and throws ActivityNotFoundException if nothing can
                // handle the link; that case is logged and shown as a generic error toast, while
                // other exceptions still propagate.
                try {
                    localUriHandler.openUri("https://play.google.com/store/apps/details?id=group.lanvonix.sk")
                } catch (e: ActivityNotFoundException) {
                    Logger.e("Could not open play store", e)
                    Toast.makeText(context, R.string.generic_error, Toast.LENGTH_SHORT).show()
                }
            },
            content = SlovakMigrationButtonLambda,
        )
    }
}
