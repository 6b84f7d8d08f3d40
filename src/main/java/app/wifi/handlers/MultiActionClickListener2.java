/*
 * Sends a click to one of three screens, chosen by caseId. Case 0 steps an intro ViewPager through
 * pages 0, 1 and 2; on the last page it marks the intro done and either shows an interstitial that
 * finishes through MultiPurposeTaskRunner mode 0 or navigates at once. Case 1 calls onBackPressed
 * on a SetupActivity. Any other id opens a bottom sheet for the data usage type on a
 * DataUsageFragment. The holder must be the class its case casts to.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.MainCheckBoxActivity;
import com.app.wifianalyzer.activity.SetupActivity;
import com.app.wifianalyzer.ads.MediationManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.unlock.wifi.passwordshow.wififinder.wifianalyzer.R;

import app.ads.PrefsStore;
import app.ui.PrefsHelper;
import app.wifi.nearby.DataUsageFragment;

public final class MultiActionClickListener2 implements View.OnClickListener {
    private final Object holder;
    private final int caseId;

    public MultiActionClickListener2(Object discovery, int whichCase) {
        this.caseId = whichCase;
        this.holder = discovery;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0:
                IntroActivity intro = (IntroActivity) holder;
                // Each click advances exactly one page; a page index above 2 does nothing.
                if (intro.binding.viewPager.getCurrentItem() == 0) {
                    intro.binding.viewPager.setCurrentItem(1);
                } else if (intro.binding.viewPager.getCurrentItem() == 1) {
                    intro.binding.viewPager.setCurrentItem(2);
                } else if (intro.binding.viewPager.getCurrentItem() == 2) {
                    // isIntro is set before either exit path, so it is stored whether or not the
                    // interstitial is shown.
                    PrefsHelper.setTrue(intro, "isIntro");
                    if (PrefsStore.loadBoolean(intro, "key_show_inter_intro_421", false)) {
                        MediationManager.showInterstitial(intro, new MultiPurposeTaskRunner(intro, 0));
                    } else {
                        // Same choice as MultiPurposeTaskRunner mode 0: without the "privacy" flag
                        // in NotePadPrivacy the user goes to MainCheckBoxActivity, otherwise to
                        // MainActivity, and the intro finishes so Back cannot return to it.
                        if (!intro.getSharedPreferences("NotePadPrivacy", 0).getBoolean("privacy", false)) {
                            intro.startActivity(new Intent(intro, MainCheckBoxActivity.class));
                            intro.finish();
                        } else {
                            intro.startActivity(new Intent(intro, MainActivity.class));
                            intro.finish();
                        }
                    }
                }
                break;
            case 1:
                SetupActivity setup = (SetupActivity) holder;
                setup.onBackPressed();
                break;
            default:
                DataUsageFragment wifimanager = (DataUsageFragment) holder;
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(wifimanager.requireContext());
                View sheetView = LayoutInflater.from(wifimanager.requireContext()).inflate(R.layout.data_usage_type, null);
                RadioGroup type = sheetView.findViewById(R.id.type_group);
                ConstraintLayout footer = sheetView.findViewById(R.id.footer);
                TextView cancel = footer.findViewById(R.id.cancel);
                TextView ok = footer.findViewById(R.id.ok);
                // A saved type of 70 pre-checks the mobile button; otherwise no button is checked
                // here. Both branches then wire the same cancel and OK listeners and show the
                // sheet.
                if (DataUsageFragment.getSavedType(wifimanager.requireContext()) == 70) {
                    type.check(R.id.type_mobile);
                    cancel.setOnClickListener(new DataUsageFragment.CancelClickListener(mBottomSheetDialog));
                    // OkClickListener is an inner class, so it is created through this fragment
                    // instance and gets the radio group and the dialog.
                    ok.setOnClickListener(wifimanager.new OkClickListener(type, mBottomSheetDialog));
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.show();
                } else {
                    cancel.setOnClickListener(new DataUsageFragment.CancelClickListener(mBottomSheetDialog));
                    ok.setOnClickListener(wifimanager.new OkClickListener(type, mBottomSheetDialog));
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.show();
                }
                break;
        }
    }
}
