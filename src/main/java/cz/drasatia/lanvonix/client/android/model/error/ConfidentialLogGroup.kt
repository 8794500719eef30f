/*
 * Base for log groups built from parameters; each subclass must supply a tag.
 */
package cz.drasatia.lanvonix.client.android.model.error

abstract class ConfidentialLogGroup(params: Map<*, *>): LogGroup(params){

    abstract fun getTag(): String
}
