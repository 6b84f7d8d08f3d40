/*
 * Shows how much data each app and the device in total used on mobile data or Wi-Fi over today,
 * this month or last month. The view model holds the chosen type and period; changing either runs
 * showUsage again, which computes the time range, starts from every installed app at zero bytes,
 * adds NetworkStatsManager's buckets to them, and lists the apps that used any data, largest
 * first. The period comes from the fragment's radio group; the type comes from the bottom sheet's
 * OK listener, which also saves it in preferences so the next fresh view model starts from it.
 */
package app.wifi.nearby;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.wifianalyzer.model.DataUsageSummary;
import com.app.wifianalyzer.model.IntegerValuesViewModel;
import com.app.wifianalyzer.model.SystemDataUsage1;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data used by each app and in total, on mobile data or Wi-Fi, today, this month or last
 * month: NetworkStatsManager's buckets for the chosen type and period, summed per app. The type is
 * chosen in the data_usage_type sheet and saved.
 */
public class DataUsageFragment extends Fragment {
    /**
     * The two type codes are stored in preferences and the view model; showUsage maps them to the
     * ConnectivityManager network types.
     */
    public static final int TYPE_MOBILE = 70;
    public static final int TYPE_WIFI = 71;
    /**
     * Period codes read by periodRange; any value other than these three is not expected.
     */
    public static final int PERIOD_TODAY = 0;
    public static final int PERIOD_THIS_MONTH = 1;
    public static final int PERIOD_LAST_MONTH = 2;
    private static final String PREFS = "data_usage";

    /** firstValue is the type, secondValue the period. */
    public IntegerValuesViewModel values;
    /**
     * Kept so showUsage, run later from the observers, can reach the fragment's views.
     */
    private View root;

    /**
     * Falls back to TYPE_MOBILE when no type has been saved yet.
     */
    public static int getSavedType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("type", TYPE_MOBILE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_usage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        root = view;
        // The view model outlives a recreated view, so the saved type and the today period are
        // seeded only when it is new; otherwise the choices made before are kept.
        values = new ViewModelProvider(this).get(IntegerValuesViewModel.class);
        if (values.firstValue.getValue() == null) {
            values.firstValue.setValue(getSavedType(requireContext()));
            values.secondValue.setValue(PERIOD_TODAY);
        }
        // Each observer re-runs the whole query, so a change of either type or period refreshes
        // the total and the list.
        values.firstValue.observe(getViewLifecycleOwner(), type -> showUsage());
        values.secondValue.observe(getViewLifecycleOwner(), period -> showUsage());
        RadioGroup sessions = view.findViewById(R.id.session_group);
        // Any checked id other than the two month buttons maps to today.
        sessions.setOnCheckedChangeListener((group, checkedId) -> values.secondValue.setValue(
                checkedId == R.id.session_this_month ? PERIOD_THIS_MONTH : checkedId == R.id.session_last_month ? PERIOD_LAST_MONTH : PERIOD_TODAY));
    }

    private void showUsage() {
        Context context = requireContext();
        // Both values are unboxed here; they are set in onViewCreated before any observer can
        // fire.
        int type = values.firstValue.getValue();
        ((TextView) root.findViewById(R.id.data_type)).setText(type == TYPE_MOBILE ? R.string.mobile_data : R.string.wifi);
        // Computed from the current clock on every run, so "today" moves forward when the screen
        // is refreshed.
        long[] range = periodRange(values.secondValue.getValue(), System.currentTimeMillis());
        Map<Integer, SystemDataUsage1> apps = installedApps(context.getPackageManager());
        // Starts at zero, so with no stats service or no usage access the total shows zero bytes.
        DataUsageSummary total = new DataUsageSummary(0L, 0L);
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        try {
            // Mobile type maps to ConnectivityManager.TYPE_MOBILE; every other value maps to
            // TYPE_WIFI.
            if (manager != null) {
                total = sumUsage(manager, type == TYPE_MOBILE ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI, range[0], range[1], apps);
            }
        } catch (RemoteException | SecurityException e) {
            // Without usage access nothing is counted.
            e.printStackTrace();
        }
        ((TextView) root.findViewById(R.id.total_usage)).setText(Formatter.formatShortFileSize(context, total.rxBytes + total.txBytes));
        // Only apps with at least one byte sent or received are shown.
        List<SystemDataUsage1> used = new ArrayList<>();
        for (SystemDataUsage1 app : apps.values()) {
            if (app.rxBytes + app.txBytes > 0) {
                used.add(app);
            }
        }
        // Descending by total bytes, so an app with 5 MB comes before one with 2 MB.
        used.sort((a, b) -> Long.compare(b.rxBytes + b.txBytes, a.rxBytes + a.txBytes));
        // Also shown when usage could not be read, because then every app stays at zero.
        root.findViewById(R.id.empty_usage).setVisibility(used.isEmpty() ? View.VISIBLE : View.GONE);
        LinearLayout list = root.findViewById(R.id.app_usage_list);
        // Old rows are removed first; without this each re-run would append a second copy of the
        // list.
        list.removeAllViews();
        for (SystemDataUsage1 app : used) {
            View row = getLayoutInflater().inflate(R.layout.row_app_usage, list, false);
            ((TextView) row.findViewById(R.id.app_name)).setText(app.getApplicationLabel());
            ((TextView) row.findViewById(R.id.app_usage_detail)).setText(getString(R.string.usage_down_up,
                    Formatter.formatShortFileSize(context, app.rxBytes), Formatter.formatShortFileSize(context, app.txBytes)));
            ((TextView) row.findViewById(R.id.app_usage)).setText(Formatter.formatShortFileSize(context, app.rxBytes + app.txBytes));
            list.addView(row);
        }
    }

