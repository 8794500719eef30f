/*
 * Holds a flow of the user's marketplace orders, built once in the constructor from a pager and
 * tied to this instance through r0_2.g(this). The flow is exposed as marketplaceOrders; repository
 * is kept for the page-source factory.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.r0_2;
import androidx.paging.e_2;
import androidx.paging.p_2;

import app.orders.support.GetUserMarketplaceOrdersUseCase;

import eq.u_2;

import u5.m0_2;

public final class MarketplaceOrderListViewModel extends d1_2 {
    public final GetUserMarketplaceOrdersUseCase repository;

    public final u_2 marketplaceOrders;

    public MarketplaceOrderListViewModel(GetUserMarketplaceOrdersUseCase repository) {
        this.repository = repository;
        // The pager gets a config made from 20, and a factory that holds this instance and so can
        // reach repository. Its field a is passed to e_2.a.
        this.marketplaceOrders = e_2.a(new p_2(new m0_2(20), new MarketplaceOrderListViewModel$marketplaceOrdersPager$1(this)).a, r0_2.g(this));
    }
}
