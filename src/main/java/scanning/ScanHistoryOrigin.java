/*
 * Route definition whose shared instance carries the name scanHistory.
 */
package scanning;

import app.routes.RouteDefinition;

public final class ScanHistoryOrigin extends RouteDefinition {

  public static final ScanHistoryOrigin scanHistory = new ScanHistoryOrigin("scanHistory");

  public ScanHistoryOrigin(String s) {
    super(s);
  }
}
