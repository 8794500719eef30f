/*
 * Marker type shared by RegularSubcategory and OtherSubcategory; it adds nothing beyond Typename.
 */
package category;

import catalog.Typename;

public interface Subcategory extends Typename {
}
