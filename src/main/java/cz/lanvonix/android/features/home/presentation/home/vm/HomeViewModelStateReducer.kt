package cz.lanvonix.android.features.home.presentation.home.vm

/** Copies the latest [InfoBannerVisibility] value into the ui state. */
internal suspend fun HomeViewModel.reduceHomeState(event: InfoBannerVisibility) {
    // Used as an expression without else, so every InfoBannerVisibility subtype must be listed.
    val infoBannerVisible = when (event) {
        is InfoBannerVisible -> true
        InfoBannerHidden -> false
    }
    setState(currentState().copy(infoBannerVisible = infoBannerVisible))
}
