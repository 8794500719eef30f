package app.category.state

/** How a category screen knows its category: by id (with its known name) or by its web slug. */
sealed interface CategoryIdentifier {
    val value: String

    data class Id(override val value: String, val categoryName: String) : CategoryIdentifier

    data class Slug(override val value: String) : CategoryIdentifier
}
