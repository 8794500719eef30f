package destination

/** The Home overview screen, the start of the home tab's graph. */
object HomeDestination {
    const val route = "home"
}
