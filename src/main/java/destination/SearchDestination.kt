package destination

object SearchDestination {
    const val route = "search"
}
