/*
 * Room implementation of AppDatabase for schema version 3 with a single network_list table.
 * createOpenHelper() wraps a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and gives it to the configured SQLite helper factory. The invalidation tracker watches
 * only network_list. networkDao() lazily builds one NetworkDaoImpl that all callers share.
 */
package com.app.wifianalyzer.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.network.store.NetworkDao;
import app.network.store.NetworkDaoImpl;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in networkDao() sees a DAO fully built by another thread.
     */
    public volatile NetworkDaoImpl _networkDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version RoomOpenHelper compares with the stored database, and the first
        // string after the delegate must equal the identity hash written into room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // The cast expects the framework SQLite helper to supply the connection; any other
                // SupportSQLiteDatabase would throw ClassCastException.
                FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) _db;
                // Table and column names here must match the map built in onValidateSchema(), or
                // the check there fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_list` (`f33178a` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network_name` TEXT, `network_pass` TEXT, `network_security` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash is kept in a single row with id 42; INSERT OR REPLACE overwrites that
                // row instead of adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c41bd1d5daad7242530b4bdf6b86a5c7')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) _db;
                db.execSQL("DROP TABLE IF EXISTS `network_list`");
                // Registered callbacks are only checked for null here; none of their methods is
                // called.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the invalidation tracker starts, and then the
                // callbacks run in list order.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are dropped before any migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives name, type, not-null, primary key position, default and
                // origin: f33178a is the only not-null column and primary key position 1, while
                // the other three are nullable with position 0.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);
                _columns.put("f33178a", new TableInfo.Column("f33178a", "INTEGER", true, 1, null, 1));
                _columns.put("network_name", new TableInfo.Column("network_name", "TEXT", false, 0, null, 1));
                _columns.put("network_pass", new TableInfo.Column("network_pass", "TEXT", false, 0, null, 1));
                _columns.put("network_security", new TableInfo.Column("network_security", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                final TableInfo _info = new TableInfo("network_list", _columns, _foreignKeys, _indices);
                // The live table's structure is read back from the database, so an extra, missing
                // or changed column, key or index makes the comparison fail.
                final TableInfo _existing = TableInfo.read(db, "network_list");
                if (!_info.equals(_existing)) {
                    // RoomOpenHelper turns a false result into an exception carrying this message
                    // with the expected and found schemas.
                    return new RoomOpenHelper.ValidationResult(false, "network_list(com.app.wifianalyzer.network_list.a).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c41bd1d5daad7242530b4bdf6b86a5c7", "f33c832485ba9bef309ddfbdb99dde66");
        final Context context = configuration.context;
        final String name = configuration.name;
        // The context is checked after the delegate is built but before the SQLite configuration
        // that needs it is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name here would give an in-memory database; the builder in AppDatabase always
        // supplies network_list_database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty and only network_list is tracked
        // for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "network_list");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so an empty list is returned.
        return Arrays.asList(new Migration[]{});
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // NetworkDao is listed with an empty list because it needs no type converters.
        _typeConvertersMap.put(NetworkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Room requires this member; only network_list holds rows.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `network_list`");
    }

    @Override
    public final NetworkDao networkDao() {
        // The first check avoids locking once the DAO exists; the second check, under the lock,
        // stops two threads from each building one.
        if (_networkDao != null) {
            return _networkDao;
        } else {
            synchronized(this) {
                if(_networkDao == null) {
                    _networkDao = new NetworkDaoImpl(this);
                }
                return _networkDao;
            }
        }
    }
}
