/*
 * Search icon drawn from the ic_search drawable and tinted with the theme's iconTint. Because its
 * content description is null, accessibility services treat it as decoration and skip it.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import cz.lanvonix.android.shared.presentation.ui.compose.base.iconTint
import cz.drasatia.lanvonix.client.android.R
import style.ThemeStyles

@Composable
internal fun RegionSearchIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = null,
        tint = ThemeStyles.colors.iconTint,
    )
}
