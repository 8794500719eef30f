package destination

object HomeDestination {
    const val route = "home"
}
