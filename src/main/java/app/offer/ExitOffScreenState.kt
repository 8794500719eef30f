package app.offer

/**
 * State of the exit-off-screen modal: whether the checks still have to run ([shouldLoad]), whether
 * the modal may be shown before the user leaves for a shop, whether the card campaign is shown and
 * whether the modal is shown now.
 */
data class ExitOffScreenState(
    val shouldLoad: Boolean,
    val isOffscreenAllowed: Boolean,
    val isVisaCampaignVisible: Boolean,
    val isExitOffScreenVisible: Boolean,
)
