package notifications;

import app.category2.Category;
import app.model2.CommonHelpers;

/**
 * Action carrying the picked category, which must be non-null.
 */
public final class CategorySelected implements NotificationAction2 {

    public final Category category;

    public CategorySelected(Category category) {
        CommonHelpers.requireParameterNotNull(category, "category");
        this.category = category;
    }
}
