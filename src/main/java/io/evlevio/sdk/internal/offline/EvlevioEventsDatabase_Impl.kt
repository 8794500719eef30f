/*
 * Room database implementation backing a single DbEvent table of queued events. createOpenHelper
 * wires a RoomOpenHelper delegate at schema version 1. That delegate creates or drops the table,
 * forwards lifecycle events to registered callbacks and validates the on-disk schema against the
 * expected TableInfo. createInvalidationTracker watches DbEvent. getEventDao lazily builds one
 * shared EventDao_Impl.
 */
package io.evlevio.sdk.internal.offline

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import storage.EventDao
import storage.EventDao_Impl

class EvlevioEventsDatabase_Impl : EvlevioEventsDatabase() {
    /**
     * Volatile makes a DAO published inside the synchronized block in getEventDao visible to the
     * unlocked read on other threads.
     */
    @Volatile
    @JvmField
    var _eventDao: EventDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the
        // version stored in the database file.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Column names, types and NOT NULL flags here must match the TableInfo built in
                // onValidateSchema, otherwise opening fails validation. uuid is the only key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DbEvent` (`uuid` TEXT NOT NULL, `customerId` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT NOT NULL, `date` TEXT NOT NULL, `state` TEXT NOT NULL, `retryCounter` INTEGER NOT NULL, `nextAttempt` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The master row stores the identity hash, which Room compares on open with the
                // hash passed to RoomOpenHelper below. Both strings must stay identical.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a319ba771533b717b48797e1b0279bc')")
            }

            // Used for destructive migration. After DbEvent is dropped, each registered callback
            // gets onDestructiveMigration. mCallbacks is null when none were registered.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `DbEvent`")
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            // Runs only when the database file is first created, after createAllTables.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is assigned before the invalidation tracker is initialized and before
                // user onOpen callbacks run, so both see an open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: RoomDatabase.Callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsDbEvent: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
                // Primary-key position 1 marks uuid as the single key column. The 0 on every other
                // column means that column is not part of the key.
                _columnsDbEvent.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("customerId", TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("values", TableInfo.Column("values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("retryCounter", TableInfo.Column("retryCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDbEvent.put("nextAttempt", TableInfo.Column("nextAttempt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDbEvent: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesDbEvent: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoDbEvent: TableInfo = TableInfo("DbEvent", _columnsDbEvent, _foreignKeysDbEvent, _indicesDbEvent)
                val _existingDbEvent: TableInfo = read(db, "DbEvent")
                // TableInfo equality covers columns, foreign keys and indices. On a mismatch the
                // result carries both descriptions, so the failure message shows Expected and
                // Found side by side.
                if (!_infoDbEvent.equals(_existingDbEvent)) {
                    return RoomOpenHelper.ValidationResult(false, "DbEvent(wd.DbEvent).\n" +
                            " Expected:\n" + _infoDbEvent + "\n" +
                            " Found:\n" + _existingDbEvent)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3a319ba771533b717b48797e1b0279bc", "4948c64b40b39595a03ab8a7db3d4fd6")
        // The helper opens the database named in config through the configured factory, with the
        // Room callback above handling create, migrate and open.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // With both maps empty there are no shadow tables or views, so DbEvent is the only table
        // being tracked.
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbEvent")
    }

    override fun clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // The delete runs inside a transaction. The checkpoint and VACUUM sit in finally, so
            // they run even when the delete throws.
            _db.execSQL("DELETE FROM `DbEvent`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A FULL checkpoint copies the WAL back into the main file. VACUUM is skipped while an
            // outer transaction is still open, because endTransaction only closes the innermost
            // one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * EventDao is registered with an empty converter list, so it requires no type converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(EventDao::class.java, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are defined, so this list and the spec set above are both empty.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
        return _autoMigrations
    }

    // Double-checked locking on the database instance
    override fun getEventDao(): EventDao {
        // This fast path takes no lock. The second null check inside synchronized ensures that
        // concurrent first callers all receive the same EventDao_Impl.
        _eventDao?.let { return it }
        return synchronized(this) {
            if (_eventDao == null) {
                _eventDao = EventDao_Impl(this)
            }
            _eventDao!!
        }
    }
}
