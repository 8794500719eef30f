package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** Space above and below the row of an order's badge. */
internal val OrderBadgeVerticalPadding = Dimens.badgePadding

/** Gap between the badge's sign and its text. */
internal val OrderBadgeSpacing = Dimens.badgePadding

internal val OrderBadgeIconSize = 16.dp
