/*
 * Grid counterpart of the product lists: ItemGridLayout asks createView for one
 * DoubleProductItemView per cell, whatever the view type. bindView casts each item to Product and
 * passes it on with no badge context and no position.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import app.click.DoubleProductItemView;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import cz.drasatia.lanvonix.client.android.component.common.ItemGridLayout;
import cz.drasatia.lanvonix.client.android.component.common.ItemViewBinder;
import cz.drasatia.lanvonix.client.android.model.product.Product;

public class ProductGridLayout extends ItemGridLayout {

    public ProductGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View createView(ItemViewBinder.ViewType type, Context context) {
        // The cell is built with this layout's getContext() rather than the context argument.
        return new DoubleProductItemView(getContext());
    }

    @Override
    public void bindView(View view, Object obj, int position) {
        // The cast requires every item in the grid to be a Product.
        Product product = (Product) obj;
        ((DoubleProductItemView) view).setProduct(product);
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
