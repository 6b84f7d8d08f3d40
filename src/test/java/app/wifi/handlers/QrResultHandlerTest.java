package app.wifi.handlers;

import static org.junit.Assert.assertEquals;

import com.app.wifianalyzer.model.ScanQrModel;

import org.junit.Test;

public class QrResultHandlerTest {

    @Test
    public void readsEachWifiFieldWhole() {
        assertFields(QrResultHandler.read("WIFI:S:Home;T:WPA;P:pa:ss;;"), "Home", "pa:ss", "WPA");
        // The app's own codes have a space before T: and no WIFI: prefix.
        assertFields(QrResultHandler.read("S:My Net; T:nopass"), "My Net", "", "nopass");
        // A key inside another field's value does not count, in any field order.
        assertFields(QrResultHandler.read("WIFI:T:WEP;P:xS:yT:z;S:Cafe;;"), "Cafe", "xS:yT:z", "WEP");
        assertFields(QrResultHandler.read("https://example.com/a:b"), "", "", "");
    }

    private static void assertFields(ScanQrModel model, String name, String password, String type) {
        assertEquals(name, model.getNetworkName());
        assertEquals(password, model.getNetworkPassword());
        assertEquals(type, model.getNetworkType());
        assertEquals(name, model.getQrName());
    }
}
