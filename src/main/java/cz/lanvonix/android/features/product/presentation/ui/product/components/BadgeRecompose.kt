/*
 * Keeps the arguments of one Badge call, so the same call can be repeated whenever this object is
 * invoked with a composer.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import offer.viewdata.BadgeData

// Restarts Badge when its scope is recomposed.
class BadgeRecompose(
    private val data : BadgeData,
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {


    override fun invoke(p1: Composer, p2: Int) {
        // onClick may be null and is forwarded as is; the changed flags are ORed with 1, so 0x3000
        // goes into updateChangedFlags as 0x3001.
        Badge(
            data = data,
            modifier = modifier,
            onClick = onClick,
            content = content,
            composer = p1,
            updateChangedFlags(changedFlags or 0x0001),
            defaultFlags = defaultFlags
        )
    }

}
