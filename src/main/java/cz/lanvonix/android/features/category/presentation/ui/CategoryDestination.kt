package cz.lanvonix.android.features.category.presentation.ui

sealed class CategoryDestination {
  /**
   * CategoryRouteBuilder writes the ordinal of an entry into the route. Reordering or inserting
   * entries changes how existing route values are read.
   */
  enum class CategoryScreenType {
    List,
    Detail,
    Unknown;

    companion object
  }
}
