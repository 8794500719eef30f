package cz.lanvonix.android.features.favorite.presentation.ui

import kotlin.jvm.internal.Lambda

// Returns the given number as an Int.
internal object FavoritesEmptyScreenFirstIndexLambda : Lambda<Any?>(1), lp.c_2 {
    /**
     * A null or non-Number argument throws. Fractions are cut toward zero, so 2.9 gives 2.
     */
    override fun invoke(o: Any?): Any? = (o as Number).toInt()
}
