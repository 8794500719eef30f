/*
 * Frame layout cell for the top of the compare table. It shows either a single price, or a
 * struck-through old price with a discounted price and a badge. It also creates a
 * PurposesViewModel with DEFAULT_TYPE as its dataCallback.
 */
package productcompare

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.local.ResponseListener
import app.product.ProductFullId2
import cz.drasatia.lanvonix.client.android.R

class ProductCompareTopCell constructor(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.product_compare_top_item, this, true)
    }

    /**
     * Created after the init block inflates the layout, since Kotlin runs initializers in
     * declaration order.
     */
    val dataCallback: ResponseListener<List<ProductFullId2>> = PurposesViewModel(context, DEFAULT_TYPE)

    fun setPriceInfo(hasDiscount: Boolean, oldPrice: String?, discountPrice: String?, discount: String?) {
        val discountBadge = findViewById<TextView>(R.id.discount_badge)
        val productPrice = findViewById<TextView>(R.id.product_price)
        val productOldPrice = findViewById<TextView>(R.id.product_old_price)
        val productDiscountPrice = findViewById<TextView>(R.id.product_discount_price)
        val productDiscountPriceContainer = findViewById<LinearLayout>(R.id.product_discount_price_container)

        // oldPrice fills the plain price when there is no discount and the struck-through price
        // when there is.
        val minPriceFormattedAlt = context.getString(R.string.product_price_min, oldPrice)
        if (hasDiscount) {
            productOldPrice.setText(minPriceFormattedAlt)
            // ORing keeps the existing paint flags and adds strike-through.
            productOldPrice.setPaintFlags(productOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            productDiscountPrice.setText(context.getString(R.string.product_price_min, discountPrice))
            discountBadge.setText(discount)
        } else {
            productPrice.setText(minPriceFormattedAlt)
        }
        // With a discount, the discount container and badge show and the plain price is hidden;
        // without one, the reverse.
        productDiscountPriceContainer.setVisibility(if (hasDiscount) View.VISIBLE else View.GONE)
        discountBadge.setVisibility(if (hasDiscount) View.VISIBLE else View.GONE)
        productPrice.setVisibility(if (hasDiscount) View.GONE else View.VISIBLE)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
