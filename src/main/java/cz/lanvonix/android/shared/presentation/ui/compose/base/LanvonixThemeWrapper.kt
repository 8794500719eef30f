package cz.lanvonix.android.shared.presentation.ui.compose.base

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import kotlin.jvm.internal.Lambda
import q1.i_2
import q1.m_2
import zo.r_2

internal class LanvonixThemeWrapper(
  val theme: PreferredDisplayTheme,
  val content: lp.e_2,
  val changed: Int,
) : Lambda<Any>(2), lp.e_2 {

  /**
   * Re-runs LanvonixTheme with the captured theme and content, and sets bit 0 on the stored changed
   * mask.
   */
  override fun invoke(composerArg: Any?, changedArg: Any?): Any {
    val composer = composerArg as i_2
    (changedArg as Number).toInt()
    LanvonixTheme(
        theme,
        content,
        composer,
        m_2.r(this.changed or 1),
    )
    return r_2.a
  }
}
