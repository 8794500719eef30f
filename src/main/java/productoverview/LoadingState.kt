package productoverview

/** Whether a list is loading, and whether its placeholder still shows. */
data class LoadingState(val isLoading: Boolean, val isPlaceholderVisible: Boolean)
