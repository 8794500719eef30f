/*
 * Fills an array once, at class load, indexed by NotificationAction ordinal. It holds case numbers
 * 1 to 5 for OpenCart, OpenHome, OpenBrowserUrl, OpenCategoryByUrl and OpenProductById. Any other
 * constant keeps 0, so a switch reading the table falls to its default branch.
 */
package notification.push;

import cz.lanvonix.shared.feature.notification.domain.model.NotificationAction;

// Ordinal lookup table used by switch statements over notification actions
public abstract class NotificationActionSwitchMaps {
    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$notification$domain$model$NotificationAction;

    static {
        // The array is sized from values().length at run time, so it covers every constant of the
        // loaded enum, including unlisted ones.
        int[] actionMap = new int[NotificationAction.values().length];
        try {
            // NoSuchFieldError is caught per constant, so a name missing from the loaded enum
            // leaves only its own slot at 0.
            actionMap[NotificationAction.OpenCart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[NotificationAction.OpenHome.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[NotificationAction.OpenBrowserUrl.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[NotificationAction.OpenCategoryByUrl.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[NotificationAction.OpenProductById.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$notification$domain$model$NotificationAction = actionMap;
    }
}
