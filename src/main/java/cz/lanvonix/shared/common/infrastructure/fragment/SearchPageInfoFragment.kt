/*
 * Turns a search connection's paging fields into the review model's PageInfo.
 */
package cz.lanvonix.shared.common.infrastructure.fragment

import app.review.model.PageInfo
import app.search.SearchProductsData

/** The paging fields of a search connection. */
typealias SearchPageInfoFragment = SearchProductsData.Connection

/**
 * Edges without a cursor are left out of the cursor list.
 */
fun SearchPageInfoFragment.toPageInfo(): PageInfo =
    PageInfo(totalCount, hasNextPage, hasPreviousPage, startCursor, endCursor, edges.mapNotNull { it.cursor })
