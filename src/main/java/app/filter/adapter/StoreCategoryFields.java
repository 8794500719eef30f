/*
 * Names the three keys the short category reader in CategoryAdapter2 matches, in dispatch order.
 */
package app.filter.adapter;

import java.util.List;

public abstract class StoreCategoryFields {

   public static final List fields = y.e_2.j0(new String[]{"__typename", "id", "store"});
}
