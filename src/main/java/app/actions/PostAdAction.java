package app.actions;

import android.content.Intent;

import app.ads.Action;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.NetworkList;

/**
 * Follow-up to the saved-passwords tile's ad on the main screen: opens the password notebook.
 */
public final class PostAdAction implements Action {
    public final MainActivity activity;
    public final int kind;

    public PostAdAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.startActivity(new Intent(activity, NetworkList.class));
    }
}
