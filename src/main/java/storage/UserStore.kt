package storage

/** Who the user is: the user's uuid and id as stored on this device. */
interface UserStore {
    val userUuid: String?
    val userId: String?
}
