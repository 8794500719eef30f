package app.productlist;

/**
 * Marker for what a product list screen asks of its view model and what the view model sends back
 * to it; it adds no members to ProductListAction.
 */
public interface ProductListIntent extends ProductListAction {
}
