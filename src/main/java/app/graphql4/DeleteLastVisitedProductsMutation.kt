package app.graphql4

import com.apollographql.apollo3.api.Mutation

/** Answer to [DeleteLastVisitedProductsOperation]: the products still in the user's last visited. */
data class DeleteLastVisitedProductsMutation(@JvmField val deleteLastVisitedProducts: List<*>) : Mutation.Data
