package catalog;

/** Fields that Discount, Discount2 share. */
public interface StoreInfo {
}
