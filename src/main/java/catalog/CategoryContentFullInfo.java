/*
 * Combines CategoryExtraInfo and CategoryContentInfo without declaring any members of its own.
 */
package catalog;

public interface CategoryContentFullInfo extends CategoryExtraInfo, CategoryContentInfo {
}
