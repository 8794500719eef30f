package token

/** This device's push (messaging) token. */
data class UserToken(val value: String)
