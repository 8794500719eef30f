package pairs

/** A key with its value, as a builder hands them on (an exit link: the offer URL and its exit id). */
data class KeyValuePair(val key: String, val value: String)
