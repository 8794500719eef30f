/*
 * Placeholder FrameLayout that inflates empty_adviser_item and attaches it to itself as a child
 * when constructed.
 */
package app.adviser.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.drasatia.lanvonix.client.android.R

class EmptyAdviserView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.empty_adviser_item, this, true)
    }
}
