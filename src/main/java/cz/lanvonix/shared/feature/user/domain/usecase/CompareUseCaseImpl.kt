package cz.lanvonix.shared.feature.user.domain.usecase

import app.common.AppError
import app.graphql4.ComparisonCategory
import compare.CategoryEntry
import compare.CategoryGroup
import compare.Comparison
import compare.ProductItem
import cz.lanvonix.shared.feature.user.data.repository.ComparedProductsRepository
import domain.CompareUseCase
import result.Failure
import result.Result
import result.Success

class CompareUseCaseImpl(private val repository: ComparedProductsRepository) : CompareUseCase {

    override suspend fun load(
        onCached: (Comparison?) -> Unit,
        onPreload: (Comparison?) -> Unit,
    ): Result<Comparison, AppError> {
        val cached = repository.lastComparison
        if (cached != null) onCached(cached.toComparison()) else onPreload(Comparison(categories = null, loading = true))
        return when (val result = repository.loadComparison()) {
            is Success -> Success(result.value.toComparison())
            is Failure -> Failure(result.error, null)
        }
    }
}

// Categories left without products (all removed) are not shown.
private fun List<ComparisonCategory>.toComparison() = Comparison(
    categories = filter { it.products.isNotEmpty() }.map { category ->
        CategoryGroup(
            id = category.id,
            name = category.name,
            productCount = category.products.size,
            isRestricted = category.isRestricted,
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
