/*
 * Reads the Boolean under the "should_show_product_compare_hint" settings key. The settings
 * storage is reached by casting the view model's compare status use case down to its config local
 * data source. It returns Success with the stored flag, or true when no flag is stored, and
 * ApplyIntentUseCaseContext writes false under the same key. Errors, including failed casts,
 * become a Failure, and cancellation is rethrown.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import bq.e0_2
import com.russhwolf.settings.a_2
import cz.lanvonix.shared.feature.config.data.ConfigLocalDataSource
import app.filter.action.ActionException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import l6.i_2
import result.Failure
import result.Success
import result.UseCaseResult
import storage.SettingsStorage
import usecases.OrderDataAdapter

internal class CheckCompareTapTutorialUseCaseContext(val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Boolean> {
        return try {
            val storage = ((vm.compareStatusUseCase as OrderDataAdapter).configDataSource as ConfigLocalDataSource).storage as SettingsStorage
            // type is fixed to Boolean::class, so each check falls through to the last else and
            // reads the key as a nullable Boolean.
            val type: KClass<*> = Boolean::class
            val settings = storage.settings as a_2
            val stored: Boolean? = if (type == Int::class) {
                settings.g("should_show_product_compare_hint") as Boolean?
            } else if (type == Long::class) {
                settings.h("should_show_product_compare_hint") as Boolean?
            } else if (type == String::class) {
                settings.i("should_show_product_compare_hint") as Boolean?
            } else if (type == Float::class) {
                settings.f("should_show_product_compare_hint") as Boolean?
            } else if (type == Double::class) {
                settings.e("should_show_product_compare_hint") as Boolean?
            } else {
                if (type != Boolean::class) {
                    throw IllegalArgumentException("Invalid type!")
                }
                settings.d("should_show_product_compare_hint")
            }
            // For example, a stored false yields Success(false), while a missing key yields null
            // and so Success(true).
            val display = stored
                ?: run {
                    // nothing stored yet, so the hint is shown
                    true
                }

            return Success(display)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(i_2.b, e)
            Failure(ActionException(1, e), null)
        }
    }
}
