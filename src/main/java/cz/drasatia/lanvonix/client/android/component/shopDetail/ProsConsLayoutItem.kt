/*
 * A LinearLayout whose orientation is set to vertical at construction, so its children stack top
 * to bottom.
 */
package cz.drasatia.lanvonix.client.android.component.shopDetail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ProsConsLayoutItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    init {
        orientation = VERTICAL
    }
}
