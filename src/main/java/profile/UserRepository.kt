package profile

/** The user's profile data kept on this device. */
interface UserRepository {
    val profileCache: ProfileCache
}
