/*
 * Holds the image URL, the showPlaceholder flag, the modifier and the flag values for one
 * OfferImage call. It repeats that call on every invoke, using the composer passed in.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import b2.Modifier
import lp.Function2
import q1.Composer
import q1.m_2
import zo.Unit

class OfferImageComposable(
    private val imageUrl: String,
    private val showPlaceholder: Boolean,
    private val modifier: Modifier,
    private val changedInt: Int,
    private val defaultsInt: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags are ORed with 1 (2 becomes 3) and go through m_2.r. The changedInt
     * parameter is not read.
     */
    override fun invoke(composer: Composer, changedInt: Int): Unit {
        OfferImage(
            imageUrl = imageUrl,
            showPlaceholder = showPlaceholder,
            modifier = modifier,
            composer = composer,
            changedInt = m_2.r(this.changedInt or 1),
            defaultsInt = this.defaultsInt
        )
        return Unit.a
    }
}
