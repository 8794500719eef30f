/*
 * Draws a snackbar using o_2.g(composer) colours: b() for the background, and d() for both the
 * content and the action colour.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base

import androidx.compose.material.n0_2
import k1.o_2
import k1.p0_2
import kotlin.jvm.internal.Lambda
import q1.i_2
import zo.r_2

internal object SnackbarLambda1 : Lambda<Any>(3), lp.f_2 {

  override fun c(dataArg: Any?, composerArg: Any?, changedArg: Any?): Any {
    val data = dataArg as p0_2
    val composer = composerArg as i_2

    n0_2.b(
        data,
        null,
        false,
        null,
        o_2.g(composer).b(),
        o_2.g(composer).d(),
        o_2.g(composer).d(),
        0f,
        composer,
        8,
        142,
    )
    return r_2.a
  }
}
