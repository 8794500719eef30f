package app.model;

/** Fields that ProductAdInfo share. */
public interface ProductAdInfoDetails {
    String getEmissionToken();
    String getPromoTypeText();
}
