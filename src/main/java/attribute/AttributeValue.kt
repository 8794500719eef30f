package attribute

/** One product's value of a compared attribute; null when the product has none. */
data class AttributeValue(val id: String, val value: String?)
