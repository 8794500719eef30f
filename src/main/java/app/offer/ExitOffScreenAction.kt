package app.offer

/** What the exit-off-screen view model is asked to do. */
sealed interface ExitOffScreenAction {
    /** Runs the checks once for the life of the view model. */
    data object Load : ExitOffScreenAction

    data class ToggleOffscreen(val visible: Boolean) : ExitOffScreenAction

    /** The user asked not to see the modal for a while. */
    data object GetOffScreenAsked : ExitOffScreenAction

    data object GetVisaCampaignVisibility : ExitOffScreenAction

    data object CheckIfShouldShow : ExitOffScreenAction
}
