package mapper

/** Records that a product's detail was shown to the user (it then leads the last visited). */
interface ProductMapper {
    suspend fun setProductDetailDisplayed(productId: String)
}
