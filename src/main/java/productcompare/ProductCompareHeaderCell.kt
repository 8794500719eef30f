/*
 * Frame layout cell for the compare table whose constructor type picks one of five layouts; the
 * setters then fill the icon and text views those layouts provide. setFeatureState and
 * setOfferCount both show a plus or minus icon. showHelpDialog opens a separate dialog with a
 * header and a subtitle converted from HTML.
 */
package productcompare

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.attribute.ui.ClickListener
import app.catalog.ReviewKeyword
import app.util.TextFormatter
import cz.drasatia.lanvonix.client.android.R
import shop.model.ShopReviewKeyword

class ProductCompareHeaderCell constructor(context: Context, type: Int) : FrameLayout(context) {
    init {
        // Types 1 to 4 pick specific layouts; any other value, including DEFAULT_TYPE 0, uses the
        // standard header layout.
        when (type) {
            3 -> LayoutInflater.from(context).inflate(R.layout.product_compare_top_mini_item, this, true)
            1 -> LayoutInflater.from(context).inflate(R.layout.product_compare_header_medium_item, this, true)
            2 -> LayoutInflater.from(context).inflate(R.layout.product_compare_pros_cons_item, this, true)
            4 -> LayoutInflater.from(context).inflate(R.layout.shop_detail_pros_cons_item, this, true)
            else -> LayoutInflater.from(context).inflate(R.layout.product_compare_header_item, this, true)
        }
    }

    /**
     * Expects the inflated layout to contain icon and text views, or the casts throw; available
     * picks the plus icon, otherwise minus, and a null feature sets null text.
     */
    fun setFeatureState(feature: ReviewKeyword?, available: Boolean) {
        (this.findViewById<View>(R.id.icon) as ImageView).setImageResource(if (available) R.drawable.ic_add_24dp else R.drawable.ic_remove_24dp)
        (this.findViewById<View>(R.id.text) as TextView).text = feature?.toString()
    }

    fun setOfferCount(shop: ShopReviewKeyword?, available: Boolean) {
        (findViewById<View>(R.id.icon) as ImageView).setImageResource(if (available) R.drawable.ic_add_24dp else R.drawable.ic_remove_24dp)

        var shopName = shop?.title ?: ""
        // A positive count adds a suffix, so title Shop with count 3 gives Shop (3); a null or
        // zero count gives just the title.
        var offersCount = if ((shop?.count ?: 0) > 0) StringBuilder(" (").append(shop?.count).append(')').toString() else ""
        val spannable = SpannableString(shopName + offersCount)
        // Colours only the suffix: for Shop (3) the span runs from 4 to 8, and with no suffix it
        // is empty at the end.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#9b9b9b")), shopName.length, (shopName + offersCount).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (findViewById<View>(R.id.text) as TextView).setText(spannable, TextView.BufferType.SPANNABLE)
    }

    fun showHelpDialog(header: String?, subtitle: String?) {
        // Inflated with no parent because the dialog hosts the view.
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_product_compare_help, null, false)
        (rootView.findViewById<View>(R.id.dialog_header) as TextView).text = header
        (rootView.findViewById<View>(R.id.dialog_subtitle) as TextView).text = TextFormatter.htmlToText(subtitle, false)
        val dialog = AlertDialog.Builder(context).setView(rootView).show()
        val closeButton = dialog.findViewById<FrameLayout>(R.id.close_button)
        // The close button is found on the shown dialog; if it is absent, no listener is set.
        closeButton?.setOnClickListener(ClickListener(dialog))
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
