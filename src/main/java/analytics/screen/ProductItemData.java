/*
 * Holds one product's analytics attributes as an immutable value compared by content. id, name,
 * categoryId and categoryName go through requireParameterNotNull, price is a primitive double, and
 * the other six fields may be null. The shorter constructor fills a subset and clears brand or
 * categoryPosition according to bit flags. equals, hashCode and toString each cover all eleven
 * fields in declaration order.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics$Value$Destination;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import text.ToStringHelper;

/**
 * Fields: [id] - Product ID, [name] - Product name, [price] - Product price, [categoryId] - Product category ID, [categoryName] - Product category name, [brand] - Product brand name, [selectItemDestinationTypeValue] - Type of page the user goes to,
 * [biddedOffersCount] - Product bidded offers count, [offersCount] - Product offers count, [categoryPosition] - Product position in category, [shopName] - Product shop
 */
public final class ProductItemData {
    public final String id;
    public final String name;
    public final double price;
    public final String categoryId;
    public final String categoryName;
    public final String brand;
    /**
     * Compared by reference in equals and hashed through its own hashCode, with null contributing
     * 0.
     */
    public final ProductAnalytics$Value$Destination selectItemDestinationTypeValue;
    public final Long biddedOffersCount;
    public final Long offersCount;
    public final Long categoryPosition;
    public final String shopName;

   /**
    * Main constructor: stores each argument as given, with no range checks on price or on the
    * counts.
    */
   public ProductItemData(
        String id,
        String name,
        double price,
        String categoryId,
        String categoryName,
        String brand,
       ProductAnalytics$Value$Destination selectItemDestinationTypeValue,
       Long biddedOffersCount,
       Long offersCount,
       Long categoryPosition,
       String shopName) {
       CommonHelpers.requireParameterNotNull(id, "id");
       CommonHelpers.requireParameterNotNull(name, "name");
       CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
       CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
       this.id = id;
       this.name = name;
       this.price = price;
       this.categoryId = categoryId;
       this.categoryName = categoryName;
       this.brand = brand;
       this.selectItemDestinationTypeValue = selectItemDestinationTypeValue;
       this.biddedOffersCount = biddedOffersCount;
       this.offersCount = offersCount;
       this.categoryPosition = categoryPosition;
       this.shopName = shopName;
   }

    // mask bit 0x20 drops brand, bit 0x200 drops categoryPosition
    public ProductItemData
        (
        String id,
        String name,
        double price,
        String categoryId,
        String categoryName,
        String brand,
        Long categoryPosition,
        int mask
    ) {
        // Passes null for selectItemDestinationTypeValue, biddedOffersCount, offersCount and
        // shopName. With mask 0x220 both bits are set, so brand and categoryPosition are also
        // nulled; mask 0x20 keeps categoryPosition; other bits in mask have no effect.
        this(
            id,
            name,
            price,
            categoryId,
            categoryName,
            (mask & 0x20) != 0 ? null : brand,
            null,
            null,
            null,
            (mask & 0x200) != 0 ? null : categoryPosition,
            null
        );
    }

    /**
     * Returns false at the first field that differs. price goes through Double.compare, so two NaN
     * prices count as equal while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductItemData)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.id, ((ProductItemData)other).id)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.name, ((ProductItemData)other).name)) {
            return false;
        }
        if(Double.compare(this.price, ((ProductItemData)other).price) != 0) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.categoryId, ((ProductItemData)other).categoryId)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.categoryName, ((ProductItemData)other).categoryName)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.brand, ((ProductItemData)other).brand)) {
            return false;
        }
        if(this.selectItemDestinationTypeValue != ((ProductItemData)other).selectItemDestinationTypeValue) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.biddedOffersCount, ((ProductItemData)other).biddedOffersCount)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.offersCount, ((ProductItemData)other).offersCount)) {
            return false;
        }
        if(!CommonHelpers.objectsEqual(this.categoryPosition, ((ProductItemData)other).categoryPosition)) {
            return false;
        }
        return CommonHelpers.objectsEqual(this.shopName, ((ProductItemData)other).shopName);
    }

    public final int hashCode() {
        // Starts from id.hashCode() times 31; each later step folds in one field and multiplies by
        // 31 again, except the last.
        int idHash = this.id.hashCode() * 0x1F;
        // The HashUtils helpers fold name, price, categoryId and categoryName into the running
        // value, each receiving 31 as its last argument.
        int nameHash = HashUtils.combineString(this.name, idHash, 0x1F);
        int priceHash = HashUtils.combineDouble(this.price, nameHash, 0x1F);
        int categoryIdHash = HashUtils.combineString(this.categoryId, priceHash, 0x1F);
        int categoryNameHash = HashUtils.combineString(this.categoryName, categoryIdHash, 0x1F);
        // From brand onward, fields are added inline with null contributing 0, then multiplied by
        // 31; with categoryNameHash 2 and a null brand, brandHash is 62.
        int brandHash = (categoryNameHash + (this.brand == null ? 0 : this.brand.hashCode())) * 0x1F;
        ProductAnalytics$Value$Destination destination = this.selectItemDestinationTypeValue;
        int destinationHash = (brandHash + (destination == null ? 0 : destination.hashCode())) * 0x1F;
        Long bidded = this.biddedOffersCount;
        int biddedHash = (destinationHash + (bidded == null ? 0 : bidded.hashCode())) * 0x1F;
        Long offers = this.offersCount;
        int offersHash = (biddedHash + (offers == null ? 0 : offers.hashCode())) * 0x1F;
        Long position = this.categoryPosition;
        int positionHash = (offersHash + (position == null ? 0 : position.hashCode())) * 0x1F;
        // shopName is added without a final multiply; the fields hashed are the same ones equals
        // compares, so equal objects get equal hashes.
        return positionHash + (this.shopName == null ? 0 : this.shopName.hashCode());
    }

    @Override
    public final String toString() {
        // Produces ProductItemData(id=..., ..., shopName=...) with every field; fields before
        // shopName print as null through StringBuilder.append when unset.
        StringBuilder builder = new StringBuilder("ProductItemData(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", selectItemDestinationTypeValue=");
        builder.append(this.selectItemDestinationTypeValue);
        builder.append(", biddedOffersCount=");
        builder.append(this.biddedOffersCount);
        builder.append(", offersCount=");
        builder.append(this.offersCount);
        builder.append(", categoryPosition=");
        builder.append(this.categoryPosition);
        builder.append(", shopName=");
        return ToStringHelper.appendToString(builder, this.shopName, ")");
    }
}
