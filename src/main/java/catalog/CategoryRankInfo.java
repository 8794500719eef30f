/*
 * Category content with an added rank, boxed as Integer so it may be null.
 */
package catalog;

public interface CategoryRankInfo extends CategoryContentInfo {
    Integer getRank();
}
