/*
 * Supplies product rows to an ItemListLayout. Each row is a ProductItemView, created whatever view
 * type is requested, and binding hands it the product along with the BEST_PRODUCTS_LIST badge
 * context, so badges follow the rules for that list. Instance state is only passed to the
 * superclass.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import app.click.ProductItemView;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import cz.drasatia.lanvonix.client.android.component.badge.BadgeApplicability;
import cz.drasatia.lanvonix.client.android.component.common.ItemListLayout;
import cz.drasatia.lanvonix.client.android.component.common.ItemViewBinder;
import cz.drasatia.lanvonix.client.android.model.product.Product;

public class ProductBestLinearLayout extends ItemListLayout {

    public ProductBestLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View createView(ItemViewBinder.ViewType type, Context context) {
        // The view is built with this layout's getContext(); the context argument is not used.
        return new ProductItemView(getContext());
    }

    @Override
    public void bindView(View view, Object obj, int position) {
        // The cast requires every item in the list to be a Product; position does not affect the
        // row.
        Product product = (Product) obj;
        ((ProductItemView) view).setProduct(product, BadgeApplicability.BEST_PRODUCTS_LIST);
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
