package app.user.model

/** The user's id on the shopping platform (the sign-in service's platformUserId). */
@JvmInline
value class UserId(val value: String)
