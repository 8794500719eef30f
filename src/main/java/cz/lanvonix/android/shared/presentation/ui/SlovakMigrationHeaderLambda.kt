/*
 * Draws the Slovak migration header image, and the null content description marks it as decorative
 * so accessibility services skip it.
 */
package cz.lanvonix.android.shared.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R

internal val SlovakMigrationHeaderLambda: @Composable () -> Unit = {
    Image(
        painterResource(R.drawable.slovak_migration_header),
        null,
    )
}
