/*
 * Placement kinds that each BannerPosition constant declares through its type property.
 */
package cz.drasatia.lanvonix.client.android.model.banner

enum class BannerType {
	
	fixFragment,
	
	fixItem,
	
	flowLinear,
	flowRecycler
}
