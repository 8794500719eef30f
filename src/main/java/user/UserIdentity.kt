package user

/** Who uses the app: nobody signed in, or a signed-in user with their id. */
sealed interface UserIdentity

data object AnonymousUser : UserIdentity

data class RegisteredUser(val id: String) : UserIdentity
