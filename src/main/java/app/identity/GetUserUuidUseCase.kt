package app.identity

/** The user's UUID, as the analytics reports name the user. */
interface GetUserUuidUseCase {
    suspend fun execute(): Result<String>
}
