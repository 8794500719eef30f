package analytics

/** The list a category was picked from. */
enum class CategoryListType(val value: String) {
    Suggester("suggester"),
    SearchResult("search_result"),
}
