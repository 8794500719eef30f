package config

import cz.lanvonix.shared.common.provider.BuildType
import result.Result2

/** The kind of build that runs: debug builds use the debug push topics. */
interface GetBuildTypeUseCase {
    operator fun invoke(): Result2<BuildType>
}
