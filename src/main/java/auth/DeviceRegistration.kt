package auth

/** This device's registration for push notifications: the user uuid the backend gave it. */
data class DeviceRegistration(val userUuid: String)
