/*
 * Keeps a history of QR records in a single SQLite table, in the database file historyDb at schema
 * version 1. SQLiteOpenHelper calls onCreate the first time the database is opened and onUpgrade
 * when the version passed to super rises. insertQrHistory writes one row per ScanQrModel, and
 * hasQrName checks for an existing row by name.
 */
package app.network.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.wifianalyzer.model.ScanQrModel;

public class QrHistoryDbHelper extends SQLiteOpenHelper {

    public QrHistoryDbHelper(Context context) {
        // Raising the version 1 here makes onUpgrade run on the next open.
        super(context, "historyDb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE createQrHistory (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "qr_name TEXT," +
                "qr_result TEXT," +
                "qr_result_format TEXT," +
                "network_name TEXT," +
                "network_password TEXT," +
                "network_type TEXT," +
                "time TEXT," +
                "type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table with every stored row and recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS createQrHistory");
        onCreate(db);
    }

    public void insertQrHistory(ScanQrModel scanQrModel) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();

        // id is left out so AUTOINCREMENT assigns it, and any null getter value is stored as NULL.
        cv.put("qr_name", scanQrModel.getQrName());
        cv.put("qr_result", scanQrModel.getQrResult());
        cv.put("qr_result_format", scanQrModel.getQrResultFormat());
        cv.put("network_name", scanQrModel.getNetworkName());
        cv.put("network_password", scanQrModel.getNetworkPassword());
        cv.put("network_type", scanQrModel.getNetworkType());
        cv.put("time", scanQrModel.getTime());
        cv.put("type", scanQrModel.getType());

        db.insert("createQrHistory", null, cv);
    }

    public boolean hasQrName(String qrName) {
        SQLiteDatabase db = getReadableDatabase();

        // Only rows whose type is the string "1" count, so a name saved under another type is not
        // found.
        Cursor cursor = db.rawQuery("select * from createQrHistory WHERE qr_name =? AND type =? ", new String[]{qrName, "1"});

        cursor.moveToFirst();

        // With no matching row, moveToFirst leaves the cursor after the last row, so this returns
        // false. The cursor is closed before returning.
        boolean found = !cursor.isAfterLast();
        cursor.close();
        return found;
    }

}
