/*
 * Calls BottomSheetHandle again with the captured modifier and default flags, ignoring the
 * incoming Int; the stored changed flags get their low bit set and pass through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class BottomSheetHandleLambda1(@JvmField val modifier: Modifier,
		@JvmField val changed: Int,
		@JvmField val defaultFlags: Int) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, unused: Int) {
		BottomSheetHandle(modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
	}
}
