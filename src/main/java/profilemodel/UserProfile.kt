package profilemodel

import app.user.model.UserId

/** The signed-in user as the profile shows them; [id] goes into the account deletion request. */
data class UserProfile(
    val name: String?,
    val email: String,
    val id: UserId? = null,
    val avatarUrl: String? = null,
)
