package push

import result.Result2

/** This device's push registration token. */
interface TokenProvider {
    suspend fun getFcmToken(): Result2<String>
}
