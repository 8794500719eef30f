/*
 * Flow collector for scanner action events. An OpenProduct passes its product to a lazily obtained
 * callback, an OpenUri opens its URI through the navigator, and other events are ignored. emit
 * forwards each value to handle and returns Unit without suspending.
 */
package scanning;

import app.util.Continuation2;

import core.Unit;

import ean.scanner.ActionEvent;
import ean.scanner.OpenProduct;
import ean.scanner.OpenUri;

import flow.FlowCollector;

import functions.OneArgFunction;

import state.LazyValue;

import tracking.NotificationEventCallbacks;
import tracking.UrlOpener;

public final class ActionHandler implements FlowCollector {

  // Variant index; every variant handles events the same way.
  public final int variant;
  /**
   * Cast to UrlOpener when an OpenUri arrives, so the object passed in must also be a UrlOpener or
   * that event throws ClassCastException.
   */
  public final NotificationEventCallbacks navigator;
  public final LazyValue callback;

  public ActionHandler(NotificationEventCallbacks navigator, LazyValue callback, int variant) {
    this.variant = variant;
    this.navigator = navigator;
    this.callback = callback;
  }

  public final Unit handle(ActionEvent value) {
    final Unit unit = Unit.INSTANCE;
    if (value instanceof OpenProduct) {
      OpenProduct product = (OpenProduct) value;
      ((OneArgFunction) callback.getValue()).invoke(product.product);
    } else if (value instanceof OpenUri) {
      OpenUri openUri = (OpenUri) value;
      ((UrlOpener) navigator).openUrl(openUri.uri);
    }
    return unit;
  }

  @Override
  public Object emit(Object value, Continuation2 continuation) {
    final Unit unit = Unit.INSTANCE;
    // A value that is not an ActionEvent throws ClassCastException here; the continuation is never
    // used.
    handle((ActionEvent) value);
    return unit;
  }
}
