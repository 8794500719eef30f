package app.identity

import result.Result2

/** Saves one value of the user's settings (the adult confirmation, for [PreferenceSaver]). */
interface AnalyticsDispatcher {
    suspend fun saveValue(value: Any?): Result2<Unit>
}
