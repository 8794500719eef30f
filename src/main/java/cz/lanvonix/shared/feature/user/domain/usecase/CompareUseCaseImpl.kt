package cz.lanvonix.shared.feature.user.domain.usecase

import app.common.AppError
import app.graphql4.ComparisonCategory
import app.identity.StateHolder
import compare.CategoryEntry
import compare.CategoryGroup
import compare.Comparison
import compare.ProductItem
import cz.lanvonix.shared.feature.user.data.repository.ComparedProductsRepository
import domain.CompareUseCase
import kotlinx.coroutines.flow.first
import result.Failure
import result.Result
import result.Success

class CompareUseCaseImpl(
    private val repository: ComparedProductsRepository,
    private val stateHolder: StateHolder,
) : CompareUseCase {

    override suspend fun load(
        onCached: (Comparison?) -> Unit,
        onPreload: (Comparison?) -> Unit,
    ): Result<Comparison, AppError> {
        // Restricted categories stay restricted until the user has confirmed being adult.
        val adultConfirmed = stateHolder.adultAgeConfirmedFlow.first()
        val cached = repository.lastComparison
        if (cached != null) onCached(cached.toComparison(adultConfirmed)) else onPreload(Comparison(categories = null, loading = true))
        return when (val result = repository.loadComparison()) {
            is Success -> Success(result.value.toComparison(adultConfirmed))
            is Failure -> Failure(result.error, null)
        }
    }
}

// Categories left without products (all removed) are not shown.
private fun List<ComparisonCategory>.toComparison(adultConfirmed: Boolean) = Comparison(
    categories = filter { it.products.isNotEmpty() }.map { category ->
        CategoryGroup(
            id = category.id,
            name = category.name,
            productCount = category.products.size,
            isRestricted = category.isRestricted && !adultConfirmed,
            products = category.products.map {
                ProductItem(
                    id = it.id,
                    name = it.name,
                    image = it.imageUrl,
                    price = it.priceMin,
                    categoryId = it.categoryId,
                    categoryName = it.categoryName,
                    brand = it.brand,
                    reviewRating = it.reviewRating,
                    reviewCount = it.reviewCount,
                    pros = it.pros,
                    cons = it.cons,
                )
            },
            categories = category.attributes.map { CategoryEntry(it.name, it.values, it.explanation) },
        )
    },
)
