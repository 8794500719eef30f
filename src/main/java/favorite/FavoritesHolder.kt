package favorite

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The favourite marks known on this device. */
class FavoritesHolder {
    val store = FavoriteIdsStore()
}

class FavoriteIdsStore {
    private val ids = MutableStateFlow<Set<String>>(emptySet())
    val favoriteIds: StateFlow<Set<String>> = ids.asStateFlow()

    /** Marks each product as favourite (true) or not (false); a null state leaves it as it is. */
    fun update(changes: List<Pair<String, Boolean?>>) {
        ids.update { current ->
            changes.fold(current) { set, (id, favourite) ->
                when (favourite) {
                    true -> set + id
                    false -> set - id
                    null -> set
                }
            }
        }
    }
}
