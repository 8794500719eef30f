/*
 * Dispatches each ProductListIntent emitted to it to one action. OpenUri passes its uri to the
 * tracker, OpenProductDetail passes its product to the lambda in onProductClick, and
 * RemoveLastVisitedProducts calls the one in onShowAll. ShowOffers and ShowOfferList each hand
 * q_2.v0 a new block built from eventHandler, the event and context, with scope. Any other intent
 * does nothing, and every branch returns r_2.a.
 */
package cz.lanvonix.android.features.lastVisited.presentation.ui;

import android.content.Context;

import bq.c0_2;

import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState;

import eq.e_2;

import app.productlist.OpenProductDetail;
import app.productlist.OpenUri;
import app.productlist.ProductListIntent;
import app.productlist.RemoveLastVisitedProducts;
import app.productlist.ShowOfferList;
import app.productlist.ShowOffers;

import q1.i2_2;

import wc.q_2;

import zo.r_2;

public final class LastVisitedEventListener implements e_2 {
  public final Context context;

  public final c0_2 scope;

  public final i2_2 onProductClick;

  public final ThemedSnackbarHostState eventHandler;

  public final i2_2 onShowAll;

  public final pg.a_2 tracker;

  public LastVisitedEventListener(pg.a_2 tracker, c0_2 scope, i2_2 onProductClick, ThemedSnackbarHostState eventHandler, Context context, i2_2 onShowAll) {
    this.tracker = tracker;
    this.scope = scope;
    this.onProductClick = onProductClick;
    this.eventHandler = eventHandler;
    this.context = context;
    this.onShowAll = onShowAll;
  }

  @Override
  public final Object emit(Object value, dp.c_2 continuation) {
    // The cast throws ClassCastException for any value that is not a ProductListIntent.
    ProductListIntent event = (ProductListIntent) value;
    if (event instanceof OpenUri) {
      ((pg.b_2) tracker).a(((OpenUri)event).uri);
      return r_2.a;
    }
    if (event instanceof OpenProductDetail) {
      float dimension = LastVisitedDimens.dimension;
      ((lp.c_2) this.onProductClick.getValue()).invoke(((OpenProductDetail)event).product);
      return r_2.a;
    }
    if (event instanceof ShowOffers) {
      q_2.v0(this.scope, null, null, new LastVisitedProductListScreenKt$LastVisitedEventListener$1$1$1(this.eventHandler, event, this.context, null), 3);
      return r_2.a;
    }
    if (event instanceof ShowOfferList) {
      q_2.v0(this.scope, null, null, new LastVisitedProductListScreenKt$LastVisitedEventListener$1$1$2(this.eventHandler, event, this.context, null), 3);
      return r_2.a;
    }
    // RemoveLastVisitedProducts is matched against its singleton INSTANCE through gk.d_2.f, not by
    // instanceof like the other intents.
    if (gk.d_2.f(event, RemoveLastVisitedProducts.INSTANCE)) {
      float dimension = LastVisitedDimens.dimension;
      ((lp.a_2) this.onShowAll.getValue()).invoke();
      return r_2.a;
    }
    return r_2.a;
  }
}
