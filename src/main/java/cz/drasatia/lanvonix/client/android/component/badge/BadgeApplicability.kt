/*
 * Lists the screens where product badges appear, each with three flags that say whether the top,
 * ad and discount badges may show there. Read-only properties expose these flags to
 * BadgesLayout.bind. Every entry allows the discount badge.
 */
package cz.drasatia.lanvonix.client.android.component.badge

enum class BadgeApplicability(
    private val topBadgeApplicable: Boolean,
    private val adBadgeApplicable: Boolean,
    private val discountBadgeApplicable: Boolean
) {
    CATEGORY(true, true, true),
    BEST_PRODUCTS_LIST(false, false, true),
    FAVORITES_LIST(false, false, true),
    FULLTEXT_SEARCH_RESULT(true, false, true),
    BARCODE_SEARCH_RESULT(true, false, true),
    SCAN_HISTORY(true, false, true),
    SIMILAR_PRODUCTS_LIST(true, true, true),
    PRODUCT_PAGE(true, true, true);

    val isTopBadgeApplicable: Boolean
        get() = topBadgeApplicable

    val isAdBadgeApplicable: Boolean
        get() = adBadgeApplicable

    val isDiscountBadgeApplicable: Boolean
        get() = discountBadgeApplicable
}
