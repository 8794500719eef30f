package profilemodel

typealias ProfileAction = ProfileActionType

/** What the profile screen asks of its view model. */
enum class ProfileActionType {
    Load,
    LoadIfNeeded,
    LogOut,
}
