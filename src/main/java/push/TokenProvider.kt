package push

import result.Result2

/** This device's push (messaging) token. */
interface TokenProvider {
    suspend fun getFcmToken(): Result2<String>
}
