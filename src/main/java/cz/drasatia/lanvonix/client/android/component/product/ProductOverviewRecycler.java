/*
 * Shows one product's detail page as a vertical list: category link, rating, image gallery with
 * favorite, share and price-history buttons, a block of bidding offers, and a paged list of cheap
 * offers. Data arrives through DataCallback fields. Each callback updates public fields and
 * notifies fixed adapter positions, and ProductOverviewAdapter then rebinds those rows from the
 * fields. The gallery and the offers banner are created once in the constructor and reused as rows
 * 2 and 4. A favorite click disables the button until setProductFavorite re-enables it.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.ItemImageGallery;
import cz.drasatia.lanvonix.client.android.component.common.ToCategory;
import cz.drasatia.lanvonix.client.android.controller.product.ProductPopupGalleryActivity;
import cz.drasatia.lanvonix.client.android.model.product.Discount;
import cz.drasatia.lanvonix.client.android.model.product.Product;
import cz.drasatia.lanvonix.client.android.model.product.ProductPriceHistoryDataSource;
import cz.drasatia.lanvonix.client.android.model.productOffer.ProductOffer;

import app.client.android.common.core.Paging;
import app.client.android.common.core.StyleableRes;
import app.client.android.common.core.component.common.BaseRecycler;
import app.client.android.common.core.component.common.OfferListHelper;
import app.client.android.common.core.component.common.OffersListBase;
import app.client.android.common.core.component.product.OffersBannerView;
import app.client.android.common.core.component.product.OffersView;
import app.client.android.common.core.component.product.PlaceholderView;
import app.client.android.common.core.component.product.PriceHistoryDialog;
import app.client.android.common.core.controller.banner.BannerRegister;
import app.client.android.common.core.model.tracking.BannerAction;
import app.client.android.common.core.model.tracking.ProductDetailAction;
import app.client.android.common.core.model.pricehistory.PriceHistoryEntry;
import app.client.android.common.core.data.DataCallback;
import app.client.android.common.core.data.favorite.LocaleStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductOverviewRecycler extends BaseRecycler {

    public static final String TAG = ProductOverviewRecycler.class.getSimpleName();

    /**
     * This default is replaced in the constructor by the layout attribute at index 2 of the
     * ProductOverview styleable, if it is set.
     */
    public int galleryHeight = 450;

    /**
     * The adapter checks this when the last cheap-offer row binds, and casts it to
     * OffersPager.EndListener to reach the pager.
     */
    public ProductOverviewRecycler.OnEndListener onEndListener;

    public Product product;
    public ToCategory toCategory;
    public ItemImageGallery imageGallery;
    public OffersView offersView;
    /**
     * Bidding offers fill row 4, and cheap offers get one row each from position 7. Both start
     * empty, not null, so the adapter's size checks and getItemCount work before any data arrives.
     */
    public ArrayList<ProductOffer> offers = new ArrayList<>();
    public ArrayList<ProductOffer> cheapOffers = new ArrayList<>();
    public ArrayList<Paging> pagings = new ArrayList<>();
    /**
     * Set by each non-null bidding-offers callback and handed to OffersView.bind.
     */
    public Paging lastPaging;
    public ImageButton favoriteButton;
    public ImageButton shareButton;
    public ImageButton priceHistoryButton;
    public PriceHistoryDialog priceHistoryDialog;
    public LinearLayoutManager layoutManager;
    /**
     * Set by the adapter when the gallery row binds and by setProductFavorite. A favorite click
     * asks the store for the opposite value.
     */
    public boolean isFavorite = false;

    /**
     * Shared with the OffersBannerView and used as the base of every cheap-offer row's actions.
     */
    public ArrayList<BannerAction> bannerActions = new ArrayList<>(Arrays.asList(
            new ProductDetailAction("productDetail")
    ));

    /**
     * Field initializers run before the constructor body, so the adapter already exists when
     * setAdapter is called there.
     */
    public RecyclerView.Adapter adapter = new ProductOverviewAdapter(this);

    public DataCallback<List<Product>> productListener = new DataCallback<List<Product>>() {
        @Override
        public void onData(String url, List<Product> list, Paging paging) {
            // The product is cleared first. A null or empty list leaves it null, but no rows are
            // notified in that case.
            product = null;
            if (list != null && list.size() > 0) {
                product = list.get(0);
                // Rows 0 to 2 are the ones that read product: category, rating, and gallery
                // favorite state.
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(1);
                adapter.notifyItemChanged(2);
                if (imageGallery != null) {
                    imageGallery.setTopBadge(product.getTopBadge());

                    // Without an active discount, the gallery's discount badge is left as it was.
                    Discount discount = product.getActiveDiscount();
                    if (discount != null)
                        imageGallery.setDiscountBadge(discount.getDiscountMax());
                }
            }
        }
    };
    public DataCallback<List<ProductOffer>> offersListener = new DataCallback<List<ProductOffer>>() {
        @Override
        public void onData(String url, List<ProductOffer> list, Paging paging) {
            // Paging bounds come from the request URL's query. The final 7 given to fill is the
            // number of fixed rows before the first cheap offer, matching the adapter's layout.
            int limit = CommonUtils.getQueryParameterInt("limit", url);
            int offset = CommonUtils.getQueryParameterInt("offset", url);
            OfferListHelper.fill(list, paging, cheapOffers, pagings, adapter, offset, limit, 7);
            // Rows 5 and 6 depend on whether cheapOffers is empty.
            adapter.notifyItemChanged(5);
            adapter.notifyItemChanged(6);
        }
    };
    public DataCallback<List<ProductOffer>> biddingOffersListener = new DataCallback<List<ProductOffer>>() {
        @Override
        public void onData(String url, List<ProductOffer> list, Paging paging) {
            // A null list keeps the previous bidding offers. Any non-null list, even an empty one,
            // replaces them.
            if (list != null) {
                offers.clear();

                Bundle eventBundle = new Bundle();
                // Empty strings are logged when the product has not loaded yet.
                eventBundle.putString("product_id", product != null ? product.getId() : "");
                eventBundle.putString("offer_name", product != null ? product.getName() : "");
                CommonUtils.logEventWithBundle(getContext(), "bidding_offers_update", eventBundle);

                offers.addAll(list);
                lastPaging = paging;
                // Rows 3, 4 and 5 all read the bidding offers.
                adapter.notifyItemChanged(4);
                adapter.notifyItemChanged(5);
                adapter.notifyItemChanged(3);
            }
        }
    };

    public View.OnClickListener favoriteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (product == null) return;
            // The message is chosen from the state before the toggle: not yet favorite shows
            // saved.
            Toast.makeText(getContext(),(!isFavorite) ? R.string.product_offer_saved_to_favorite : R.string.product_offer_removed_from_favorite,Toast.LENGTH_SHORT).show();

            if (product != null) {
                LocaleStore favorites = LocaleStore.LocaleManager.getInstance(getContext());
                // Locking on the shared LocaleStore instance keeps this write from running
                // alongside other code that holds the same lock.
                synchronized (favorites) {
                    // The store is asked for the opposite of isFavorite. isFavorite itself changes
                    // only through setProductFavorite or a rebind.
                    favorites.favoriteHandler.setFavorite(favorites, product, !isFavorite, favorites.getStore());
                }
            }
            // The button stays disabled until setProductFavorite re-enables it.
            favoriteButton.setEnabled(false);
        }
    };

    public View.OnClickListener galleryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = imageGallery.getCurrentIndex();
            // The popup can only be started when the view's context is an Activity.
            if (product == null || activityOf(ProductOverviewRecycler.this) == null) return;

            Bundle extras = new Bundle();
            extras.putString("cz.drasatia.lanvonix.client.android.intent.product_id", product.getId());
            extras.putInt("cz.drasatia.lanvonix.client.android.intent.position", position);

            Intent i = new Intent(getContext(), ProductPopupGalleryActivity.class);
            i.putExtras(extras);

            activityOf(ProductOverviewRecycler.this).startActivity(i);
        }
    };

    public DataCallback<List<PriceHistoryEntry>> priceHistoryListener = new DataCallback<List<PriceHistoryEntry>>() {
        @Override
        public void onData(String url, List<PriceHistoryEntry> list, Paging paging) {
            if (list != null) {
                priceHistoryDialog.setPriceHistory(list,null);
                TabLayout historySizeTabs = (TabLayout) priceHistoryDialog.findViewById(R.id.history_size_tabs);
                if (historySizeTabs != null) {
                    // Tabs are rebuilt from the dialog's historySize. When it is null, the
                    // existing tabs are left untouched.
                    Integer historySize = priceHistoryDialog.historySize;
                    if (historySize != null) {
                        int intValue = historySize;
                        // Worked example: historySize 4 gives tabs tagged 3, 1, 6 in that order.
                        // historySize 1 gives only 1, and 12 gives 3, 1, 6, 12. Each tag is the
                        // month count named in its label's resource.
                        historySizeTabs.removeAllTabs();
                        if (intValue > 1) {
                            TabLayout.Tab newTab = historySizeTabs.newTab();
                            newTab.setTag(3);
                            newTab.setText(historySizeTabs.getContext().getString(R.string.price_history_size_three_months));
                            historySizeTabs.addTab(newTab);
                        }
                        TabLayout.Tab newTab2 = historySizeTabs.newTab();
                        newTab2.setTag(1);
                        newTab2.setText(historySizeTabs.getContext().getString(R.string.price_history_size_one_month));
                        historySizeTabs.addTab(newTab2);
                        if (intValue > 3) {
                            TabLayout.Tab newTab3 = historySizeTabs.newTab();
                            newTab3.setTag(6);
                            newTab3.setText(historySizeTabs.getContext().getString(R.string.price_history_size_six_months));
                            historySizeTabs.addTab(newTab3);
                        }
                        if (intValue > 6) {
                            TabLayout.Tab newTab4 = historySizeTabs.newTab();
                            newTab4.setTag(12);
                            newTab4.setText(historySizeTabs.getContext().getString(R.string.price_history_size_one_year));
                            historySizeTabs.addTab(newTab4);
                        }
                    }
                }
            }
        }
    };

    public View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            share();
        }
    };

    public View.OnClickListener priceHistoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (product != null) {
                Bundle eventBundle = new Bundle();
                eventBundle.putString("product_id", product.getId());
                CommonUtils.logEventWithBundle(getContext(), "click_price_history_button", eventBundle);
                // The load is started and then the dialog is created. priceHistoryListener fills
                // whatever priceHistoryDialog holds when the data arrives.
                new ProductPriceHistoryDataSource(getContext(),product.getId()).load(priceHistoryListener);

                // Each click creates a new dialog and replaces the previous reference.
                priceHistoryDialog = new PriceHistoryDialog(getContext());
                priceHistoryDialog.show();
            }
        }
    };

    public ProductOverviewRecycler(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.ProductOverview, 0, 0);
        // Falls back to the same 450 as the field default when the attribute is absent.
        galleryHeight = a.getLayoutDimension(2, 450);
        a.recycle();

        setAdapter(adapter);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        /*  Init views */
        imageGallery = new ItemImageGallery(getContext(), null, 0);
        imageGallery.setGalleryHeight(galleryHeight);
        imageGallery.setOnItemClickListener(galleryClickListener);
        offersView = new OffersBannerView(this, getContext(), bannerActions);
        offersView.setMaxItems(4);
        offersView.setOrientation(LinearLayoutManager.VERTICAL);
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT.
        offersView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        offersView.setBannerRegister(getBannerRegister());
    }

    /**
     * Returns null whenever the context is not itself an Activity, for example a wrapping context.
     * share and galleryClickListener then do nothing.
     */
    private Activity getActivity() {
        return getContext() instanceof Activity ? (Activity)getContext() : null;
    }

    public static Activity activityOf(ProductOverviewRecycler v) {
        return v.getActivity();
    }

    public DataCallback<List<Product>> getProductListener() {
        return productListener;
    }

    public DataCallback<List<ProductOffer>> getProductOffersListener() {
        return offersListener;
    }

    public DataCallback<List<ProductOffer>> getProductBiddingOffersListener() {
        return biddingOffersListener;
    }

    /**
     * Favorite shows the filled icon on the red shape; otherwise it shows the outlined icon on the
     * white shape.
     */
    public final void setFavoriteButton(ImageButton button, boolean isFavorite) {
        button.setImageDrawable(getContext().getResources().getDrawable(isFavorite ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_border_red_24dp));
        button.setBackground(getContext().getResources().getDrawable(isFavorite ? R.drawable.product_gallery_button_shape_red : R.drawable.product_gallery_button_shape_white));
    }

    /**
     * Re-enables the button that favoriteClickListener disabled and redraws it. isFavorite is
     * updated even if the gallery row has not bound a button yet.
     */
    public void setProductFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        if (favoriteButton != null) {
            favoriteButton.setEnabled(true);
            setFavoriteButton(favoriteButton,isFavorite);
        }
    }

    public void setOnEndListener(ProductOverviewRecycler.OnEndListener listener) {
        onEndListener = listener;
    }

    @Override
    public void setBannerRegister(BannerRegister bannerRegister) {
        super.setBannerRegister(bannerRegister);
        if (bannerRegister != null) {
            // may be called from the super constructor before the offers view exists
            OffersListBase offersList = offersView;
            if (offersList != null) {
                offersList.setBannerRegister(getBannerRegister());
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent state and the gallery's own state are saved under two keys, which
        // onRestoreInstanceState reads back.
        Parcelable parent = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("saved_parent",parent);
        bundle.putParcelable("saved_gallery",imageGallery.onSaveInstanceState());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state has to be the Bundle made by onSaveInstanceState; any other Parcelable throws
        // ClassCastException here.
        Bundle bundle = (Bundle)state;
        super.onRestoreInstanceState(bundle.getParcelable("saved_parent"));
        imageGallery.onRestoreInstanceState(bundle.getParcelable("saved_gallery"));
    }

    /**
     * Sends the product URL as plain text with a subject built from the product name, through a
     * chooser. Without a product or an Activity context nothing happens.
     */
    public void share() {
        if (product != null && getActivity() != null) {
            Bundle eventBundle = new Bundle();
            eventBundle.putString("product_id", product.getId());
            eventBundle.putString("product_name", product.getName());
            CommonUtils.logEventWithBundle(getContext(), "share", eventBundle);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.shared_title, product.getName()));
            sendIntent.putExtra(Intent.EXTRA_TEXT, product.getUrl());

            getActivity().startActivity(Intent.createChooser(sendIntent, getContext().getString(R.string.shared_intent_title)));
        }
    }

    /**
     * Has no methods. The adapter casts the stored listener to OffersPager.EndListener to use it.
     */
    public interface OnEndListener {

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Inner, so it reads the enclosing recycler's cheapOffers, imageGallery and offersView. Its
     * constructor argument is not used.
     */
    public abstract class ItemAdapter extends RecyclerView.Adapter {

        public ItemAdapter(OffersBannerView offersBannerView) {
        }

        @Override
        public int getItemCount() {
            // 7 fixed rows plus one per cheap offer. For example, 3 cheap offers give 10 rows.
            return 7 + cheapOffers.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View v;
            switch (type) {
                case 0 : //TO CATEGORY
                    v = LayoutInflater.from(getContext()).inflate(R.layout.product_overview_to_category,ProductOverviewRecycler.this,false);
                    break;
                case 1 : //RATING
                    v = LayoutInflater.from(getContext()).inflate(R.layout.product_overview_rating,ProductOverviewRecycler.this,false);
                    break;
                case 2 : //GALLERY
                    v = imageGallery;
                    break;
                case 3 : //OFFERS HEADER
                    v = LayoutInflater.from(getContext()).inflate(R.layout.product_offers_title,ProductOverviewRecycler.this,false);
                    break;
                case 4 : //OFFERS
                    v = offersView;
                    break;
                case 5 : //DIVIDER
                    v = LayoutInflater.from(getContext()).inflate(R.layout.divider_medium,ProductOverviewRecycler.this,false);
                    break;
                case 6 : //CHEAP OFFERS HEADER
                    v = LayoutInflater.from(getContext()).inflate(R.layout.product_offers_title,ProductOverviewRecycler.this,false);
                    break;
                default : //OFFERS FROM LOAD
                    Context context = getContext();
                    // The adapter casts this view to OfferView when binding, so cheap-offer rows
                    // rely on PlaceholderView being one.
                    v = new PlaceholderView(context);
                    v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                    break;
            }
            return new ItemViewHolder(v);
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 6 are their own types, and every later position shares type 7. For
            // example, position 12 gives 7.
            return position >= 7 ? 7 : position;
        }
    }
}
