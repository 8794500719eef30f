package app.graphql4

import com.apollographql.apollo3.api.Mutation

/** What DeleteComparedProduct answers: the user's compared products left, as [DeleteComparedProduct] items. */
data class DeleteComparedProductData(@JvmField val deleteComparedProduct: List<Any?>) : Mutation.Data
