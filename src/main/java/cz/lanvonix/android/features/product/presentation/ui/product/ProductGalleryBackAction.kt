/*
 * Zero-arity function object that, when invoked, just calls the stored action callback once.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda

final class ProductGalleryBackAction(@JvmField val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        this.action.invoke()
    }
}
