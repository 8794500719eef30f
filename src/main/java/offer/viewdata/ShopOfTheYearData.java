/*
 * Badge for a shop's shop-of-the-year standing: a shop id and text paired with the icon from
 * BaseEncoder.getShopOfTheYearIcon(). isPositive is always false.
 */
package offer.viewdata;

import adapters2.AdapterUtils;
import adapters2.Icon2;
import app.codec.BaseEncoder;
import app.model2.CommonHelpers;
import app.brand2.HashUtils;

public final class ShopOfTheYearData implements BadgeData {
    public final Icon2 icon;
    public final boolean isPositive;
    public final String shopId;
    public final String text;

    public ShopOfTheYearData(String shopId, String text) {
        // Each construction asks BaseEncoder for the icon; this class does no caching of its own.
        Icon2 shopOfTheYearIcon = BaseEncoder.getShopOfTheYearIcon();
        CommonHelpers.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
        this.text = text;
        // Fixed to false for every instance, so equals and hashCode see the same flag on all of
        // them.
        this.isPositive = false;
        this.icon = shopOfTheYearIcon;
    }

    @Override
    public Icon2 getIcon() {
        return this.icon;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isPositive() {
        return this.isPositive;
    }

    public String toString() {
        return "ShopOfTheYearData(shopId=" + this.shopId + ", text=" + this.text + ", isPositive=" + this.isPositive + ", icon=" + getIcon() + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopOfTheYearData)) {
            return false;
        }
        ShopOfTheYearData shopOfTheYearData = (ShopOfTheYearData) obj;
        // Equality requires the same shopId, text and icon; isPositive is compared too but always
        // matches.
        return CommonHelpers.areEqual(this.shopId, shopOfTheYearData.shopId) && CommonHelpers.areEqual(this.text, shopOfTheYearData.text) && isPositive() == shopOfTheYearData.isPositive() && CommonHelpers.areEqual(getIcon(), shopOfTheYearData.getIcon());
    }

    public int hashCode() {
        // Seed is shopId.hashCode() * 31 with text folded in; shopId is dereferenced directly,
        // relying on the constructor's non-null check.
        int hashCode = HashUtils.hashString(this.text, this.shopId.hashCode() * 31, 31);
        int hashCode2 = AdapterUtils.hashBoolean(isPositive(), hashCode, 31);
        return getIcon().hashCode() + hashCode2;
    }
}
