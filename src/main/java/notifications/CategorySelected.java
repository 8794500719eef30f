/*
 * Notification action that carries the chosen category; the constructor rejects a null category.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import app.category2.Category;

public final class CategorySelected implements NotificationAction2 {

    public final Category category;

    public CategorySelected(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }
}
