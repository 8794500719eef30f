/*
 * Exposes the single shared renderer that ErrorSnackbar uses.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base

internal object SnackbarLambdas {
  val snackbarLambda: lp.f_2 = SnackbarLambda1
}
