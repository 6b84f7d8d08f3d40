/*
 * Implements NetworkDao over the Room table network_list with hand-written SQL. The constructor
 * builds one insert adapter and one shared delete statement, both tied to the same RoomDatabase.
 * insert and delete use them inside a transaction, while getAll runs its own query and maps each
 * cursor row to a new NetworkEntry. All three methods call assertNotMainThread before touching the
 * database.
 */
package app.network.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.NetworkEntry;

/**
 * Each write runs inside its own try/finally block with setTransactionSuccessful() and
 * endTransaction(), while getAll reads without that wrapping.
 */
public final class NetworkDaoImpl implements NetworkDao {
    /**
     * Every statement and transaction in this class goes through this database, passed once to the
     * constructor.
     */
    public final RoomDatabase __db2;

    /**
     * Holds the compiled insert SQL and binds a NetworkEntry's four fields to it; every insert
     * call reuses it.
     */
    public final EntityInsertionAdapter<NetworkEntry> __insertAdapter2;

    /**
     * A single compiled delete statement shared across calls; delete must acquire it and release
     * it after each use.
     */
    public final SharedSQLiteStatement __deleteAdapter2;
    
    public NetworkDaoImpl(final RoomDatabase __db) {
        this.__db2 = __db;
        this.__insertAdapter2 = new EntityInsertionAdapter<NetworkEntry>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL for the f33178a column, so an entry with
                // id 0 is inserted with NULL there while id 5 is stored as 5. OR ABORT makes a
                // constraint conflict throw instead of replacing a row.
                return "INSERT OR ABORT INTO `network_list` (`f33178a`,`network_name`,`network_pass`,`network_security`) VALUES (nullif(?, 0),?,?,?)";
            }
            @Override
            public void bind(final SupportSQLiteStatement stmt, final NetworkEntry value) {
                // Placeholder order follows the column list: 1 id, 2 name, 3 password, 4 security.
                // Each string field binds NULL when the Java field is null.
                stmt.bindLong(1, value.id);
                if (value.networkName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.networkName);
                }
                if (value.networkPass == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.networkPass);
                }
                if (value.networkSecurity == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.networkSecurity);
                }
            }
        };
        this.__deleteAdapter2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on the id column alone, so only the id of the passed entry
                // matters.
                return "DELETE FROM `network_list` WHERE `f33178a` = ?";
            }
        };
       
    }
    
    @Override
    public void insert(final NetworkEntry statistic) {
        // This throws when called on the main thread, before any transaction is opened.
        __db2.assertNotMainThread();
        __db2.beginTransaction();
        try {
            __insertAdapter2.insert(statistic);
            // setTransactionSuccessful() is reached only if insert() returns normally, while
            // endTransaction() in the finally block runs on every path.
            __db2.setTransactionSuccessful();
        } finally {
            __db2.endTransaction();
        }
    }

    @Override
    public void delete(final NetworkEntry statistic) {
        __db2.assertNotMainThread();
        __db2.beginTransaction();
        try {
            // acquire hands out the shared compiled statement. Binding parameter 1 on each call
            // replaces the id left from the previous delete.
            final SupportSQLiteStatement _stmt = __deleteAdapter2.acquire();
            try {
                _stmt.bindLong(1, statistic.id);
                // An id with no matching row deletes nothing and raises no error; the affected-row
                // count is discarded.
                _stmt.executeUpdateDelete();
            } finally {
                // release() gets the statement back even when the delete throws.
                __deleteAdapter2.release(_stmt);
            }
            __db2.setTransactionSuccessful();
        } finally {
            __db2.endTransaction();
        }
    }

    @Override
    public List<NetworkEntry> getAll() {
        final String _sql = "SELECT * FROM network_list";
        // The query has no parameters, hence an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db2.assertNotMainThread();
        final Cursor _cursor = __db2.query(_statement);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "f33178a");
            final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "network_name");
            final int _cursorIndexOfNetworkPass = CursorUtil.getColumnIndexOrThrow(_cursor, "network_pass");
            final int _cursorIndexOfNetworkSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "network_security");
            // The capacity is set to the row count. An empty table yields an empty list, never
            // null.
            final List<NetworkEntry> _result = new ArrayList<NetworkEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NetworkEntry _item;
                _item = new NetworkEntry();
                // Each row gets a fresh NetworkEntry, and NULL text columns stay null rather than
                // becoming empty strings.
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
            // The cursor is closed before release() on every path, including when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
