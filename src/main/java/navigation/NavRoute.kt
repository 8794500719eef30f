package navigation

/** A destination of the app's type-safe navigation graphs. */
interface NavRoute
