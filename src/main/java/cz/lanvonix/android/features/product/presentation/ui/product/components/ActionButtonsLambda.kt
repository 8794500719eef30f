/*
 * Stores every argument of an `ActionButtons` call so the call can be replayed on whatever
 * composer later invokes it. These arguments are the favourite state, four show flags, an optional
 * tutorial step, four click callbacks and a modifier. The init block only copies the parameters
 * into fields, and `invoke` forwards them in the same order. The three trailing ints are used only
 * as flags for that call.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import kotlin.jvm.internal.Lambda
import zo.r_2

internal class ActionButtonsLambda(
    isFavorite: Boolean,
    showFavorite: Boolean,
    showCompare: Boolean,
    showShare: Boolean,
    showDetail: Boolean,
    tutorialStep: TapTutorialStep?,
    onFavoriteClick: lp.a_2<r_2>,
    onCompareClick: lp.a_2<r_2>,
    onShareClick: lp.a_2<r_2>,
    onDetailClick: lp.a_2<r_2>,
    modifier: b2.n_2?,
    changedFlags: Int,
    defaultFlags: Int,
    definitions: Int
) : Lambda<r_2>(2), lp.e_2<q1.i_2, Int, r_2> {

    /**
     * Field order mirrors the `ActionButtons` parameter list. Five of these fields are Boolean, so
     * reordering them without changing the call below would swap values silently.
     */
    @JvmField val isFavorite: Boolean
    @JvmField val showFavorite: Boolean
    @JvmField val showCompare: Boolean
    @JvmField val showShare: Boolean
    @JvmField val showDetail: Boolean
    /**
     * May be null, and null is then forwarded as is.
     */
    @JvmField val tutorialStep: TapTutorialStep?
    @JvmField val onFavoriteClick: lp.a_2<r_2>
    @JvmField val onCompareClick: lp.a_2<r_2>
    @JvmField val onShareClick: lp.a_2<r_2>
    @JvmField val onDetailClick: lp.a_2<r_2>
    /**
     * The nullable modifier is forwarded unchanged.
     */
    @JvmField val modifier: b2.n_2?
    @JvmField val changedFlags: Int
    @JvmField val defaultFlags: Int
    @JvmField val definitions: Int

    /**
     * Each field is assigned exactly once here, from the parameter of the same name.
     */
    init {
        this.isFavorite = isFavorite
        this.showFavorite = showFavorite
        this.showCompare = showCompare
        this.showShare = showShare
        this.showDetail = showDetail
        this.tutorialStep = tutorialStep
        this.onFavoriteClick = onFavoriteClick
        this.onCompareClick = onCompareClick
        this.onShareClick = onShareClick
        this.onDetailClick = onDetailClick
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.definitions = definitions
    }

    override fun invoke(composer: q1.i_2, changed: Int): r_2 {
        // `changedFlags` is ORed with 1 before `q1.m_2.r` (for example, 0 becomes 1).
        // `defaultFlags` goes through `q1.m_2.r` without that bit, and `definitions` is passed
        // raw.
        ActionButtonKt.ActionButtons(
            isFavorite,
            showFavorite,
            showCompare,
            showShare,
            showDetail,
            tutorialStep,
            onFavoriteClick,
            onCompareClick,
            onShareClick,
            onDetailClick,
            modifier,
            composer,
            q1.m_2.r(changedFlags or 1),
            q1.m_2.r(defaultFlags),
            definitions
        )
        return r_2.a
    }
}
