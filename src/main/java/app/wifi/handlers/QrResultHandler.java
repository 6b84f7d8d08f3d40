package app.wifi.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.app.wifianalyzer.activity.BarcodeScannerActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.model.ScanQrModel;
import scanner.QrScanResult;

/**
 * Turns a scanned Wi-Fi QR payload into a ScanQrModel, stores it in history, vibrates, opens
 * ShowQrActivity and closes the scanner. Must run on the UI thread.
 */
public final class QrResultHandler implements Runnable {
    public final BarcodeScannerActivity activity;
    public final QrScanResult scanResult;

    public QrResultHandler(BarcodeScannerActivity activity, QrScanResult scanResult) {
        this.activity = activity;
        this.scanResult = scanResult;
    }

    @Override
    public final void run() {
        BarcodeScannerActivity self = activity;
        QrScanResult result = scanResult;
        // Split the scanned Wi-Fi payload into its S: (name), P: (password) and T: (type) fields
        String[] p = result.text.split(";");
        int length = p.length;
        String str = "";
        String str2 = str;
        String str3 = str2;
        // Each segment is tested for S:, then P:, then T:, and only the first match counts. A
        // later matching segment overwrites an earlier one, and a missing field stays "".
        for (int i2 = 0; i2 < length; i2++) {
            if (p[i2].contains("S:")) {
                String s = p[i2];
                // The +1 keeps the colon, so "WIFI:S:Home" gives ":Home". The replace below strips
                // it, and also strips any colon inside the value.
                String substring = s.substring(s.lastIndexOf("S:") + 1);
                str = substring;
            } else if (p[i2].contains("P:")) {
                String p2 = p[i2];
                String substring2 = p2.substring(p2.lastIndexOf("P:") + 1);
                str2 = substring2;
            } else if (p[i2].contains("T:")) {
                String t = p[i2];
                String substring3 = t.substring(t.lastIndexOf("T:") + 1);
                str3 = substring3;
            }
        }
        String networkName = str.replace(":", "");
        String networkPassword = str2.replace(":", "");
        String networkType = str3.replace(":", "");
        ScanQrModel qrModel = new ScanQrModel();
        qrModel.setQrName(networkType);
        qrModel.setQrResult(networkType);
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
        // Insert is skipped when the key from getQrName() is already in history; that key was set
        // to the network type above.
        if (!self.qrHistory.contains(qrModel.getQrName())) {
            self.qrHistory.insert(qrModel);
        }
        Object systemService = self.getApplicationContext().getSystemService("vibrator");
        ((Vibrator) systemService).vibrate(100L);
        Intent intent = new Intent(self, ShowQrActivity.class);
        // With no parsed name, type "3" is sent and the raw scan text goes along under GETSTRING.
        if (!networkName.equals("")) {
            intent.putExtra("type", "0");
        } else {
            intent.putExtra("type", "3");
            intent.putExtra("GETSTRING", result.text);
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
}
