package com.app.wifianalyzer.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.e_2;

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

import x0.o_2;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    public volatile NetworkDaoImpl _networkDao;

    @Override
    public final a1.d_2 e(androidx.room.a_2 configuration) {
        // The 3 is the schema version, and the two hashes let Room detect that a stored schema no
        // longer matches this code.
        e_2 openHelper = new e_2(configuration, new e_2.a_2(3) {
            @Override
            public final void a(a1.c_2 _db) {
                b1.a_2 db = (b1.a_2) _db;
                // Table and column names here must match the map built in g(), or the check there
                // fails.
                db.k("CREATE TABLE IF NOT EXISTS `network_list` (`f33178a` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network_name` TEXT, `network_pass` TEXT, `network_security` TEXT)");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first one passed to the helper, or a later open treats
                // the schema as changed.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c41bd1d5daad7242530b4bdf6b86a5c7')");
            }

            @Override
            public final void b(a1.c_2 _db) {
                b1.a_2 db = (b1.a_2) _db;
                // Only network_list exists, so this removes every stored network.
                db.k("DROP TABLE IF EXISTS `network_list`");
                final List<RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // Entries are only null-checked, and requireNonNull throws
                        // NullPointerException on a null.
                        Objects.requireNonNull(AppDatabase_Impl.this.f.get(_i));
                    }
                }
            }

            @Override
            public final void c() {
                final List<RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.f.get(_i));
                    }
                }
            }

            @Override
            public final void d(a1.c_2 _db) {
                // The connection is stored before l(_db) runs, and then the callbacks run in list
                // order.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.l(_db);
                final List<RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.f;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.f.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(a1.c_2 _db) {
                z0.c_2.a(_db);
            }

            @Override
            public final e_2.b_2 g(a1.c_2 db) {
                final HashMap<String, z0.d_2.a_2> _columns = new HashMap<String, z0.d_2.a_2>(4);
                // "true, 1" matches NOT NULL and primary-key position 1 on f33178a. The other
                // columns are nullable TEXT at position 0.
                _columns.put("f33178a", new z0.d_2.a_2("f33178a", "INTEGER", true, 1, null, 1));
                _columns.put("network_name", new z0.d_2.a_2("network_name", "TEXT", false, 0, null, 1));
                _columns.put("network_pass", new z0.d_2.a_2("network_pass", "TEXT", false, 0, null, 1));
                _columns.put("network_security", new z0.d_2.a_2("network_security", "TEXT", false, 0, null, 1));
                final HashSet<z0.d_2.b_2> _foreignKeys = new HashSet<z0.d_2.b_2>(0);
                final HashSet<z0.d_2.d_3> _indices = new HashSet<z0.d_2.d_3>(0);
                final z0.d_2 _info = new z0.d_2("network_list", _columns, _foreignKeys, _indices);
                final z0.d_2 _existing = z0.d_2.a(db, "network_list");
                // A different table shape returns false, with both the expected and found schemas
                // in the message, instead of throwing here.
                if (!_info.equals(_existing)) {
                    return new e_2.b_2(false, "network_list(com.app.wifianalyzer.network_list.a).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new e_2.b_2(true, null);
            }
        }, "c41bd1d5daad7242530b4bdf6b86a5c7", "f33c832485ba9bef309ddfbdb99dde66");
        final Context context = configuration.b;
        final String name = configuration.c;
        // A null context fails here, before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final a1.d_2.b_2 _sqliteConfig = new a1.d_2.b_2(context, name, openHelper, false);
        final a1.d_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final o_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only network_list is tracked, with no shadow tables or views.
        return new o_2(this, _shadowTablesMap, _viewTables, "network_list");
    }

    @Override
    public final List f() {
        return Arrays.asList(new y0.b_2[]{});
    }

    @Override
    public final Set<Class<? extends y0.a_2>> g() {
        return new HashSet<Class<? extends y0.a_2>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NetworkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final NetworkDao networkDao() {
        // The volatile read lets later calls skip the lock, and the check inside the lock keeps
        // one NetworkDaoImpl per database.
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
