/*
 * Shows up to a configured number of categories as inflated item views, optionally with an extra
 * "all categories" item at the start, the end or both. Each update through setCategories or
 * onDataLoaded matches existing views to incoming categories by id and moves them into place
 * instead of rebuilding, then trims leftovers. Category views carry their category as a tag, the
 * extra items carry none, and every view gets its click listener once, when it is created.
 */
package cz.drasatia.lanvonix.client.android.component.category;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.HttpImageView;
import cz.drasatia.lanvonix.client.android.model.category.Category;

import app.client.shared.core.common.DataCallback;
import app.client.shared.core.common.Styleable;
import app.client.shared.core.common.data.DataListener;

import java.util.List;

public class CategoryRoot extends LinearLayout implements DataListener {


    public View.OnClickListener categoryClickListener = null;
    public OnClickListener allRootClickListener = null;

    public int maxItems;
    public boolean showAllRoot;
    public boolean showAllAtEnd;

    public CategoryRoot(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Parsování atributů pouze pokud nejsou prázdné
        if (attrs != null) {
            // Bit 0 of the attribute at index 0 enables the leading all item and bit 1 the
            // trailing one, e.g. 3 enables both; a missing item-count attribute gives -1, meaning
            // no limit. Without attrs all three fields keep their defaults, so maxItems is 0.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.CategoryRoot, 0, 0);
            maxItems = typedArray.getInt(1, -1);

            int flags = typedArray.getInt(0, 0);
            showAllRoot = (flags & 0b1) > 0;
            showAllAtEnd = (flags & 0b10) > 0;

            typedArray.recycle();
        }
    }


    @Override
    public void onDataLoaded(String keyName, Object o, DataCallback callback) {
        setCategories((List) o);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    public void setCategories(List<Category> categories) {
        if (categories == null || categories.size() == 0) {
            removeAllViews();
            return;
        }

        // Helper položka pro "Všechny kategorie"
        Category rootHelperCategory = new Category(null, null, null, false, false, null, null, null, null);
        rootHelperCategory.setId(null);
        rootHelperCategory.setName(getContext().getString(R.string.category_list_root_all));

        // Omezení počtu položek
        int categoriesCount;
        // For example maxItems 4 with 10 categories shows 4, and maxItems -1 shows all 10.
        if (maxItems == -1) {
            categoriesCount = categories.size();
        } else {
            categoriesCount = Math.min(maxItems, categories.size());
        }

        // Přidání prvního prvku, pokud je vyžádáno
        if (showAllRoot && getChildCount() == 0) {
            addView(createCategoryView(rootHelperCategory, allRootClickListener));
        }

        // Přidávání položek
        int indexOffset = showAllRoot ? 1 : 0;
        for (int i = 0; i < categoriesCount; i++) {
            Category category = categories.get(i);

            // Nalezení již zobrazené položky se stejným id
            int foundIndex = -1;
            // Views without a tag, such as the all items, are skipped; each category must have a
            // non-null id because getId() is dereferenced here.
            for (int j = 0; j < getChildCount(); j++) {
                View childAtJ = getChildAt(j);
                Category childCategory = (Category) childAtJ.getTag(R.integer.tag_item);
                if (childCategory != null && category.getId().equals(childCategory.getId())) {
                    foundIndex = j;
                    break;
                }
            }

            // Pokud je nalezena, přesune jí na patřičné místo
            if (foundIndex >= 0) {
                // For example with a leading all item, a category shown at child 3 that is now
                // first in the list is moved to index 1.
                if (foundIndex != i + indexOffset) {
                    View view = getChildAt(foundIndex);
                    removeViewAt(foundIndex);
                    addView(view, i + indexOffset);
                }
                continue;
            }

            View categoryItem = createCategoryView(category, categoryClickListener);
            categoryItem.setTag(R.integer.tag_item, category);
            addView(categoryItem, i + indexOffset);
        }

        // Přidání posledního prvku
        int maxIndexOffset = indexOffset + (showAllAtEnd ? 1 : 0);
        // Cutting everything after the last category slot drops unmatched old views and any
        // previous trailing all item, so the trailing item is added again right after; e.g. 3
        // categories plus the leading item keep 4 children, and the trailing one makes 5.
        while (categoriesCount + indexOffset < getChildCount()) {
            removeViewAt(categoriesCount + indexOffset);
        }
        if (showAllAtEnd && getChildCount() < categoriesCount + maxIndexOffset) {
            addView(createCategoryView(rootHelperCategory, allRootClickListener));
        }

        // Odstranění navíc prvků
        while (categoriesCount + maxIndexOffset < getChildCount()) {
            removeViewAt(categoriesCount + maxIndexOffset);
        }
    }

    // Vytváří {@link View} zobrazení dané položky
    public final View createCategoryView(Category category, OnClickListener onClickListener) {
        View categoryView = LayoutInflater.from(getContext()).inflate(R.layout.category_item_root, this, false);

        // Nastavení patřičných hodnot
        ((TextView) categoryView.findViewById(R.id.category_name)).setText(category.getName());

        HttpImageView image = (HttpImageView) categoryView.findViewById(R.id.category_image);
        image.setDefaultImageResId(category.getId() == null ? R.drawable.ic_list_24dp : R.drawable.ic_image_24dp);

        // The helper item has a null id and no image, so it gets the list icon centered; real
        // categories must have an image object, whose URL is loaded and fitted.
        String imageUrl = category.getId() == null ? null : category.getImage().getUrl();
        image.setImageUrl(imageUrl);
        image.setScaleType(category.getId() == null ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);

        // Klik listener
        if (onClickListener != null) {
            categoryView.setOnClickListener(onClickListener);
        }
        return categoryView;
    }

    /**
     * Only views created after this call get the new listener, since createCategoryView attaches
     * it once.
     */
    public void setOnCategoryClickListener(OnClickListener onClickListener) {
        this.categoryClickListener = onClickListener;
    }

    public void setOnAllRootCategoriesClickListener(OnClickListener onClickListener) {
        this.allRootClickListener = onClickListener;
    }
}
