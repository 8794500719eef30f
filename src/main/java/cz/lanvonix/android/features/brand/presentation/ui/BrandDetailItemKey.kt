package cz.lanvonix.android.features.brand.presentation.ui

import branddetail.BrandDetailItem

// Content type of each item; all items share the default null type
internal fun BrandDetailItemKey(items: List<BrandDetailItem>): (Int) -> Any? = { index ->
    items[index]
    null
}
