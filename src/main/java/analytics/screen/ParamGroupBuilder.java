/*
 * Named group of parameters that inherits its own params map and also keeps a list of per-item
 * builders in the order they were added.
 */
package analytics.screen;

import java.util.ArrayList;

import functions.OneArgFunction;

public final class ParamGroupBuilder extends ParamsBuilder {
    public final String name;
    public final ArrayList items;

    public ParamGroupBuilder(String name) {
        this.name = name;
        this.items = new ArrayList();
    }

    public final void addItem(OneArgFunction block) {
        // A fresh builder for each item; it is appended only after block returns, so an exception
        // in block adds nothing to items.
        ParamsBuilder item = new ParamsBuilder();
        block.invoke(item);
        this.items.add(item);
    }
}
