package cz.lanvonix.android.shared.presentation.ui.compose.base

import kotlin.jvm.internal.Lambda

internal object LocalLanvonixColorsDefault : Lambda<Any>(0), lp.a_2 {
  /**
   * defaultLanvonixColors() is evaluated on every invocation, and nothing is kept here.
   */
  override fun invoke(): Any? = defaultLanvonixColors()
}
