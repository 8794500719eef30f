/*
 * Compound view that inflates the to-category layout into itself and keeps references to its name
 * label and inner container. It makes the whole view clickable through a CategoryClickListener.
 */
package cz.drasatia.lanvonix.client.android.component.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.analytics.TypedEventParam
import app.category.CategoryClickListener
import cz.drasatia.lanvonix.client.android.R

class ToCategory(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    private val categoryName: TextView
    private val container: FrameLayout

    init {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.product_overview_to_category, this, true)
        categoryName = findViewById(R.id.to_category_name)
        container = findViewById(R.id.container)
        // The listener sits on this outer frame, not on the inner container. It receives a fixed
        // list of three TypedEventParam name-and-number pairs.
        setOnClickListener(
            CategoryClickListener(
                ArrayList(
                    listOf(
                        TypedEventParam("productDetail", 9),
                        TypedEventParam("category", 5),
                        TypedEventParam("products", 4)
                    )
                )
            )
        )
    }
}
