/*
 * Handles a subcategory tap on the brand detail screen. It first logs a select-list event with the
 * index, CATEGORY and the subcategory's id and name, then passes id, name, url and isAdult to
 * onClick.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import hd.FileUtils
import app.analytics.AnalyticsLogger
import analytics.screen.CategoryValue
import analytics.screen.ScreenKind
import app.brands.BrandSubcategoryPreview

internal class SubcategoryClickAction(
  private val onClick: (String, String, String?, Boolean?) -> Unit
) : (BrandSubcategoryPreview, Int) -> Unit {

  override fun invoke(subcategory: BrandSubcategoryPreview, index: Int) {
    AnalyticsLogger.logEvent(FileUtils.trackSelectListEvent(index, CategoryValue.CATEGORY, ScreenKind.BRAND_DETAIL, subcategory.id, subcategory.name))
    onClick(subcategory.id, subcategory.name, subcategory.url, subcategory.isAdult)
  }
}
