package formatting

import android.content.Context
import cz.drasatia.lanvonix.client.android.R

/** "From min To max", leaving out an open bound. */
fun priceRangeText(context: Context, min: String?, max: String?): String =
    listOfNotNull(
        min?.let { context.getString(R.string.filter_price_range_from) + " " + it },
        max?.let { context.getString(R.string.filter_price_range_to) + " " + it },
    ).joinToString(" ")
