/*
 * Renders a product description as groups of name/value rows. Each onDataChanged call clears the
 * layout, then inflates one product_specification_item per specification, sets its title and fills
 * its attribute list with one product_attribute_item per attribute. The specifications field keeps
 * the last delivered list, or an empty list when the data is null.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.product.ProductDescription;
import cz.drasatia.lanvonix.client.android.model.product.ProductDescriptionAttribute;
import cz.drasatia.lanvonix.client.android.model.product.ProductDescriptionSpecification;

import java.util.ArrayList;

import app.local.ResponseListener;

public class ProductSpecificationLinearLayout extends LinearLayout implements ResponseListener {

    public ArrayList<ProductDescriptionSpecification> specifications;

    public ProductSpecificationLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onDataChanged(String cacheKey, Object data, CacheMode cacheMode) {
        ProductDescription descr = (ProductDescription) data;
        // removeAllViewsInLayout skips the immediate layout request; the addView calls that follow
        // request one when there is content.
        removeAllViewsInLayout();
        if (descr != null) {
            specifications = descr.getSpecifications();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (ProductDescriptionSpecification spec : specifications) {
                // Inflating with the parent but attachToRoot false gives the view this layout's
                // LayoutParams and leaves adding it to addView below.
                View view = inflater.inflate(R.layout.product_specification_item, this, false);
                TextView textView = (TextView) view.findViewById(R.id.product_specification_title);
                textView.setText(spec.getTitle());
                LinearLayout attrList = (LinearLayout) view.findViewById(R.id.product_attribute_list);
                for (ProductDescriptionAttribute attr : spec.getAttributes()) {
                    View attrView =
                            inflater.
                                    inflate(R.layout.product_attribute_item, attrList, false);
                    TextView attrName = (TextView) attrView.findViewById(R.id.product_attribute_name);
                    attrName.setText(attr.getName());
                    TextView attrValue = (TextView) attrView.findViewById(R.id.product_attribute_value);
                    attrValue.setText(attr.getValue());
                    attrList.addView(attrView);
                }
                // A group is added only after all of its attribute rows are filled in.
                addView(view);
            }
        } else {
            // Null data leaves the layout empty and sets specifications to an empty list rather
            // than null.
            specifications = new ArrayList<ProductDescriptionSpecification>();
        }
    }

    /*
     * Instance state
     */

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
