/*
 * Handles a click by opening HomeActivity with an intent that names AdviserDetailFragment to
 * insert, plus a title and the adviser's id. Both come from the clicked view: the id from its tag
 * under R.integer.tag_adviser, and the title string from its context. Nothing starts unless the
 * view has a context and that tag holds an Adviser.
 */
package app.adviser.ui

import adviserdetail.AdviserDetailFragment
import android.content.Intent
import android.view.View
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.controller.home.HomeActivity
import cz.drasatia.lanvonix.client.android.model.adviser.Adviser

class AdviserClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.context?.let { context ->
            Intent(context, HomeActivity::class.java)
                    .apply {
                        action = "cz.drasatia.lanvonix.client.android.intent.INSERT_UPPER_FRAGMENT"
                        putExtra("cz.drasatia.lanvonix.client.android.intent.fragment_class", AdviserDetailFragment::class.java.name)
                        // The intent is built first but is only sent inside this block, so a
                        // missing or non-Adviser tag leaves it unused.
                        v.getTag(R.integer.tag_adviser)?.let {
                            if (it !is Adviser) return@let
                            putExtra("cz.drasatia.lanvonix.client.android.intent.title", context.getString(R.string.adviser_title))
                            putExtra("cz.drasatia.lanvonix.client.android.intent.adviser_id", it.id)
                            context.startActivity(this)
                        }
                    }
        }
    }
}
