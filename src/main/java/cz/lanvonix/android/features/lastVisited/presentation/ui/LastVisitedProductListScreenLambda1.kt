package cz.lanvonix.android.features.lastVisited.presentation.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.model2.CommonHelpers

/** Content showing the horizontal dots icon without a content description. */
internal val LastVisitedProductListScreenLambda1: @Composable () -> Unit = {
    Icon(imageVector = CommonHelpers.buildHorizontalDotsIcon(), contentDescription = null)
}
