package cz.lanvonix.android.features.compare.presentation.model

import compare.CategoryGroup

/** The comparison's tabs: one category each. */
typealias CategoryList = List<CategoryGroup>
