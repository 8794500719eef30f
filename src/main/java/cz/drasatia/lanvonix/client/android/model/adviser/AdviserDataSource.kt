/*
 * Loads one adviser's data through a cached request keyed by adviserId and returns the response as
 * AdviserData.
 */
package cz.drasatia.lanvonix.client.android.model.adviser

import android.content.Context
import adviser.AdviserData
import cz.drasatia.lanvonix.client.android.model.error.LogGroup
import app.local.ApiRequest2
import app.local.BaseDataSource

class AdviserDataSource(context: Context, val adviserId: Int?) : BaseDataSource(context, 0L) {
    
    override fun configure(): ApiRequest2<*, *> {
        // A null adviserId is inserted into the template as the text "null".
        return requestCached(
            url = "v2/articles/$adviserId",
            responseClass = AdviserData::class.java,
            logGroup = AdviserDataSourceLogGroup()
        )
    }
    
    override fun convert(it: Any): AdviserData {
        // Throws ClassCastException if the response is not AdviserData.
        return it as AdviserData
    }
    
    inner class AdviserDataSourceLogGroup : LogGroup()
}
