package catalog;

/** Fields that CalculatedDiscount, CalculatedDiscountRate, CalculatedDiscountValue share. */
public interface DiscountPercentage {
    int getPercentage();
}
