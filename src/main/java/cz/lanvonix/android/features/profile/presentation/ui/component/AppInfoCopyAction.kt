/*
 * Copies the given text to the clipboard as an AnnotatedString, then runs onClick.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

private class AppInfoCopyAction(
    private val clipboard: ClipboardManager,
    private val text: String,
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        clipboard.setText(AnnotatedString(text))

        // onClick runs only after setText returns, so if setText throws it is never reached.
        onClick.invoke()
    }
}
