/*
 * Wraps a single raw List of awards, which is the only member of this holder.
 */
package catalog;

import java.util.List;

public interface AwardsHolder {
    List getAwards();
}
