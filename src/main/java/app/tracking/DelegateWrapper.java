/*
 * Holds an AnalyticsSender as its delegate and adds no behaviour of its own.
 */
package app.tracking;

import analytics.AnalyticsSender;

public final class DelegateWrapper implements DelegateWrapperContract {

    public final AnalyticsSender delegate;

    public DelegateWrapper(AnalyticsSender delegate) {
        this.delegate = delegate;
    }
}
