/*
 * Maps a tap offset to a link: the first annotation in layout whose tag equals text and that
 * covers the offset has its item passed to onLinkClick.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.ui.text.AnnotatedString
import kotlin.collections.firstOrNull

private class PrivacyPolicyLinkClick(
    private val layout: AnnotatedString,
    private val text: String,
    private val onLinkClick: (String) -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // With no match, firstOrNull gives null and the tap does nothing.
        val annotation =
            layout.getStringAnnotations(
                tag = text,
                start = offset,
                end = offset,
            ).firstOrNull() ?: return

        onLinkClick.invoke(annotation.item)
    }
}
