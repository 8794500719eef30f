/*
 * Click handler for annotated text that looks up the annotations tagged with text which cover the
 * clicked character offset.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.ui.text.AnnotatedString
import tracking.NotificationEventCallbacks

// Opens the URL annotated at the clicked offset, if any.
internal class ReturnPolicyLinkClick(private val resources: AnnotatedString, private val text: String, private val linkHandler: NotificationEventCallbacks) : Function1<Int, Unit> {
  public override fun invoke(offset: Int) {
    // Only the first matching annotation is used; if none is found, the click does nothing.
    val annotation = resources.getStringAnnotations(text, offset, offset).firstOrNull()
    if(annotation != null) { linkHandler.openUrl(annotation.item) }
  }
}
