package app.graphql4

import com.apollographql.apollo3.api.Mutation

/** Answer to [AddLastVisitedProductOperation]: the user's last visited product ids after the visit. */
data class AddLastVisitedProductMutation(@JvmField val addLastVisitedProduct: List<*>) : Mutation.Data
