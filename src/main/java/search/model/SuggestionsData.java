/*
 * Bundle of search suggestions: four required lists (categories, phrases, products, producers) and
 * an optional exact-match category. Equality compares each list and then the category, and
 * toString prints all five fields in declaration order.
 */
package search.model;

import app.adapter.AdapterUtils;
import app.category2.CategoryPreview;
import app.model2.CommonHelpers;

import java.util.List;

public final class SuggestionsData {
    /**
     * These are raw lists, so element types are unchecked at compile time. The constructor checks
     * each list for null, but an empty list is accepted.
     */
    public final List categories;
    public final List phrases;
    public final List products;
    public final List producers;
    public final CategoryPreview exactMatchCategory;

    public SuggestionsData(List categories, List phrases, List products, List producers, CategoryPreview exactMatchCategory) {
        CommonHelpers.requireParameterNotNull(categories, "categories");
        CommonHelpers.requireParameterNotNull(phrases, "phrases");
        CommonHelpers.requireParameterNotNull(products, "products");
        CommonHelpers.requireParameterNotNull(producers, "producers");
        this.categories = categories;
        this.phrases = phrases;
        this.products = products;
        this.producers = producers;
        this.exactMatchCategory = exactMatchCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsData)) {
            return false;
        }
        SuggestionsData suggestionsData = (SuggestionsData) obj;
        return CommonHelpers.objectsEqual(this.categories, suggestionsData.categories) && CommonHelpers.objectsEqual(this.phrases, suggestionsData.phrases) && CommonHelpers.objectsEqual(this.products, suggestionsData.products) && CommonHelpers.objectsEqual(this.producers, suggestionsData.producers) && CommonHelpers.objectsEqual(this.exactMatchCategory, suggestionsData.exactMatchCategory);
    }

    public final int hashCode() {
        // The nested helper calls fold the lists in the order categories, phrases, products,
        // producers. The categories hash × 31 seeds the chain, and each helper receives the
        // running value and the multiplier 31.
        int result = AdapterUtils.addListHash(this.producers, AdapterUtils.addListHash(this.products, AdapterUtils.addListHash(this.phrases, this.categories.hashCode() * 31, 31), 31), 31);
        CategoryPreview categoryPreview = this.exactMatchCategory;
        // exactMatchCategory is added last with no further × 31, and a null category adds 0.
        return result + (categoryPreview == null ? 0 : categoryPreview.hashCode());
    }

    public final String toString() {
        return "SuggestionsData(categories=" + this.categories + ", phrases=" + this.phrases + ", products=" + this.products + ", producers=" + this.producers + ", exactMatchCategory=" + this.exactMatchCategory + ")";
    }
}
