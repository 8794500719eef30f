package ui.state

sealed interface ArticleEvent {
    /** The screen is shown: load the article. */
    data object OnViewDidAppear : ArticleEvent

    /** The retry button of the error screen. */
    data object OnTryAgain : ArticleEvent
}
