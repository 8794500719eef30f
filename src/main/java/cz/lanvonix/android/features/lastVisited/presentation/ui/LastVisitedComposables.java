/*
 * Holds two static androidx.compose.runtime.internal.a_2 wrappers, created once at class load,
 * each around a different ComposableSingletons lambda instance with its own fixed key and false as
 * third argument.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui;

public abstract class LastVisitedComposables {
  public static final androidx.compose.runtime.internal.a_2 lambda1;

  public static final androidx.compose.runtime.internal.a_2 lambda2;

  static {
    // Initializes the composable lambda support class before the singletons are created
    Object unused = y1.b_2.a;
    lambda1 = new androidx.compose.runtime.internal.a_2(416233834, ComposableSingletons$LastVisitedProductListScreenKt$lambda_1$1.INSTANCE, false);
    lambda2 = new androidx.compose.runtime.internal.a_2(-1731273955, ComposableSingletons$LastVisitedProductListScreenKt$lambda_2$1.INSTANCE, false);
  }
}
