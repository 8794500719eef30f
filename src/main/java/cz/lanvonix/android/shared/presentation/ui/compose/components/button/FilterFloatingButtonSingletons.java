/*
 * Holds one shared wrapper, built once in the static initializer around
 * ComposableSingletons$FilterFloatingButtonKt$lambda_1$1.INSTANCE with a fixed integer key and
 * false.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.button;

public abstract class FilterFloatingButtonSingletons {
  public static final androidx.compose.runtime.internal.a_2 filterFloatingButtonLambda;

  static {
    Object lambdaMarker = y1.b_2.a;
    filterFloatingButtonLambda = new androidx.compose.runtime.internal.a_2(1341897726,
        ComposableSingletons$FilterFloatingButtonKt$lambda_1$1.INSTANCE, false);
  }
}
