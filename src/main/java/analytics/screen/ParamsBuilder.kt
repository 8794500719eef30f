package analytics.screen

open class ParamsBuilder {

    /** Keeps insertion order; putting a key again replaces its value but keeps its place. */
    val params = LinkedHashMap<String, String>()

    fun putAllParams(map: Map<String, String>) {
        params.putAll(map)
    }

    fun addParams(map: Map<String, String>) {
        params.putAll(map)
    }

    fun addParams(vararg pairs: Pair<String, String>) {
        params.putAll(pairs)
    }
}
