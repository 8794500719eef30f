package cz.lanvonix.shared.feature.config.domain.model

/** How a product list is laid out: one product a row, or a grid. */
enum class ProductListLayout {
    List,
    Grid,
}
