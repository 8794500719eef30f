/*
 * Protobuf-lite message holding one string field, the experiment id, as field number 1. The static
 * block creates and registers the single default instance. The runtime then drives everything else
 * through the dispatch method n, which supplies new instances, a builder, the schema info and a
 * shared parser on request.
 */
package app.dispatch;

import com.google.protobuf.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ExperimentIdMessage extends GeneratedMessageLite {
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    private static final ExperimentIdMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the empty string, the protobuf default for an unset string field.
     */
    private String experimentId_ = "";

    static {
        ExperimentIdMessage exMessage = new ExperimentIdMessage();
        DEFAULT_INSTANCE = exMessage;
        // Registration lets the protobuf runtime find the default instance by class before any
        // parse.
        GeneratedMessageLite.registerDefaultInstance(ExperimentIdMessage.class, exMessage);
    }

    public static ExperimentIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object n(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExperimentIdMessage();
            case NEW_BUILDER:
                return new LiteBuilder(4, (Object) null);
            case BUILD_MESSAGE_INFO:
                // The object array names the Java field that backs field 1, which the lite runtime
                // reads by reflection.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the re-check inside the lock makes racing threads share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExperimentIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning initialized; the matching set request is a no-op.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
