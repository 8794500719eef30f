/*
 * Immutable holder of one product parameter row: section id, name, value, description and order.
 * All are boxed or reference types, so any of them may be null.
 */
package app.product4;

/** Answer data that ProductParameterAdapter reads and writes. */
public final class ProductParameter {
    public final Integer sectionId;
    public final String parameterName;
    public final String value;
    public final String description;
    public final Integer order;

    public ProductParameter(Integer sectionId, String parameterName, String value, String description, Integer order) {
        this.sectionId = sectionId;
        this.parameterName = parameterName;
        this.value = value;
        this.description = description;
        this.order = order;
    }
}
