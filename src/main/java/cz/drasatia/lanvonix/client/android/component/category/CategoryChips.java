/*
 * Shows a list of categories as a row of chip buttons, one child view per category, fed either
 * directly through setCategories or through onDataLoaded when the data layer delivers a list.
 * Chips are reused across updates. Each carries its category as a tag and sends its clicks through
 * one shared listener, which forwards them to whichever listener was set last.
 */
package cz.drasatia.lanvonix.client.android.component.category;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.category.Category;

import app.client.shared.core.common.DataCallback;
import app.client.shared.core.common.ui.list.ItemClickListener;
import app.client.shared.core.common.data.DataListener;

import java.util.List;

public class CategoryChips extends LinearLayout implements DataListener {

    public OnClickListener itemClickListener = null;

    /**
     * Reads itemClickListener at click time, so a listener set later also applies to chips already
     * shown; an ItemClickListener receives the chip's position among the children, e.g. 2 for the
     * third chip.
     */
    public OnClickListener chipClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (itemClickListener instanceof ItemClickListener) {
                ((ItemClickListener) itemClickListener).onItemClick(view, indexOfChild(view));
            } else if (itemClickListener != null) {
                itemClickListener.onClick(view);
            }
        }
    };

    public CategoryChips(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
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

    /**
     * Existing children are relabeled and retagged in place and only missing ones are inflated;
     * e.g. with 5 chips and 3 categories the first 3 are reused and the last 2 removed, while with
     * 2 chips and 5 categories 3 are inflated.
     */
    public void setCategories(List<Category> categories) {
        if (categories == null || categories.size() == 0) {
            removeAllViews();
            return;
        }

        int categoriesCount = categories.size();
        for (int i = 0; i < categoriesCount; i++) {
            Category category = categories.get(i);

            // Pokus o recyklaci stávajících zobrazení
            if (i >= getChildCount()) {

                View categoryItem = LayoutInflater.from(getContext()).inflate(R.layout.chip_button, this, false);
                categoryItem.setOnClickListener(chipClickListener);
                addView(categoryItem, i);
            }

            // Nastavení editovatelných položek
            ((TextView) getChildAt(i)).setText(category.getName());

            // Uložení tagu dané položky
            getChildAt(i).setTag(R.integer.tag_item, category);
        }

        // Odebrání navíc položek
        while (categoriesCount < getChildCount()) {
            removeViewAt(categoriesCount);
        }
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        itemClickListener = onClickListener;
    }
}
