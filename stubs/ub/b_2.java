package ub;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tej.wifitoolslib.models.DeviceItem;

/**
 * Stand-in for the device finder of the LAN-scan library (tej.wifitoolslib). It scans the subnet of
 * the Wi-Fi connection (address and netmask from WifiManager's DHCP info, at most the /24 around
 * the address): a host is a device when it answers a reachability check or when the kernel's ARP
 * table (/proc/net/arp) holds its MAC address. The devices go to the listener b on the main thread.
 */
public final class b_2 {
    public interface Listener {
        void onScanFinished(b_2 scanner, List<DeviceItem> devices);
    }

    private static final int TIMEOUT_MS = 500;
    private static final String UNKNOWN = "Unknown";
    private static final String ARP_TABLE = "/proc/net/arp";
    // Debian's ieee-data package; without it the vendor stays unknown.
    private static final String OUI_LIST = "/usr/share/ieee-data/oui.txt";

    public final Context a;
    public final Listener b;

    public b_2(Context context, Listener listener) {
        this.a = context.getApplicationContext();
        this.b = listener;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<DeviceItem> devices = scan();
            main.post(() -> b.onScanFinished(this, devices));
        }).start();
    }

    private List<DeviceItem> scan() {
        List<DeviceItem> devices = new ArrayList<>();
        DhcpInfo dhcp = ((WifiManager) a.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        if (dhcp == null || dhcp.ipAddress == 0) {
            return devices;
        }
        // DhcpInfo keeps addresses with the first octet in the lowest byte.
        int mask = Integer.reverseBytes(dhcp.netmask);
        if (Integer.bitCount(mask) < 24) {
            mask = 0xffffff00;
        }
        int network = Integer.reverseBytes(dhcp.ipAddress) & mask;
        ExecutorService pool = Executors.newFixedThreadPool(32);
        try {
            List<Future<Boolean>> answers = new ArrayList<>();
            for (int host = network + 1; host < (network | ~mask); host++) {
                InetAddress address = address(host);
                answers.add(pool.submit(() -> address.isReachable(TIMEOUT_MS)));
            }
            // Read after the checks, which fill the table with the neighbours that answered.
            Map<String, String> arp = readArpTable();
            List<Future<DeviceItem>> found = new ArrayList<>();
            for (int i = 0; i < answers.size(); i++) {
                InetAddress address = address(network + 1 + i);
                String mac = arp.get(address.getHostAddress());
                if (answers.get(i).get() || mac != null) {
                    found.add(pool.submit(() -> device(address, mac)));
                }
            }
            for (Future<DeviceItem> device : found) {
                devices.add(device.get());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            pool.shutdownNow();
        }
        return devices;
    }

    private static InetAddress address(int host) throws IOException {
        return InetAddress.getByAddress(new byte[]{(byte) (host >>> 24), (byte) (host >>> 16), (byte) (host >>> 8), (byte) host});
    }

    private static DeviceItem device(InetAddress address, String mac) throws IOException {
        if (mac == null) {
            // This machine's own addresses are not in the ARP table: their interface has the MAC.
            NetworkInterface own = NetworkInterface.getByInetAddress(address);
            byte[] hardware = own == null ? null : own.getHardwareAddress();
            if (hardware != null && hardware.length == 6) {
                mac = String.format("%02x:%02x:%02x:%02x:%02x:%02x", hardware[0], hardware[1], hardware[2], hardware[3], hardware[4], hardware[5]);
            }
        }
        return new DeviceItem(address.getCanonicalHostName(), address.getHostAddress(), mac == null ? UNKNOWN : mac, vendor(mac));
    }

    /** IP address to MAC of each complete entry (flags 0x2) of the ARP table. */
    private static Map<String, String> readArpTable() {
        Map<String, String> table = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(ARP_TABLE))) {
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length >= 4 && columns[2].equals("0x2")) {
                    table.put(columns[0], columns[3].toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException e) {
            // No ARP table: the reachability checks alone find the devices.
        }
        return table;
    }

    /** The organisation that the MAC's first three bytes are assigned to, from the IEEE list. */
    private static String vendor(String mac) {
        if (mac == null || !new File(OUI_LIST).exists()) {
            return UNKNOWN;
        }
        String prefix = mac.substring(0, 8).replace(':', '-').toUpperCase(Locale.ROOT);
        try (BufferedReader reader = new BufferedReader(new FileReader(OUI_LIST))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith(prefix) && line.contains("(hex)")) {
                    return line.substring(line.indexOf("(hex)") + 5).trim();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return UNKNOWN;
    }
}
