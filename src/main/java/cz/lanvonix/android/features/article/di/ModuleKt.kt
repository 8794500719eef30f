/*
 * Registers ArticleViewModel with Koin, which resolves its constructor dependencies from the
 * container.
 */
@file:JvmName("ModuleKt")

package cz.lanvonix.android.features.article.di

import cz.lanvonix.android.features.article.presentation.vm.ArticleViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

val featureArticleModule = module {
    viewModelOf(::ArticleViewModel)
}
