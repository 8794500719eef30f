package cz.lanvonix.shared.feature.category.domain.model

/**
 * The domain's name for a category; its [Type] decides how the category is queried and opened.
 */
class Category private constructor() {

    enum class Type {
        Attribute,
        Regular,
        Redirect,
    }
}
