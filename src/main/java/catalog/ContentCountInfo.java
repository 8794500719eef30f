/*
 * Category content with an added boxed Integer count that may be null.
 */
package catalog;

public interface ContentCountInfo extends CategoryContentInfo {
    Integer getCount();
}
