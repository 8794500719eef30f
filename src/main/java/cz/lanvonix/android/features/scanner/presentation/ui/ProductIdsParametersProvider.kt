/*
 * Hands the product-id list to Koin as a single injection parameter, which is read when the view
 * model is resolved.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

@Suppress("FunctionName")
internal class ProductIdsParametersProvider(private val productIds: List<String>) :
  () -> ParametersHolder {
  override fun invoke(): ParametersHolder = parametersOf(productIds)
}
