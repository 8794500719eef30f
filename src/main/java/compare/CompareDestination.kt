package compare

/** The compared products' table, the compare tab's screen. */
object CompareDestination {
    object Screen {
        const val route = "compare"
    }
}
