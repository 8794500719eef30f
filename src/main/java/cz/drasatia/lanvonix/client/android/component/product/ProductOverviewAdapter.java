/*
 * Builds each row of the product detail list from the public fields of the owning
 * ProductOverviewRecycler. Rows 0 to 6 are fixed sections: category link, rating, image gallery
 * with its buttons, bidding-offers header, bidding offers, divider, and cheap-offers header. Every
 * later row shows one cheap offer. While binding, it stores the gallery's buttons back on the
 * owner, so the owner's click listeners and setProductFavorite can reach them. Binding the last
 * cheap-offer row advances the pager's offset and fetches the next page.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarLong;
import cz.drasatia.lanvonix.client.android.component.common.ToCategory;
import cz.drasatia.lanvonix.client.android.model.category.Category;
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOffer;
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOfferDataSource;

import app.client.android.common.core.component.product.OfferView;
import app.client.android.common.core.component.product.OffersView;
import app.client.android.common.core.controller.action.ActionClickListener;
import app.client.android.common.core.controller.offer.OffersPager;
import app.client.android.common.core.model.tracking.ActionList;
import app.client.android.common.core.model.tracking.BannerAction;
import app.client.android.common.core.model.tracking.CategoryAction;
import app.client.android.common.core.model.tracking.CheapestAction;
import app.client.android.common.core.model.tracking.PositionAction;
import app.client.android.common.core.model.tracking.ProductDetailAction;
import app.client.android.common.core.model.tracking.ProductsAction;
import app.client.android.common.core.model.item.ItemFlag;
import app.client.android.common.core.model.item.ItemView;
import app.client.android.common.core.data.favorite.LocaleStore;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductOverviewAdapter extends ProductOverviewRecycler.ItemAdapter {
    private final ProductOverviewRecycler owner;

    public ProductOverviewAdapter(ProductOverviewRecycler owner) {
        // ItemAdapter is an inner, non-static class of ProductOverviewRecycler, so its constructor
        // has to be called through the owner instance. The shown ItemAdapter constructor does not
        // use its argument.
        owner.super(null);
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because ItemAdapter.onCreateViewHolder wraps every view in an
        // ItemViewHolder.
        ProductOverviewRecycler.ItemViewHolder holder = (ProductOverviewRecycler.ItemViewHolder)vh;
        // The view type equals the position for rows 0 to 6 and is 7 for every later row. Each
        // fixed section therefore has its own case, and all cheap offers fall to default.
        switch (getItemViewType(position)) {
            case 0: {
                FrameLayout toCategory = holder.itemView.findViewById(R.id.to_category);
                // The product may not have arrived yet. With a null category nothing below is
                // changed, so the row keeps the state it was inflated or last bound with.
                Category category = owner.product != null ? owner.product.getCategory() : null;
                ToCategory toCategory2 = toCategory.findViewById(R.id.to_category);
                TextView toCategoryName = toCategory.findViewById(R.id.to_category_name);
                if (category != null) {
                    toCategory2.setVisibility(View.VISIBLE);
                    toCategory2.setTag(R.integer.tag_item, category);
                    toCategoryName.setText(category.getName());
                }
                // The owner keeps this row's ToCategory. The listener is rebuilt on every bind
                // with the tracking chain product detail, then category, then products.
                owner.toCategory = ((ToCategory) holder.itemView.findViewById(R.id.to_category));
                owner.toCategory.setOnClickListener(new ActionClickListener(new ArrayList<BannerAction>(Arrays.asList(
                    new ProductDetailAction("productDetail"),
                    new CategoryAction("category"),
                    new ProductsAction("products")
                ))));

                break;
            }
            case 1: {
                ((RatingBarLong)holder.itemView.findViewById(R.id.product_rating)).setRating(owner.product == null ? 0f : owner.product.getRating(), owner.product == null ? 0 : owner.product.getReviewsCount());
                break;
            }
            case 2: {
                // Row 2 is always the owner's single imageGallery instance, so binding only
                // refreshes its pager instead of filling a new view.
                owner.imageGallery.refreshPager();

				// The buttons are stored on the owner so favoriteClickListener can disable the
				// favorite button and setProductFavorite can re-enable and redraw it later.
				owner.favoriteButton = (ImageButton) holder.itemView.findViewById(R.id.product_like);
				owner.favoriteButton.setOnClickListener(owner.favoriteClickListener);
				// Favorite state is read from LocaleStore by product id on each bind, so a rebind
				// brings the button back in line with the store. It is false while there is no
				// product.
				owner.isFavorite = owner.product != null ? LocaleStore.LocaleManager.getInstance(owner.getContext()).isFavorite(owner.product.getId()) : false;
				owner.setFavoriteButton(owner.favoriteButton,owner.isFavorite);

				owner.shareButton = (ImageButton) holder.itemView.findViewById(R.id.product_share);
				owner.shareButton.setOnClickListener(owner.shareClickListener);

				owner.priceHistoryButton = (ImageButton) holder.itemView.findViewById(R.id.product_price_history);
				owner.priceHistoryButton.setOnClickListener(owner.priceHistoryClickListener);

                break;
            }
            case 3 : { //OFFERS HEADER
                ((TextView)holder.itemView.findViewById(R.id.product_offers_title)).setText(R.string.product_offers_selected);
                // The header is hidden whenever there are no bidding offers, using the same test
                // as row 4.
                holder.itemView.findViewById(R.id.product_offers_title).setVisibility(owner.offers != null && owner.offers.size() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 4 : { //OFFERS
                ((OffersView)holder.itemView).bind(null, owner.offers, owner.lastPaging);
                holder.itemView.setVisibility(owner.offers != null && owner.offers.size() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 5 : { //DIVIDER
                // The divider shows only when both the bidding list and the cheap list are
                // non-empty, since it sits between the two.
                holder.itemView.findViewById(R.id.divider_medium).setVisibility((owner.cheapOffers != null && owner.cheapOffers.size() != 0) && (owner.offers != null && owner.offers.size() != 0 ) ? View.VISIBLE : View.GONE);
                break;
            }
            case 6 : {
                ((TextView)holder.itemView.findViewById(R.id.product_offers_title)).setText(R.string.product_offers_cheap);
                // Unlike row 3, this hides the whole row, not only the title view.
                holder.itemView.setVisibility(owner.cheapOffers != null && owner.cheapOffers.size() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
            	// Cheap offers start after the 7 fixed rows. For example, position 9 maps to
            	// cheapOffers index 2.
            	int position2 = position - 7;
            	ProductOffer offer = owner.cheapOffers.get(position2);
            	// Each cheap-offer row's tracking actions are built from the owner's banner
            	// actions, then this row's zero-based index among cheap offers, then a cheapest
            	// marker.
            	ActionList actions = new ActionList(owner.bannerActions);
            	actions.add(new PositionAction(position2));
                actions.add(new CheapestAction("cheapest"));
            	((OfferView)holder.itemView).bind(offer, owner.product, actions);
            	holder.itemView.setTag(R.integer.tag_item, offer);

                // This is true only for the last cheap-offer row. With 3 cheap offers it is
                // position 3 + 7 - 1 = 9.
                if (owner.onEndListener != null && position == owner.cheapOffers.size() + 7 - 1) {
                    // load the next page of offers
                    int size = owner.cheapOffers.size();
                    // The end listener has to be an OffersPager.EndListener, otherwise this cast
                    // throws ClassCastException.
                    OffersPager pager = ((OffersPager.EndListener) owner.onEndListener).pager;
                    // Worked example: offset 0 gives nextOffset 20, and the fetch runs only if at
                    // least 19 cheap offers are loaded. Both offsets are raised before fetching,
                    // so binding the same last row again needs 39 offers before it fetches from
                    // 40.
                    int nextOffset = pager.offset + 20;
                    if (size >= nextOffset - 1) {
                        pager.offset = nextOffset;
                        ProductOfferDataSource dataSource = pager.dataSource;
                        dataSource.offset = nextOffset;
                        dataSource.fetch();
                    }
				}

                break;
            }
        }
        // Decoration is applied to every row, fixed or cheap, after its case has run.
        owner.decorate(position, holder.itemView);
        // The index check limits this callback to cheap-offer rows, even if a fixed row's view is
        // an ItemView.
        if (owner.itemListener != null && holder.itemView instanceof ItemView) {
        	int position2 = position - 7;
        	if (position2 >= 0 && owner.cheapOffers != null && owner.cheapOffers.size() > position2) {
        		ProductOffer offer = owner.cheapOffers.get(position2);
        		owner.itemListener.onItemBound(holder.itemView, (ItemView) holder.itemView, ItemFlag.fixItem, offer);
			}
		}
    }
}
