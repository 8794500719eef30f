/*
 * Builds notificationModule once, at class load, by passing the module lambda to d_2.q0.
 */
package cz.lanvonix.android.features.notification.di;

import hd.d_2;

public abstract class NotificationModules {
  public static final yr.a_2 notificationModule = d_2.q0(ModuleKt$featureNotificationModule$1.INSTANCE);
}
