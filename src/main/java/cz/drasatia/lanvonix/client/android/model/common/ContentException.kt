/*
 * An exception for a loaded object whose content is not valid; the object goes into the message.
 */
package cz.drasatia.lanvonix.client.android.model.common

class ContentException(loadedObject: Any?) : Exception("Not valid content in loaded object: $loadedObject")
