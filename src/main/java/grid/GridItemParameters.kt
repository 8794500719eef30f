package grid

/**
 * A row of placeholders that a product list shows while its first page loads: the row at
 * [position] of a grid of [columns] columns, with [lastRowItems] placeholders in it.
 */
sealed interface GridItemParameters {
    val columns: Int
    val position: Int
    val lastRowItems: Int
}

/** A row of a one-column list: one full-width placeholder. */
data class SingleColumnGridItem(
    override val columns: Int,
    override val position: Int,
    override val lastRowItems: Int,
) : GridItemParameters

/** A row of a grid: [lastRowItems] placeholders side by side, in cells of equal width. */
data class MultiColumnGridItem(
    override val columns: Int,
    override val position: Int,
    override val lastRowItems: Int,
) : GridItemParameters
