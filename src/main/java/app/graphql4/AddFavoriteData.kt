package app.graphql4

import com.apollographql.apollo3.api.Mutation

/** Answer to [AddFavoriteMutation]: the user's favourite product ids after the change. */
data class AddFavoriteData(@JvmField val addFavorite: List<*>) : Mutation.Data
