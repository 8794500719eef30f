/*
 * Holds one shared KProperty array in a static field, created once when the companion object
 * initializes.
 */
package app.property

import kotlin.jvm.internal.PropertyReference2Impl
import kotlin.reflect.KProperty

/**
 * Cached property references.
 */
class PropertyReferences {
  companion object {
    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf<KProperty<*>>(PropertyReference2Impl(PropertyReferences::class.java))
  }
}
