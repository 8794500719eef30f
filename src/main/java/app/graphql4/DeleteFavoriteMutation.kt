package app.graphql4

import com.apollographql.apollo3.api.Mutation

/** Answer to [DeleteFavoriteOperation]: the user's favourite product ids after the change. */
data class DeleteFavoriteMutation(@JvmField val deleteFavorite: List<*>) : Mutation.Data
