/*
 * Aggregates a product's raw group, spec and photo lists with its value, count-flag and count
 * views.
 */
package catalog;

import java.util.List;

public interface ProductDataInfo {
    List getGroups();

    List getSpecs();

    ValueInfo getValueInfo();

    List getPhotos();

    CountFlagInfo getCountFlag();

    CountInfo getCountInfo();
}
