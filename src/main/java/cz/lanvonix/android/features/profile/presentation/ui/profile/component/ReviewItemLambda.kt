/*
 * Keeps the arguments of one ReviewItem call. Invoked with a composer, it calls ReviewItem again
 * with the same review, storeType, modifier and defaults, passing changed or 1 through m_2.r.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.n_2
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import hf.Review
import kotlin.jvm.internal.Lambda
import q1.m_2
import zo.r_2

internal class ReviewItemLambda(
    val review: Review,
    val storeType: StoreType,
    val modifier: n_2?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), lp.e_2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ReviewItem(review, storeType, modifier, composer as q1.i_2, m_2.r(changed or 1), defaults)
        return r_2.a
    }
}
