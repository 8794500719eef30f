/*
 * Adapts a dismiss callback into a no-argument function that forwards each call.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda

internal class MostMentionedModalDismiss(val onDismiss: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onDismiss()
}
