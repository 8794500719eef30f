package cz.lanvonix.android.shared.infrastructure.provider

import android.content.Context
import android.content.pm.ApplicationInfo
import config.GetBuildTypeUseCase
import cz.lanvonix.shared.common.provider.BuildType
import result.Result2
import result.Success

/** A debuggable package is a debug build; any other is a release. */
class GetBuildTypeUseCaseImpl(private val context: Context) : GetBuildTypeUseCase {
    override fun invoke(): Result2<BuildType> {
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        return Success(if (debuggable) BuildType.Debug else BuildType.Release)
    }
}
