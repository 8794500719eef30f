package productmodel

/** A product's description text and its parameters in sections. */
data class ProductDescription(val description: String?, val sections: List<ProductParameterSection>)
