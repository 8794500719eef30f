/*
 * Common type for the pros, cons and fallback entries of Statistics.oftenMentioned.
 */
package app.shop.detail;

import catalog.Mappable;

public interface OftenMentioned extends Mappable {
}
