/*
 * Lists the product list types used in select-item analytics. getType gives the list_type code
 * sent by EcommerceAnalytics.getSelectProductEvent. map, from the StringMapper interface, turns a
 * list id into its reported form, and only Section and Category change it.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import app.model2.CommonHelpers;

import analytics.screen.StringMapper;

public enum SelectAnalytics$Value$ListType$Product implements StringMapper {

    Section("section"),

    Category("category"),

    AttributeCategory("attribute_category"),

    Suggester("suggester"),

    SearchResult("search_results"),

    ProductDetail("item_detail"),

    Home("homepage"),

    Favorite("favorite"),

    Comparison("comparison"),

    OrderDetail("order_detail"),

    ScannerResults("scanner_results"),

    ScannerHistory("scanner_history"),

    BrandDetail("brand_detail");

    private static final gp.EnumEntryList $ENTRIES = kotlin.enums.a_2.a(values());
    private final String type;

    SelectAnalytics$Value$ListType$Product(String type) {
        this.type = type;
    }

    // Section and category lists get a prefixed id; all others keep it as is.
    @Override
    public final String map(String id) {
        CommonHelpers.requireParameterNotNull(id, "id");
        // For example, Section maps "12" to "sect_12", Category maps "12" to "cat_12", and Home
        // returns "12" unchanged. A null id throws before the switch.
        switch (this) {
            case Section: {
                id = "sect_".concat(id);
                break;
            }
            case Category: {
                id = "cat_".concat(id);
                break;
            }
            default:
                break;
        }
        return id;
    }

    public final String getType() {
        return this.type;
    }
}
