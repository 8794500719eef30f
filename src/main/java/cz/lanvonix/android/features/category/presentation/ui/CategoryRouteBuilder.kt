/*
 * Writes one category screen's query parameters into a RouteUriBuilder: the identity as either an
 * id plus a title or a slug, the optional filter and original query, and the screen type as an
 * enum ordinal. CategoryDestination passes this builder to buildRoute to form its route string.
 */
package cz.lanvonix.android.features.category.presentation.ui

import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentity
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityById
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityBySlug
import app.routes.RouteUriBuilder

class CategoryRouteBuilder(
  private val identity: CategoryIdentity,
  private val filterString: String?,
  private val destination: CategoryDestination,
  private val detailMode: Boolean?,
  private val originalQuery: String?,
) : (RouteUriBuilder) -> Unit {
  override fun invoke(buildRoute: RouteUriBuilder) {
    when (identity) {
      is CategoryIdentityById ->
        with(buildRoute) {
          appendParameter("categoryId", identity.id)
          appendParameter("title", identity.title)
        }
      is CategoryIdentityBySlug -> buildRoute.appendParameter("categorySlug", identity.slug)
    }
    // filterString and originalQuery go straight to the Uri builder and are left out when null,
    // while the other values go through appendParameter.
    filterString?.let { buildRoute.uriBuilder.appendQueryParameter("filterString", it) }
    buildRoute.appendParameter(
      "screenType",
      when (detailMode) {
        // detailMode true gives "1", false gives "0" and null gives "2", following the enum order
        // List, Detail, Unknown; CategoryScreenType.map turns these back into the enum.
        true -> CategoryDestination.CategoryScreenType.Detail.ordinal.toString()
        false -> CategoryDestination.CategoryScreenType.List.ordinal.toString()
        else -> CategoryDestination.CategoryScreenType.Unknown.ordinal.toString()
      },
    )
    originalQuery?.let { buildRoute.uriBuilder.appendQueryParameter("originalQuery", it) }
  }
}
