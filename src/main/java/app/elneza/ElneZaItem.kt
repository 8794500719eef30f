package app.elneza

/** Place and size of one table cell, in pixels; a cell with a [zIndex] is drawn above the others. */
data class ElneZaItem(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val zIndex: Float? = null,
    val lockHorizontally: Boolean = false,
    val lockVertically: Boolean = false,
)
