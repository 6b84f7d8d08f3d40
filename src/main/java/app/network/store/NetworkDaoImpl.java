package app.network.store;

import a1.g_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import x0.j_2;
import x0.i_2;
import x0.x_2;

import entity.NetworkEntry;

import z0.b_2;

/**
 * Each write runs inside its own try/finally block with o() and k(), while getAll reads without
 * that wrapping.
 */
public final class NetworkDaoImpl implements NetworkDao {
    public final RoomDatabase __db2;

    public final j_2 __insertAdapter2;

    public final i_2<NetworkEntry> __deleteAdapter2;
    
    public NetworkDaoImpl(final RoomDatabase __db) {
        this.__db2 = __db;
        this.__insertAdapter2 = new j_2(__db) {
            @Override
            public String c() {
                // An id of 0 is written as NULL through nullif, and any other id is written as
                // given. OR ABORT makes a conflicting insert fail rather than replace a row.
                return "INSERT OR ABORT INTO `network_list` (`f33178a`,`network_name`,`network_pass`,`network_security`) VALUES (nullif(?, 0),?,?,?)";
            }
            @Override
            public void e(final g_2 stmt, final Object item) {
                final NetworkEntry value = (NetworkEntry) item;
                // Placeholder positions 1 to 4 must follow the column order in the statement
                // above.
                stmt.V(1, value.id);
                if (value.networkName == null) {
                    stmt.u(2);
                } else {
                    stmt.m(2, value.networkName);
                }
                if (value.networkPass == null) {
                    stmt.u(3);
                } else {
                    stmt.m(3, value.networkPass);
                }
                if (value.networkSecurity == null) {
                    stmt.u(4);
                } else {
                    stmt.m(4, value.networkSecurity);
                }
            }
        };
        this.__deleteAdapter2 = new i_2<NetworkEntry>(__db) {
            @Override
            public String c() {
                // Rows are matched on id alone, so the other fields of the passed entry are
                // ignored. If no row matches, nothing is removed.
                return "DELETE FROM `network_list` WHERE `f33178a` = ?";
            }
        };
       
    }
    
    @Override
    public void insert(final NetworkEntry statistic) {
        __db2.b();
        __db2.c();
        try {
            __insertAdapter2.f(statistic);
            // o() is reached only if f() returns normally, while k() in the finally block runs on
            // every path.
            __db2.o();
        } finally {
            __db2.k();
        }
    }

    @Override
    public void delete(final NetworkEntry statistic) {
        __db2.b();
        __db2.c();
        try {
            final g_2 _stmt = __deleteAdapter2.a();
            try {
                _stmt.V(1, statistic.id);
                _stmt.q();
            } finally {
                // d() gets the statement back even when the delete throws.
                __deleteAdapter2.d(_stmt);
            }
            __db2.o();
        } finally {
            __db2.k();
        }
    }

    @Override
    public List<NetworkEntry> getAll() {
        final String _sql = "SELECT * FROM network_list";
        final x_2 _statement = x_2.b(_sql, 0);
        __db2.b();
        final Cursor _cursor = __db2.n(_statement);
        try {
            // These indexes are taken once, before the loop, and reused for every row.
            final int _cursorIndexOfId = b_2.a(_cursor, "f33178a");
            final int _cursorIndexOfNetworkName = b_2.a(_cursor, "network_name");
            final int _cursorIndexOfNetworkPass = b_2.a(_cursor, "network_pass");
            final int _cursorIndexOfNetworkSecurity = b_2.a(_cursor, "network_security");
            // The list is presized to the row count, so an empty table gives an empty list, never
            // null.
            final List<NetworkEntry> _result = new ArrayList<NetworkEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NetworkEntry _item;
                _item = new NetworkEntry();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfNetworkName)) {
                    _item.networkName = null;
                } else {
                    _item.networkName = _cursor.getString(_cursorIndexOfNetworkName);
                }
                if (_cursor.isNull(_cursorIndexOfNetworkPass)) {
                    _item.networkPass = null;
                } else {
                    _item.networkPass = _cursor.getString(_cursorIndexOfNetworkPass);
                }
                if (_cursor.isNull(_cursorIndexOfNetworkSecurity)) {
                    _item.networkSecurity = null;
                } else {
                    _item.networkSecurity = _cursor.getString(_cursorIndexOfNetworkSecurity);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before h() on every path, including when reading a row throws.
            _cursor.close();
            _statement.h();
        }
    }
}
