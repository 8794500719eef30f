package cz.lanvonix.shared.common.network;

import adapters.ApolloOperation;
import adapters.GraphqlError;
import adapters.GraphqlResponse;
import adapters.Operation;

import app.model2.CommonHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class GraphqlClientErrorException extends Exception {
    public final GraphqlResponse response;

    public GraphqlClientErrorException(GraphqlResponse graphqlResponse) {
        // A null response throws NullPointerException here, inside buildMessage.
        super(buildMessage(graphqlResponse));
        this.response = graphqlResponse;
    }

    private static String buildMessage(GraphqlResponse graphqlResponse) {
        String dataBody;
        StringBuilder sb = new StringBuilder();
        Operation operation = graphqlResponse.operation;
        sb.append("GraphQL Exception in operation " + operation.name() + " ");
        sb.append('\n');
        List list = graphqlResponse.errors;
        // Null errors count as empty, so no error lines follow.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each error goes in via its toString, one per line.
            sb.append((GraphqlError) it.next());
            sb.append('\n');
        }
        // Serialization failures are caught and written into the message instead of escaping the
        // constructor. Absent data prints as "null".
        try {
            ApolloOperation apolloOperation = graphqlResponse.data;
            if (apolloOperation != null) {
                dataBody = kotlin.text.b_2.e2(CommonHelpers.toJsonString(apolloOperation)).toString();
            } else {
                dataBody = null;
            }
        } catch (Exception e) {
            dataBody = "Failed to parse: " + e;
        }
        sb.append("Response data body: " + dataBody).append('\n').append("Request body: " + operation.query()).append('\n');
        return sb.toString();
    }
}
