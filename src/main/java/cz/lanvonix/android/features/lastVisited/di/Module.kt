/*
 * Declares a Koin module that lets the last visited list view model be created through dependency
 * injection.
 */
package cz.lanvonix.android.features.lastVisited.di

import cz.lanvonix.android.features.lastVisited.presentation.vm.LastVisitedListViewModel as LastVisitedProductListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Koin module for last visited product list.
 */
val featureLastVisitedModule = module {
    // The aliased constructor reference refers to LastVisitedListViewModel; Koin resolves each of
    // its constructor parameters from the graph.
    viewModelOf(::LastVisitedProductListViewModel)
}
