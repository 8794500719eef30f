/*
 * Stores false under the "should_show_product_compare_hint" settings key. The settings are reached
 * by casting the view model's favorite status use case down to its config local data source and
 * settings storage. Any failure, including a failed cast, is returned as a Failure, while
 * coroutine cancellation is rethrown.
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
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl

internal class ApplyIntentUseCaseContext(val vm: ProductOverviewHeaderViewModel) {
    suspend operator fun invoke(): UseCaseResult<Unit> {
        // stores that the compare hint is not to be shown any more
        return try {
            // A cast to the wrong runtime type throws ClassCastException, which the catch below
            // turns into a Failure.
            val configDataSource = (vm.favoriteStatusUseCase as ConfigRepositoryImpl).configDataSource as ConfigLocalDataSource
            val settings = (configDataSource.storage as SettingsStorage).settings as a_2
            val value: Boolean? = false
            // value is false, not null, so the removal branch is skipped.
            if (value == null) {
                settings.p("should_show_product_compare_hint")
            } else {
                // type is fixed to Boolean::class, so every check falls through to the last else,
                // which writes false.
                val type: KClass<*> = Boolean::class
                if (type == Int::class) {
                    settings.m(value as Int, "should_show_product_compare_hint")
                } else if (type == Long::class) {
                    settings.n(value as Long, "should_show_product_compare_hint")
                } else if (type == String::class) {
                    settings.o("should_show_product_compare_hint", value as String)
                } else if (type == Float::class) {
                    settings.l(value as Float, "should_show_product_compare_hint")
                } else if (type == Double::class) {
                    settings.k("should_show_product_compare_hint", value as Double)
                } else {
                    if (type != Boolean::class) {
                        throw IllegalArgumentException("Invalid type!")
                    }
                    settings.j("should_show_product_compare_hint", false)
                }
            }

            Success(Unit)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation propagating rather than turning it into a
            // Failure.
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(i_2.b, e)
            // The original exception is kept as the cause inside ActionException.
            Failure(ActionException(1, e), null)
        }
    }
}
