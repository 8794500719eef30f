/*
 * Content-type function for category items that returns null for every item.
 */
package cz.lanvonix.android.features.home.presentation.ui

import app.category2.CategoryPreview

@Suppress("UNUSED_PARAMETER")
internal fun categoryItemContentType(index: Int, item: CategoryPreview): Any? = null
