package cz.lanvonix.android.features.notification.presentation.ui;

public abstract class NotificationComposables {
  public static final androidx.compose.runtime.internal.a_2 lambda1;

  static {
    // Initializes the composable lambda support class before the singleton is created
    Object unused = y1.b_2.a;
    // Created once at class load and reused; keep its key unchanged.
    lambda1 = new androidx.compose.runtime.internal.a_2(449493431, ComposableSingletons$NotificationListScreenKt$lambda_1$1.INSTANCE, false);
  }
}
