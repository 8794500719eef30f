/*
 * Ad slot positions, keyed by their numeric value.
 */
package cz.drasatia.lanvonix.client.android.model.advertisement

enum class AdPosition(val value: Int) {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FORTH(4),
    SEVENTH(7);

    companion object {
        private val mapping = values().associateBy { it.value }
        /**
         * Unknown values give null, e.g. 5 gives null and 7 gives SEVENTH.
         */
        fun fromRawValue(rawValue: Int) = mapping.getOrElse(rawValue) { null }
    }
}
