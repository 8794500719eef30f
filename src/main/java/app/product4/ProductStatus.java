package app.product4;

/** Answer data that IdNameAdapter2 reads and writes. */
public final class ProductStatus {
    public final int id;
    public final String name;

    public ProductStatus(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
