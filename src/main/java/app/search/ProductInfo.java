package app.search;

/** Answer data that PromoTextAdapter reads and writes. */
public final class ProductInfo {
    public final String emissionToken;
    public final String promoTypeText;

    public ProductInfo(String emissionToken, String promoTypeText) {
        this.emissionToken = emissionToken;
        this.promoTypeText = promoTypeText;
    }
}
