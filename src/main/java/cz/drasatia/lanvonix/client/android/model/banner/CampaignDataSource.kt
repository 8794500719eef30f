/*
 * Fetches campaigns through a cached request, parses them as an array of Campaign2 and turns the
 * array into a mutable list.
 */
package cz.drasatia.lanvonix.client.android.model.banner

import android.content.Context
import app.banner.Campaign2
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource

class CampaignDataSource(context: Context): BaseDataSource(context, 0L) {
    
    override fun configure(): ApiRequest2<*, *> {
        return requestCached(
            url = "v1/campaigns",
            responseClass = Array<Campaign2>::class.java,
            logGroup = CampaignDataSourceLogGroup()
        )
    }

    /**
     * Expects the List form that convert returns; passing the raw array here would throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItems(it: Any): List<Campaign2> {
        return it as List<Campaign2>
    }
    
    override fun convert(it: Any): Any {
        val list = it as Array<Campaign2>
        // Spread copies the parsed array into a new MutableList, and an empty array gives an empty
        // list.
        return mutableListOf(*list)
    }
    
    inner class CampaignDataSourceLogGroup : LogGroup()
}
