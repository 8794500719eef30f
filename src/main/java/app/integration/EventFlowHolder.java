/*
 * Holds one process-wide shared flow, created once when the class is initialised.
 */
package app.integration;

import app.flow.FlowFactory;

import kotlinx.coroutines.flow.k_2;

public final class EventFlowHolder {
   public static final EventFlowHolder instance = new EventFlowHolder();
   public static final k_2 events = FlowFactory.createSharedFlow(0, 0, null, 7);
}
