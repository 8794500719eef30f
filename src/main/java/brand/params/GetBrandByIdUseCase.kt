package brand.params

import app.brands.Brand
import result.Result2

/** Loads a brand page: the brand, its promos, subcategories and products. */
interface GetBrandByIdUseCase {
    suspend operator fun invoke(brandParams: BrandParams): Result2<Brand>
}
