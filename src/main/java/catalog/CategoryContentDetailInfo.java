/*
 * Extends category content with a detail string and a boxed Integer count that may be null.
 */
package catalog;

public interface CategoryContentDetailInfo extends CategoryContentInfo {
    Integer getCount();

    String getDetail();
}
