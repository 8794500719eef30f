package analytics.screen

/** An analytics event: its name, its params and the item param groups it carries. */
class ParamGroupBuilder(val name: String) : ParamsBuilder() {

    val items = ArrayList<ParamsBuilder>()

    /** Each call fills a fresh [ParamsBuilder] through [block] and appends it. */
    fun addItem(block: (ParamsBuilder) -> Unit) {
        items.add(ParamsBuilder().also(block))
    }
}
