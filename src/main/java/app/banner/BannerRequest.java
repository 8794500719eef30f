/*
 * Stores a data source and an app context as a product detail query and does nothing else with
 * them.
 */
package app.banner;

import context.AppContext;

import data.DataSource;

public final class BannerRequest implements ProductDetailQuery {
    public final DataSource source;
    public final AppContext params;

    public BannerRequest(DataSource source, AppContext params) {
        this.source = source;
        this.params = params;
    }
}
