/*
 * Holds one static DependencyModule for the notification feature, built once when the class loads.
 */
package cz.lanvonix.shared.feature.notification;

import hd.FileUtils;

import yr.DependencyModule;

public abstract class NotificationModule {

  public static final DependencyModule module = FileUtils.module(ModuleKt$notificationModule$1.INSTANCE);
}
