/*
 * A row of product cards, one per column, each given an image url, the product and a modifier
 * chain built from the shared Dimens values. The constructor fixes availableTextWidth: the column
 * width minus content padding on both sides and one column spacing. itemSpec estimates every
 * product's card height with measureItemHeight and uses the largest for all cells.
 * measureItemHeight sums text heights from measureText with the image side, an optional rating
 * line, the price block, a fixed 48 and fixed spacing.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

import androidx.compose.foundation.layout.u_2;

import app.util.AppUtils;

import compareitem.ProductItem;

import cz.lanvonix.android.shared.presentation.ui.compose.components.product.ProductItemKt;
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus;
import cz.drasatia.lanvonix.client.android.R;

import g3.a0_2;

import i2.p0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import l3.l_2;

import app.elneza.ElneZaItem;

import app.model2.Discount;

import app.review.model.Image2;
import app.review.model.PercentageRating;

import q1.i1_2;

import app.rating.RatingValues;

import ratingbar.RatingBarDimens;

import tablestate.TableState;

import theme.AppTheme;
import app.theme.Dimens;

import app.style.DesignTokens;

import wc.q_2;

import y.t_2;

import y0.k_2;

public final class ProductRow extends CompareTableRow {
    /**
     * products is the same list as items; itemSpec iterates it to find the tallest card.
     */
    public final List products;
    public final lp.a_2 isLoadingProvider;
    public final lp.e_2 onProductClick;
    public final lp.c_2 priceText;
    public final lp.c_2 reviewsText;
    public final float availableTextWidth;

    public ProductRow(float width, TableState state, vp.b_2 items, lp.a_2 isLoadingProvider, lp.c_2 priceText,
            lp.c_2 reviewsText, lp.e_2 onProductClick) {
        super(items, width, state);
        this.products = items;
        this.isLoadingProvider = isLoadingProvider;
        this.onProductClick = onProductClick;
        this.priceText = priceText;
        this.reviewsText = reviewsText;
        float columnSpacing = Dimens.columnSpacing;
        float horizontalSpace = Dimens.contentPadding * 2 + columnSpacing;
        float horizontalSpacePx = state.density.e0(horizontalSpace);
        // Example: a 360 column with an e0 of contentPadding*2 + columnSpacing equal to 40 leaves
        // 320 for text and the image.
        this.availableTextWidth = state.columnWidth - horizontalSpacePx;
    }

    public static androidx.compose.ui.text.a_2 measureText(ProductRow row, String text, a0_2 textStyle, int maxLines,
            int mask) {
        // Mask bit 4 selects availableTextWidth as the width bound, otherwise 0 is passed; bit 8
        // lifts the line limit to Integer.MAX_VALUE, otherwise maxLines applies. The name is
        // measured with mask 4 and two lines; every other call passes 12, which sets both bits.
        int maxWidth = (mask & 4) != 0 ? t_2.d0(row.availableTextWidth) : 0;
        int lines = (mask & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        TableState tableState = row.tableState;
        androidx.compose.ui.text.platform.a_2 paragraph = b0.h_2.b(text, textStyle, tableState.density,
                tableState.fontFamilyResolver);
        return q_2.d(lines, hd.d_2.b(maxWidth, 0, 13), paragraph, true);
    }

    @Override
    public final void renderCell(int position, Object item, q1.i_2 composeScope, int changed) {
        cellContent(androidx.compose.foundation.layout.h_2.a, position, (ProductItem) item, composeScope, changed);
    }

    @Override
    public final ElneZaItem itemSpec(int position) {
        TableState tableState = this.tableState;
        float columnWidth = tableState.columnWidth;
        float x = columnWidth * position;
        float y = width;
        // Each call measures all products again, whatever the position. An empty list throws
        // NoSuchElementException.
        Iterator iterator = ((Iterable) products).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        ProductItem first = (ProductItem) iterator.next();
        t3.b_2 density = tableState.density;
        String name = first.name;
        String price = first.minPrice;
        Discount discount = first.discount;
        String referencePrice = discount != null ? discount.priceReferentialFormatted : null;
        PercentageRating rating = first.rating;
        // Products without a rating are measured with new RatingValues(0) instead of a converted
        // rating.
        RatingValues ratingValues = rating != null ? AppUtils.toRatingValues(rating) : new RatingValues(0);
        int reviewCount = first.reviewCount;
        ProductOfferStatus noOffer = ProductOfferStatus.NoOffer;
        // Only an offerStatus of NoOffer counts as unavailable; any other status is measured with
        // a price.
        float maxHeight = measureItemHeight(density, name, price, referencePrice, first.offerStatus == noOffer,
                ratingValues, reviewCount);
        // All product cells share the height of the tallest one.
        while (iterator.hasNext()) {
            ProductItem next = (ProductItem) iterator.next();
            t3.b_2 nextDensity = tableState.density;
            String nextName = next.name;
            String nextPrice = next.minPrice;
            Discount nextDiscount = next.discount;
            String nextReferencePrice = nextDiscount != null ? nextDiscount.priceReferentialFormatted : null;
            PercentageRating nextRating = next.rating;
            RatingValues nextRatingValues = nextRating != null ? AppUtils.toRatingValues(nextRating)
                    : new RatingValues(0);
            int nextReviewCount = next.reviewCount;
            ProductOfferStatus nextNoOffer = ProductOfferStatus.NoOffer;
            maxHeight = Math.max(maxHeight, measureItemHeight(nextDensity, nextName, nextPrice, nextReferencePrice,
                    next.offerStatus == nextNoOffer, nextRatingValues, nextReviewCount));
        }
        // Cell n starts at n times the column width, at vertical offset width, with the tallest
        // card's height.
        return new ElneZaItem(x, y, columnWidth, maxHeight, null, false, false, 112);
    }

    @Override
    public final Object itemKey(int position) {
        // Keys are "Product-" plus the id, distinct from the header row's keys for the same
        // product.
        return o2.a0_2.m("Product-", ((ProductItem) items.get(position)).id);
    }

    public final void cellContent(k_2 scope, int position, ProductItem item, q1.i_2 composeScope, int changed) {
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composeScope;
        composer.Y(-631620830);
        Image2 image = item.image;
        // A null image passes a null url; the two content lambdas capture the item, and the second
        // also captures this row.
        ProductItemKt.ProductGridItem(image != null ? image.url : null, false,
                y1.b_2.c(-1938647235, new ProductRow$CellContent$1(item), composer),
                y1.b_2.c(1604770908, new ProductRow$CellContent$2(this, item), composer),
                androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.c_2.j(androidx.compose.foundation.c_2.f(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(u_2.c,
                0.0F, Dimens.cellPadding, 1), 0.0F, 0.0F, Dimens.columnSpacing, 0.0F, 11), e1.h_2.a(Dimens.cornerRadius)),
                AppTheme.currentColors(composer).surface(), p0_2.a),
                false, null, null, new ProductRow$CellContent$3(this, item), 7), Dimens.contentPadding, 0.0F, 2),
                composer, 3504, 0);
        i1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProductRow$CellContent$4(this, scope, position, item, changed);
        }
    }

    public final float measureItemHeight(t3.b_2 density, String name, String price, String referencePrice,
            boolean unavailable, RatingValues ratingValues, int reviewCount) {
        float availableTextWidth = this.availableTextWidth;
        // The image is square, so its height equals the available width.
        float height = measureText(this, name, DesignTokens.titleStyle, 2, 4).b() + (0.0F + availableTextWidth);
        TableState tableState = this.tableState;
        // A rating line is added only when there is at least one review.
        if (reviewCount > 0) {
            float iconSize = RatingBarDimens.iconSize;
            float ratingWidth = density.e0(iconSize);
            int rating = ratingValues.value;
            // Its width is the icon size plus, for a positive rating, the width of the formatted
            // rating text.
            if (rating > 0) {
                // The rating is measured at size 14 with l_2.e and the review text at size 13 with
                // l_2.d; the sample line below reuses the size 14 style.
                a0_2 ratingStyle = new a0_2(0L, hd.d_2.a0(14), l_2.e, 0L, 0, 0L, 16777209);
                ratingWidth += measureText(this, AppUtils.formatRating(rating), ratingStyle, 0, 12).d();
            }
            // getQuantityString picks the plural form for reviewCount and also inserts the count
            // into the text.
            String quantityString = tableState.context.getResources()
                    .getQuantityString(R.plurals.numberOfReviews, reviewCount, Integer.valueOf(reviewCount));
            float ratingLineWidth = measureText(this, quantityString,
                    new a0_2(0L, hd.d_2.a0(13), l_2.d, 0L, 0, 0L, 16777209), 0, 12).d() + ratingWidth;
            // Example: an icon of 48, rating text of 30, review text of 200 and an e0(6) of 18
            // give 296. That is wider than a 280 text width, so the line height is counted twice.
            int totalWidth = t_2.d0(density.e0(6) + ratingLineWidth);
            // Height of one rating line, measured with sample text.
            float lineHeight = Math.max(density.e0(iconSize),
                    measureText(this, "(1) abc", new a0_2(0L, hd.d_2.a0(14), l_2.e, 0L, 0, 0L, 16777209), 0, 12).b());
            height += totalWidth > availableTextWidth ? lineHeight * 2 : lineHeight;
        }
        float priceHeight;
        // Unavailable products measure the unavailable text instead of a price, so referencePrice
        // is ignored for them.
        if (unavailable) {
            String string = tableState.context.getString(R.string.product_unavailable_text);
            priceHeight = measureText(this, string, DesignTokens.unavailableStyle, 0, 12).b();
        } else {
            String string = tableState.context.getString(R.string.product_price_min, price);
            priceHeight = measureText(this, string, DesignTokens.priceStyle, 0, 12).b();
            if (referencePrice != null) {
                Object[] formatArgs = {referencePrice};
                // The reference price is formatted with the same product_price_min string as the
                // main price.
                String referenceString = tableState.context.getString(R.string.product_price_min, formatArgs);
                float referenceHeight = measureText(this, referenceString, DesignTokens.secondaryPriceStyle, 0, 12)
                        .b();
                // With a reference price, the price block is both price lines plus spacingSmall
                // between them.
                priceHeight = density.e0(Dimens.spacingSmall) + referenceHeight + priceHeight;
            }
        }
        float contentHeight = height + priceHeight;
        // A fixed 48, passed through density.e0, is added to the content height.
        float withButton = density.e0(48) + contentHeight;
        float cellPadding = Dimens.cellPadding;
        float contentPadding = Dimens.contentPadding;
        float spacingSmall = Dimens.spacingSmall;
        // The fixed spacing is summed before a single e0 call: spacingSmall and cellPadding three
        // times each, contentPadding and columnSpacing once each.
        return density.e0(spacingSmall + Dimens.columnSpacing
                + (contentPadding + spacingSmall + 2 * cellPadding + spacingSmall + cellPadding)) + withButton;
    }
}
