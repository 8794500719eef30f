/*
 * Holds a fixed list of three error matchers, built once at class load in the order subscription,
 * user, then common.
 */
package app.subscription;

import matchers.CommonMatchers;
import matchers.SubscriptionMatchers;
import matchers.UserMatchers;

import network.gateway.ErrorMatcher;

import util.Lists;

import java.util.List;

public abstract class SubscriptionSerializers {
    public static final List serializers;

    static {
        ErrorMatcher[] entries = new ErrorMatcher[]{SubscriptionMatchers.INSTANCE, UserMatchers.INSTANCE, CommonMatchers.INSTANCE};
        serializers = Lists.of(entries);
    }
}