    /** Every installed app by its uid (the first package of a shared uid), with no bytes yet. */
    public static Map<Integer, SystemDataUsage1> installedApps(PackageManager packageManager) {
        Map<Integer, SystemDataUsage1> apps = new HashMap<>();
        // Flags 0 returns every installed app with basic info; apps sharing one uid cannot be told
        // apart in the stats, so the first one listed stands for the uid.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if (!apps.containsKey(info.uid)) {
                // The FLAG_SYSTEM bit marks preinstalled apps.
                apps.put(info.uid, new SystemDataUsage1(packageManager.getApplicationLabel(info).toString(), info.packageName,
                        info.uid, (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0));
            }
        }
        return apps;
    }

    /**
     * Adds the bytes of each bucket of the network type between start and end to the app of its
     * uid (a uid that no app has gets an entry of its own) and returns the sum of all of them.
     */
    public static DataUsageSummary sumUsage(NetworkStatsManager manager, int networkType, long start, long end,
            Map<Integer, SystemDataUsage1> apps) throws RemoteException {
        long rxBytes = 0;
        long txBytes = 0;
        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
        // The NetworkStats is closed by try-with-resources even if reading a bucket fails.
        try (NetworkStats stats = manager.querySummary(networkType, null, start, end)) {
            // One reused Bucket is filled on each call, and one uid can come back in several
            // buckets, so its bytes are added, not assigned.
            while (stats.getNextBucket(bucket)) {
                SystemDataUsage1 app = apps.get(bucket.getUid());
                // A uid with no installed app, such as a system uid, is added under its number as
                // label, with no package and marked as system, so its bytes still appear in the
                // list.
                if (app == null) {
                    app = new SystemDataUsage1(String.valueOf(bucket.getUid()), null, bucket.getUid(), true);
                    apps.put(bucket.getUid(), app);
                }
                app.setRxBytes(app.rxBytes + bucket.getRxBytes());
                app.setTxBytes(app.txBytes + bucket.getTxBytes());
                // The total counts every bucket, including those of uids added above.
                rxBytes += bucket.getRxBytes();
                txBytes += bucket.getTxBytes();
            }
        }
        return new DataUsageSummary(rxBytes, txBytes);
    }

    /** Start and end of today, this month or last month, as of now. */
    public static long[] periodRange(int period, long now) {
        // Uses the default time zone, so midnight and the first of the month are local times.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Today: from local midnight up to now.
        if (period == PERIOD_TODAY) {
            return new long[]{start.getTimeInMillis(), now};
        }
        // This month: from midnight on the first up to now.
        start.set(Calendar.DAY_OF_MONTH, 1);
        if (period == PERIOD_THIS_MONTH) {
            return new long[]{start.getTimeInMillis(), now};
        }
        long end = start.getTimeInMillis();
        // Last month ends where this month starts; Calendar rolls the year back when going back
        // from January.
        start.add(Calendar.MONTH, -1);
        return new long[]{start.getTimeInMillis(), end};
    }

    /**
     * Closes the type sheet without changing the type.
     */
    public static final class CancelClickListener implements View.OnClickListener {
        private final BottomSheetDialog dialog;

        public CancelClickListener(BottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    }

    /** Saves the type checked in the sheet and shows its usage. */
    public final class OkClickListener implements View.OnClickListener {
        /**
         * Held so the checked button can be read when OK is pressed.
         */
        private final RadioGroup type;
        private final BottomSheetDialog dialog;

        public OkClickListener(RadioGroup type, BottomSheetDialog dialog) {
            this.type = type;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Any checked id other than the mobile button, including no selection, counts as
            // Wi-Fi.
            int chosen = type.getCheckedRadioButtonId() == R.id.type_mobile ? TYPE_MOBILE : TYPE_WIFI;
            // apply saves in the background, and getSavedType reads it back the next time the view
            // model starts fresh.
            requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("type", chosen).apply();
            // Setting the live value fires the type observer, which redraws the usage for the new
            // type.
            values.firstValue.setValue(chosen);
            dialog.dismiss();
        }
    }
}
