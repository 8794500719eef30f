package domain

import kotlinx.coroutines.flow.Flow

/** The signed-in user as it changes; null while nobody is signed in. */
interface UserRepositoryProvider {
    val latestUserFlow: Flow<LatestUser?>
}

data class LatestUser(val userId: String)
