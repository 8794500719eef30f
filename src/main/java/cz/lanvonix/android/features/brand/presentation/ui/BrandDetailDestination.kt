package cz.lanvonix.android.features.brand.presentation.ui

import app.routes.buildRoute
import app.routes.appendPath
import app.routes.buildRouteDefinition

class BrandDetailDestination {

	/**
	 * Route builder appending the given [brandUuid]
	 */
	fun route(brandUuid: String) = buildRoute {
		appendPath(PATH)
		appendPath(brandUuid)
	}

	companion object {
		private const val PATH = "brand"

		/**
		 * Route definition with the brandUuid placeholder
		 */
		val routeDefinition = buildRouteDefinition {
			// route() fills exactly this one segment, so both must keep the same single-segment
			// shape.
			appendPath(PATH)
			appendPlaceholderPath("brandUuid")
		}
	}
}
