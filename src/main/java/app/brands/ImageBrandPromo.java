/*
 * An image promo for a brand, one kind of BrandPromo, holding an image URL, an ordering number, a
 * link and a text. All three strings must be non-null at construction. equals compares every
 * field, and hashCode folds the same four fields, so equal promos hash alike.
 */
package app.brands;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import app.brand2.HashUtils;


import text.ToStringHelper;

public final class ImageBrandPromo
        implements BrandPromo {

    public final String imageUrl;
    public final int order;
    public final String link;
    public final String text;

    public ImageBrandPromo(
            String imageUrl,
            int order,
            String link,
            String text) {
        // The three checks run before any field is assigned, so a constructed promo never holds a
        // null string and hashCode can call hashCode on each one without guards.
        Intrinsics.checkNotNullParameter(
                imageUrl,
                "imageUrl"
        );

        Intrinsics.checkNotNullParameter(
                link,
                "link"
        );

        Intrinsics.checkNotNullParameter(
                text,
                "text"
        );

        this.imageUrl = imageUrl;
        this.order = order;
        this.link = link;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (!(this != o)) {
            return true;
        }

        if (!(o instanceof ImageBrandPromo)) {
            return false;
        }

        ImageBrandPromo imageBrandPromo = (ImageBrandPromo)o;

        if (!Intrinsics.areEqual(imageUrl,
                imageBrandPromo.imageUrl)) {
            return false;
        } else if (order != imageBrandPromo.order) {
            return false;
        } else if (!Intrinsics.areEqual(link,
                imageBrandPromo.link)) {
            return false;
        } else if (!Intrinsics.areEqual(text,
                imageBrandPromo.text)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // Fields fold in declaration order: the imageUrl hash times 31, then order, then link
        // through the shared helpers, and the text hash is added last with no further multiplier.
        int hashCode = imageUrl.hashCode();

        return text.hashCode() + HashUtils.combineString(
                link,
                AdapterUtils.combineInt(
                       order,
                        hashCode * 31,
                        31
                ),
                31
        );
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ImageBrandPromo(imageUrl=");

        sb.append(imageUrl);

        sb.append(", order=");

        sb.append(order);

        sb.append(", link=");

        sb.append(link);

        sb.append(", text=");

        return ToStringHelper.finish(sb, text, ")");
    }
}
