/*
 * Room database for the events store. It reports that there are no auto-migrations or type
 * converters, and builds the SQLite open helper and the invalidation tracker. It also hands out
 * one EventDao per database instance. DbEvent is the only table watched for changes.
 */
package io.evlevio.sdk.offline

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import database.OpenHelperCallback
import storage.EventDao
import storage.EventDao_Impl
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

internal class EvlevioEventsDatabase_Impl : EvlevioEventsDatabase() {
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec?>?, AutoMigrationSpec?>): List<Migration?> {
        // There are no auto-migrations, so the spec map is ignored and an empty list is returned.
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec?>?> {
        val _autoMigrationSpecs: MutableSet<Class<out AutoMigrationSpec?>?> = HashSet()
        return _autoMigrationSpecs
    }

    override fun getRequiredConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        // EventDao maps to an empty list, meaning it needs no type converters.
        _typeConvertersMap[EventDao::class.java] = Collections.emptyList()
        return _typeConvertersMap
    }

    override fun createOpenHelper(config: DatabaseConfiguration?): SupportSQLiteOpenHelper {
        // The two strings go to RoomOpenHelper as the schema identity hashes. OpenHelperCallback
        // receives this database for its create and open hooks.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config!!, OpenHelperCallback(this),
                "3a319ba771533b717b48797e1b0279bc", "4948c64b40b39595a03ab8a7db3d4fd6")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The concrete helper comes from the factory in the configuration, so whoever built the
        // config chooses the SQLite implementation.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
        val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
        // With no shadow tables or views, only writes to DbEvent notify observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables,
            "DbEvent")
    }

    /**
     * Volatile, so a DAO published inside the synchronized block is visible to threads that take
     * the unlocked fast path.
     */
    @Volatile
    private var _eventDao: EventDao? = null
    override fun eventDao(): EventDao {
        if (_eventDao != null) {
            return _eventDao!!
        } else {
            synchronized(this) {
                // A second null check under the lock stops two threads that both missed the fast
                // path from creating two DAOs.
                if (_eventDao == null) {
                    _eventDao = EventDao_Impl(this)
                }
                return _eventDao!!
            }
        }
    }
}
