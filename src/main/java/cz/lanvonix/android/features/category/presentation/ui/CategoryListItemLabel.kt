/*
 * Builds the row key from the category id alone, e.g. "category list 42" for id 42, whatever the
 * index.
 */
package cz.lanvonix.android.features.category.presentation.ui

import app.category2.CategoryPreview

internal val CategoryListItemLabel: (Int, CategoryPreview) -> String = { index, category ->
  "category list ${category.id}"
}
