package app.util

import android.content.Context
import formatting.priceRangeText

/** The label of an offered price range from its formatted bounds, either of which may be open. */
fun formatPriceRange(context: Context, from: String?, to: String?): String = priceRangeText(context, from, to)
