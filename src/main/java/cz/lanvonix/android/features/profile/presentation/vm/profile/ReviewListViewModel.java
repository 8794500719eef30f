/*
 * Holds a flow of reviews, built once in the constructor from a pager and tied to this instance
 * through r0_2.g(this). reviewRepository is kept for the page-source factory.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.r0_2;
import androidx.paging.e_2;
import androidx.paging.p_2;

import domain.ReviewRepository;

import eq.u_2;

import u5.m0_2;

public final class ReviewListViewModel extends d1_2 {
    public final ReviewRepository reviewRepository;
    public final u_2 reviews;

    public ReviewListViewModel(ReviewRepository reviewRepository) {
        this.reviewRepository = reviewRepository;
        // The pager's config is made from 20, and its factory holds this instance so it can reach
        // reviewRepository.
        p_2 pager = new p_2(new m0_2(20), new ReviewListViewModel$reviewsPager$1(this));
        this.reviews = e_2.a(pager.a, r0_2.g(this));
    }
}
