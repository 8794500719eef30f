/*
 * Variant of r_2 whose c runs each given action at once, on the calling thread. The constructor
 * hands callback, dispatcher and content to r_2 unchanged.
 */
package app.analytics;

import androidx.paging.r_2;

import app.util.Dispatcher;

import lambdas.Action;

import pagingsupport.PagingCallback;
import pagingsupport.PagingContent;

public final class ImmediateFetchRunner extends r_2 {
    @Override
    public final void c(Action action) {
        action.invoke();
    }

    public ImmediateFetchRunner(PagingCallback callback, Dispatcher dispatcher, PagingContent content){
        super(callback, dispatcher, content);
    }
}
