/*
 * Hands hd.d_2.B the nav graph builder, the notificationList route from RouteNames and an
 * androidx.compose.runtime.internal.a_2 wrapping a content lambda that captures all four
 * callbacks.
 */
package cz.lanvonix.android.features.notification.presentation.ui;

import lp.e_2;
import lp.f_2;

import routes.RouteNames;

import s5.s_2;

public abstract class NotificationNavigation {
  public static final void notificationListScreen(s_2 navGraphBuilder, lp.a_2 onBack, f_2 onNotificationClick, e_2 onCategoryChange, lp.a_2 onClose) {
    gk.d_2.q(navGraphBuilder, "<this>");
    String route = RouteNames.notificationList.route;
    // The content lambda takes the callbacks in a different order from this method: onBack,
    // onCategoryChange, onNotificationClick, onClose.
    NavigationKt$notificationListScreen$1 screenContent = new NavigationKt$notificationListScreen$1(onBack, onCategoryChange, onNotificationClick, onClose);
    Object unused = y1.b_2.a;
    hd.d_2.B(navGraphBuilder, route, null, null, new androidx.compose.runtime.internal.a_2(454528328, screenContent, true), 126);
  }
}
