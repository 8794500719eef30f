/*
 * Makes the given ProfileCache the profile cache of UserRepository and adds no members of its own.
 */
package cz.lanvonix.shared.feature.profile.data.repository

import profile.ProfileCache
import profile.UserRepository

class UserProfileRepositoryImpl(override val profileCache: ProfileCache) : UserRepository
