/*
 * Replaces the view model's offerLinkState job each time emit receives a UserId2. Any stored job
 * is first passed to n(null). The value q_2.v0 returns for a new
 * FavoriteListViewModel$startObservingUserId$2$1 block, run on r0_2.g(viewModel), is then stored
 * in its place so the next emit can reach it.
 */
package cz.lanvonix.android.features.favorite.presentation.vm;

import androidx.lifecycle.r0_2;

import bq.d1_2;

import user.UserId2;

import wc.q_2;

import zo.r_2;

public final class FavoriteUserIdCollector implements eq.e_2 {

    public final FavoriteListViewModel viewModel;

    public FavoriteUserIdCollector(FavoriteListViewModel favoriteListViewModel) {
        this.viewModel = favoriteListViewModel;
    }

    @Override
    public final Object emit(Object obj, dp.c_2 continuation) {
        UserId2 userId = (UserId2) obj;
        // Cancel the previous observation before starting a new one for this user
        d1_2 job = this.viewModel.offerLinkState;
        // A null offerLinkState skips the n(null) call.
        if (job != null) {
            job.n(null);
        }
        this.viewModel.offerLinkState = q_2.v0(r0_2.g(this.viewModel), null, null, new FavoriteListViewModel$startObservingUserId$2$1(this.viewModel, null), 3);
        return r_2.a;
    }
}
