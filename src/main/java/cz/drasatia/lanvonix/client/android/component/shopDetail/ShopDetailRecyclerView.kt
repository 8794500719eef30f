/*
 * Vertical list view for a shop's details, built on BannerRecyclerView2. Construction installs a
 * ShopDetailAdapter that is handed this view, plus a vertical LinearLayoutManager. The shop info
 * and review list sit in public fields, and two ShopDetailResponseListener instances, told apart
 * by the codes 0 and 1, are created with this view as their target.
 */
package cz.drasatia.lanvonix.client.android.component.shopDetail

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.drasatia.lanvonix.client.android.CacheMode
import cz.drasatia.lanvonix.client.android.component.common.BannerRecyclerView2
import app.local.ResponseListener
import shop.model.Review
import shop.model.ShopInfo
import shopdetail.review.ShopDetailAdapter
import shopdetail.ShopDetailResponseListener

class ShopDetailRecyclerView(context: Context, attrs: AttributeSet?) : BannerRecyclerView2(context, attrs, 0) {

    var reviews: List<Review> = ArrayList()

    var shopInfo: ShopInfo? = null

    var mAdapter: RecyclerView.Adapter<*>

    val sourceTypes: List<CacheMode> = ArrayList()

    var onEndListener: OnEndListener? = null

    val shopInfoListener: ResponseListener<ShopInfo> = ShopDetailResponseListener(this, 0)

    val reviewsListener: ResponseListener<List<Review>> = ShopDetailResponseListener(this, 1)

    /**
     * Row positions are back-to-list at 0, info at 1 and reviews at 2; INDEX_BACK_TO_LIST is a
     * getter that returns the fixed 0.
     */
    val INDEX_INFO = 1

    val INDEX_REVIEWS = 2

    val INDEX_BACK_TO_LIST: Int get() = 0

    init {
        // Runs after the property initializers above, so both listeners already exist when the
        // adapter receives this view.
        mAdapter = ShopDetailAdapter(this, context)
        setAdapter(mAdapter)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        setLayoutManager(layoutManager)
    }
    class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Callback taking a row index; it is registered through onEndListener, which starts as null.
     */
    interface OnEndListener {
        fun onEnd(index: Int)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
    }
}
