/*
 * Action event that carries the SearchProductPreview to open, passing it through
 * CommonHelpers.requireParameterNotNull before storing it.
 */
package ean.scanner;

import app.model2.CommonHelpers;
import search.model.SearchProductPreview;

public final class OpenProduct implements ActionEvent
{
    public final SearchProductPreview product;

    public OpenProduct(SearchProductPreview searchProductPreview)
    {
        CommonHelpers.requireParameterNotNull(searchProductPreview, "product");
        product = searchProductPreview;
    }
}
