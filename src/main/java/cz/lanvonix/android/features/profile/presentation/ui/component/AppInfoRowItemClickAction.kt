/*
 * Handles a tap on text, identified by character offset.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.ui.text.AnnotatedString

private class AppInfoRowItemClickAction(
    private val text: AnnotatedString,
    private val query: String,
    private val onClick: () -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Fires when the offset is at or after the first match; with "Tel 123" and query "123" the
        // index is 4, so offset 5 fires and offset 2 does not, and a missing query gives -1.
        if (text.indexOf(query) <= offset) {
            onClick.invoke()
        }
    }
}
