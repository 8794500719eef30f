package catalog;

/** A product's category, as ProductInfo.getCategory() gives it; CategoryInfo is the one built. */
public interface CategoryDetails {
}
