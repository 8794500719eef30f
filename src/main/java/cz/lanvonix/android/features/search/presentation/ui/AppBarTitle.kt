/*
 * Renders the app bar title as a full-width text with rounded clipping that can be clicked,
 * showing the title inside double quotes. Taps go to the given handler through a wrapper that the
 * composer remembers.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.theme.Dimens

/**
 * Top app bar title.
 */
internal class AppBarTitle(
    private val title: String,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Example: a title of shoes is shown as "shoes", quotes included.
            val text = "\"$title\""
            val modifier = Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(Dimens.cornerRadius))
            // The click wrapper sits in its own group with a fixed key and is rebuilt only when
            // onClick changes, so clickable gets the same instance on later recompositions.
            composer.startReplaceableGroup(1571665589)
            val invalid = composer.changed(onClick)
            var onTitleClick = composer.rememberedValue()
            if (invalid || onTitleClick == Composer.Empty) {
                onTitleClick = AppBarBackClick(onClick)
                composer.updateRememberedValue(onTitleClick)
            }
            composer.endReplaceableGroup()
            // Clip comes before clickable so the touch feedback keeps the rounded corners, and
            // padding comes after so the padded area can also be tapped.
            Text(
                text,
                modifier
                    .clickable(onClick = onTitleClick as () -> Unit)
                    .padding(vertical = Dimens.spacing),
                0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer,
                0,
                3120,
                120828
            )
        }
    }
}
