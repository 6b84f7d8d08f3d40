package app.wifi.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.model.ScanQrModel;
import com.google.zxing.Result;

/**
 * Turns a scanned Wi-Fi QR payload into a ScanQrModel, stores it in history, vibrates, opens
 * ShowQrActivity and closes the scanner. Must run on the UI thread.
 */
public final class QrResultHandler implements Runnable {
    public final BarcodeScannerActivity activity;
    public final Result scanResult;

    public QrResultHandler(BarcodeScannerActivity activity, Result scanResult) {
        this.activity = activity;
        this.scanResult = scanResult;
    }

    @Override
    public final void run() {
        BarcodeScannerActivity self = activity;
        Result result = scanResult;
        ScanQrModel qrModel = read(result.getText());
        String networkName = qrModel.getNetworkName();
        // Insert is skipped when the key from getQrName(), the network's name, is already in history.
        if (!self.qrHistory.hasQrName(qrModel.getQrName())) {
            self.qrHistory.insertQrHistory(qrModel);
        }
        Object systemService = self.getApplicationContext().getSystemService("vibrator");
        ((Vibrator) systemService).vibrate(100L);
        Intent intent = new Intent(self, ShowQrActivity.class);
        // With no parsed name, type "3" is sent and the raw scan text goes along under GETSTRING.
        if (!networkName.equals("")) {
            intent.putExtra("type", "0");
        } else {
            intent.putExtra("type", "3");
            intent.putExtra("GETSTRING", result.getText());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("scanQrModel", qrModel);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        self.startActivity(intent);
        // The next screen is started before the scanner is stopped and finished, so back does not
        // return here.
        self.scanner.stop();
        self.finish();
    }

    /** Reads the Wi-Fi fields of a scanned text into a history entry keyed by the network's name. */
    public static ScanQrModel read(String text) {
        // Split the scanned Wi-Fi payload into its S: (name), P: (password) and T: (type) fields
        String[] p = text.split(";");
        int length = p.length;
        String str = "";
        String str2 = str;
        String str3 = str2;
        // A field is a segment that starts with its key, once the "WIFI:" prefix and leading spaces are
        // dropped. A later segment with the same key overwrites an earlier one, and a missing field
        // stays "".
        for (int i2 = 0; i2 < length; i2++) {
            String segment = p[i2].replaceFirst("^\\s*(WIFI:)?", "");
            if (segment.startsWith("S:")) {
                str = segment.substring(2);
            } else if (segment.startsWith("P:")) {
                str2 = segment.substring(2);
            } else if (segment.startsWith("T:")) {
                str3 = segment.substring(2);
            }
        }
        String networkName = str;
        String networkPassword = str2;
        String networkType = str3;
        ScanQrModel qrModel = new ScanQrModel();
        qrModel.setQrName(networkName);
        qrModel.setQrResult(text);
        StringBuilder sb = new StringBuilder();
        sb.append("Network name : ");
        sb.append(networkName);
        sb.append("\nPassword : ");
        sb.append(networkPassword);
        sb.append("\nType : ");
        sb.append(networkType);
        qrModel.setQrResultFormat(sb.toString());
        qrModel.setNetworkName(networkType);
        qrModel.setNetworkName(networkName);
        qrModel.setNetworkPassword(networkPassword);
        qrModel.setNetworkType(networkType);
        qrModel.setTime(System.currentTimeMillis());
        qrModel.setType("1");
        return qrModel;
    }
}
