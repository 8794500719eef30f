/*
 * Holds one shared ContentState, built at class load by buildJson from a fixed configuration.
 */
package cz.lanvonix.shared.common.network;

import app.model2.Preconditions2;

import serialization.ContentState;

public abstract class JsonDefaults {

    public static final ContentState globalJson = Preconditions2.buildJson(KtorClientKt$globalJson$1.INSTANCE);
}
