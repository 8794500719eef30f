/*
 * Wraps a failed ApolloResponse in a checked exception whose message is assembled before the
 * response field is set, listing the operation name, each GraphQL error, the response data
 * re-serialized as JSON, and the operation's document text.
 */
package cz.lanvonix.shared.common.network;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;

import okio.Buffer;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class GraphqlClientErrorException extends Exception {
    public final ApolloResponse<?> response;

    public GraphqlClientErrorException(ApolloResponse<?> graphqlResponse) {
        super(buildMessage(graphqlResponse));
        this.response = graphqlResponse;
    }

    private static String buildMessage(ApolloResponse<?> graphqlResponse) {
        String dataBody;
        StringBuilder sb = new StringBuilder();
        Operation operation = graphqlResponse.operation;
        sb.append("GraphQL Exception in operation " + operation.name() + " ");
        sb.append('\n');
        List list = graphqlResponse.errors;
        if (list == null) {
            // A null error list is treated as empty, so the message then holds only the header,
            // data and request lines.
            list = EmptyList.INSTANCE;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sb.append((Error) it.next());
            sb.append('\n');
        }
        try {
            Operation.Data apolloOperation = graphqlResponse.data;
            if (apolloOperation != null) {
                Buffer buffer = new Buffer();
                Operations.composeJsonResponse(operation, new BufferedSinkJsonWriter(buffer), apolloOperation);
                // Serializes the data back to JSON through an in-memory okio Buffer, then reads it
                // as UTF-8 and trims it.
                dataBody = buffer.readUtf8().trim();
            } else {
                // With no data, the line reads "Response data body: null".
                dataBody = null;
            }
        } catch (Exception e) {
            // Any serialization failure is folded into the message text instead of escaping the
            // constructor.
            dataBody = "Failed to parse: " + e;
        }
        sb.append("Response data body: " + dataBody).append('\n').append("Request body: " + operation.document()).append('\n');
        return sb.toString();
    }
}
