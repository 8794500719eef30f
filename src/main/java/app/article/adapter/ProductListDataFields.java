package app.article.adapter;

import java.util.List;
import util.Lists;

/**
 * Field positions for product list data: 0 is the type name, 1 is gridType and 2 is items.
 */
public abstract class ProductListDataFields {
    public static final List RESPONSE_NAMES = Lists.listOf("__typename", "gridType", "items");
}
