/*
 * Maps an attribute value to its value field, for use as a string-joining transform.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import app.product5.ProductAttributeValue

@Suppress("FunctionNaming")
internal fun VariantValueSelector(value: ProductAttributeValue) = value.value
