/*
 * Table from NotificationType ordinal to a case number, 1 to 4 for Browser, CategoryUrl, ProductId
 * and ShoppingCart, for switch statements over that enum.
 */
package notifications;

import cz.lanvonix.shared.feature.user.domain.model.NotificationType;

public abstract class NotificationTypeMapping {

    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$user$domain$model$NotificationType;

    static {
        // Sized from the enum at run time, so any constant not listed keeps 0. Each store catches
        // NoSuchFieldError, so a constant missing at run time is skipped rather than failing class
        // initialisation.
        int[] iArr = new int[NotificationType.values().length];
        try {
            iArr[NotificationType.Browser.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.CategoryUrl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.ProductId.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NotificationType.ShoppingCart.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cz$lanvonix$shared$feature$user$domain$model$NotificationType = iArr;
    }
}
