/*
 * Registers the article feature with Koin: the remote source and the repository are single shared
 * instances bound to their interfaces, while each injection of the use case gets a new interactor.
 */
package cz.lanvonix.shared.feature.article

import cz.lanvonix.shared.feature.article.data.repository.ArticleRepositoryImpl
import cz.lanvonix.shared.feature.article.infrastructure.ArticleRemoteSourceImpl
import advisor.article.ArticleRepository
import articlesource.ArticleDataSource
import articleusecase.ArticleInteractor
import cz.lanvonix.android.features.article.domain.ArticleUseCase
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val articleModule = module {
    singleOf(::ArticleRemoteSourceImpl) { bind<ArticleDataSource>() }
    // The repository receives the bound ArticleDataSource through its constructor.
    singleOf(::ArticleRepositoryImpl) { bind<ArticleRepository>() }
    
    factoryOf(::ArticleInteractor) { bind<ArticleUseCase>() }
}
