package profilemodel

/** The signed-in user as the profile shows them. */
data class UserProfile(
    val name: String?,
    val email: String,
)
