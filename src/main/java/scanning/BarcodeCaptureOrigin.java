/*
 * Route definition whose shared instance carries the name barcodeCapture.
 */
package scanning;

import app.routes.RouteDefinition;

public final class BarcodeCaptureOrigin extends RouteDefinition {

  public static final BarcodeCaptureOrigin barcodeCapture = new BarcodeCaptureOrigin("barcodeCapture");

  public BarcodeCaptureOrigin(String s) {
    super(s);
  }
}
