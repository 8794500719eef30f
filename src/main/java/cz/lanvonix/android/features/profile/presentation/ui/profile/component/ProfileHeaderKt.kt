/*
 * Draws the profile header: a row holding a round avatar next to a column with the name above the
 * email. ProfileHeaderPlaceholder repeats the same padding, spacing, avatar size, circle clip and
 * text styles. In the placeholder, the avatar box and the filler texts carry lanvonixShimmer, so
 * both versions take up the same space. avatarSize is the one value that ties the avatar in
 * UserAvatar to the placeholder's box.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.base.contentColor
import cz.lanvonix.android.shared.presentation.ui.compose.base.secondaryContentColor
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import cz.lanvonix.android.shared.presentation.ui.compose.util.RestrictedAsyncImage

@Composable
fun ProfileHeader(
    name: String?,
    email: String?,
    avatarUrl: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.headerSpacing
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.headerSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserAvatar(avatarUrl = avatarUrl)
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing)
        ) {
            // A null or blank name leaves out its Text entirely, so the email moves up. If both
            // the name and the email are blank, the column is empty and only the avatar shows.
            if (!name.isNullOrBlank())
                Text(
                    text = name,
                    style = MaterialTheme.typography.h6,
                    color = contentColor(MaterialTheme.colors)
                )
            if (!email.isNullOrBlank())
                Text(
                    text = email,
                    style = MaterialTheme.typography.body2,
                    color = secondaryContentColor(MaterialTheme.colors)
                )
        }
    }
}

@Composable
fun ProfileHeaderPlaceholder(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.headerSpacing
        ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.headerSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This box copies UserAvatar's size and CircleShape clip, so switching from the
        // placeholder to the real header does not move the text column.
        Box(
            modifier = Modifier
                .size(avatarSize)
                .clip(CircleShape)
                .lanvonixShimmer()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing)
        ) {
            // FAKE_NAME uses the same h6 style as the real name, so the shimmer block has the real
            // line height and a width of about 15 characters.
            Text(
                text = FAKE_NAME,
                modifier = Modifier.lanvonixShimmer(),
                style = MaterialTheme.typography.h6,
                color = contentColor(MaterialTheme.colors)
            )
            Text(
                text = FAKE_EMAIL,
                modifier = Modifier.lanvonixShimmer(),
                style = MaterialTheme.typography.body2,
                color = secondaryContentColor(MaterialTheme.colors)
            )
        }
    }
}

/**
 * avatarUrl is passed through unchanged, including null. ic_avatar is given as the error painter,
 * and Crop fills the clipped circle without letting the image spill past its size.
 */
@Composable
fun UserAvatar(
    avatarUrl: String?
) {
    RestrictedAsyncImage(
        url = avatarUrl,
        contentDescription = null,
        isRestricted = false,
        modifier = Modifier
            .size(avatarSize)
            .clip(CircleShape),
        error = painterResource(R.drawable.ic_avatar),
        contentScale = ContentScale.Crop
    )
}

/**
 * The same size is used by UserAvatar and the placeholder box, so changing it resizes both.
 */
private val avatarSize = 60.dp

/**
 * "xxx" repeated 5 times gives 15 characters, and for the email 8 repeats give 24. This makes the
 * placeholder's email line wider than its name line.
 */
private val FAKE_NAME = "xxx".repeat(5)
private val FAKE_EMAIL = "xxx".repeat(8)
