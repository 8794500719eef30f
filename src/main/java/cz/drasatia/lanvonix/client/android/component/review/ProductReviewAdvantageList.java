/*
 * Shows a list of strings as rows, each inflated from one item layout with its text and an icon. A
 * single flag picks the same plus or minus icon for every row in a call. The view hides itself
 * whenever it ends up with no rows.
 */
package cz.drasatia.lanvonix.client.android.component.review;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.R;

import java.util.List;

public class ProductReviewAdvantageList extends LinearLayout {

    /**
     * Only the XML constructor exists, so the view is meant to be inflated from a layout.
     */
    public ProductReviewAdvantageList(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Rebuilds from scratch on every call, because old rows are removed first, so repeated calls
     * never pile up rows. A null or empty list leaves zero children and sets GONE. Returns this so
     * calls can be chained.
     */
    public ProductReviewAdvantageList setAdvantages(List<String> advantages, boolean positive){
        removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());

        if(advantages != null && advantages.size() > 0){
            for(String adv : advantages){

                // Inflated with this as parent so the item gets matching layout params, but not
                // attached, so addView below adds it exactly once.
                View advantage = inflater.inflate(R.layout.product_review_advantage_item, this, false);
                ((TextView)advantage.findViewById(R.id.text)).setText(adv);

                Drawable icon =
                        getResources().getDrawable(positive ? R.drawable.ic_add_24dp : R.drawable.ic_remove_24dp);

                ((ImageView)advantage.findViewById(R.id.icon)).setImageDrawable(icon);

                addView(advantage);
            }

        }

        if(getChildCount() > 0){
            setVisibility(VISIBLE);
        }
        else{
            setVisibility(GONE);
        }

        return this;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

}
