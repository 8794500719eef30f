/*
 * Back IconButton that forwards clicks to onBackClick and shows the back drawable with no content
 * description.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import cz.drasatia.lanvonix.client.android.R

/**
 * This one uses an IconButton, not the LanvonixButton with text-button colors used in
 * EanScannerAppBarAnimatedIconLambda, so it gets IconButton's default sizing.
 */
@Composable
private fun EanScannerAppBarIconLambda(onBackClick: () -> Unit) {
    IconButton(
        onClick = onBackClick,
        modifier = androidx.compose.foundation.layout.a_2.t(Modifier, k1.c_2.b),
        content = { Icon(painter = painterResource(R.drawable.ic_back_24dp), contentDescription = null) }
    )
}
