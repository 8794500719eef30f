/*
 * Loads one article, chosen by its uuid, through ArticleUseCase whenever the screen appears or the
 * user retries, and keeps the outcome in an ArticleState holding the article, a loading flag and
 * an error. Each fetch writes state three times in order: loading, then the result, then loading
 * cleared.
 */
package cz.lanvonix.android.features.article.presentation.vm

import cz.lanvonix.android.features.article.domain.ArticleParams
import cz.lanvonix.android.features.article.domain.ArticleUseCase
import ui.state.ArticleEvent
import ui.state.ArticleState
import result.Failure
import result.Success
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel

class ArticleViewModel(private val articleUuid: String, private val articleUseCase: ArticleUseCase) :
	BaseIntentViewModel<ArticleState, ArticleEvent>(initialState = getInitialState()) {

	override suspend fun handleIntent(event: ArticleEvent) {
		when (event) {
			ArticleEvent.OnViewDidAppear, ArticleEvent.OnTryAgain -> fetchArticleData()
		}
	}

	private suspend fun fetchArticleData() {
		// Show the loading indicator only while no article has been loaded yet
		updateState(getState().copy(isLoading = getState().advisorsArticle == null))

		val status = withUseCaseContext {
			articleUseCase.execute(ArticleParams(articleUuid))
		}

		// A failure keeps any article already shown and only sets error; a success replaces the
		// article and clears error.
		val newState = when (status) {
			is Failure -> getState().copy(error = status.error)
			is Success -> getState().copy(advisorsArticle = status.value, error = null)
		}
		updateState(newState)
		updateState(getState().copy(isLoading = false))
	}

	companion object {
		private fun getInitialState(): ArticleState = ArticleState(
			advisorsArticle = null,
			isLoading = false,
			error = null
		)
	}
}
