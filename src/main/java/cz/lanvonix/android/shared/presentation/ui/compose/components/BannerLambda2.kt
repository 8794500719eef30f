/*
 * Calls Banner again with the banner, click handler, modifier and default flags captured at
 * construction, ignoring the Int passed to invoke; the stored changed flags get their low bit set
 * and pass through updateChangedFlags before the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner

internal class BannerLambda2(@JvmField val banner: InfoBanner,
		@JvmField val onClick: () -> Unit,
		@JvmField val modifier: Modifier,
		@JvmField val changed: Int,
		@JvmField val defaultFlags: Int) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, unused: Int) {
		Banner(banner, onClick, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
	}
}
