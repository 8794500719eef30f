package identity

import kotlinx.coroutines.flow.Flow

/** The user's uuid as it changes: on start, on sign-in, sign-out and merges. */
interface UserUuidFlowSource {
    val userUuidFlow: Flow<String?>
}
