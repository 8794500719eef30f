package config

import result.Result2

/** Whether the user lets the app send push notifications. */
interface RemoteConfig {
    operator fun invoke(): Result2<Boolean>
}
