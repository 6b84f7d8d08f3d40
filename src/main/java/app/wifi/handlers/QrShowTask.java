/*
 * Serves two separate roles, depending on which interface is called. As an Action, onComplete
 * opens ShowQrActivity from CreateBarcodeActivity with the CreateQrModel, then finishes the
 * creator. As a Tasks Continuation, then may replace a task with a service-binding task. The
 * fields change type with the role: onComplete needs a CreateBarcodeActivity context and a
 * CreateQrModel, while then needs qrModel to be an Intent.
 */
package app.wifi.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ads.Action;
import app.callbacks.TaskCallbacks;
import app.service.ServiceBinder;
import com.app.wifianalyzer.activity.CreateBarcodeActivity;
import com.app.wifianalyzer.activity.ShowQrActivity;
import com.app.wifianalyzer.model.CreateQrModel;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class QrShowTask implements Action, Continuation {
    public final Context context;
    public final Object qrModel;

    public QrShowTask(Context context, Object obj) {
        this.context = context;
        this.qrModel = obj;
    }

    @Override
    public final Object then(Task task) {
        Context context = this.context;
        Intent intent = (Intent) this.qrModel;
        // The Intent is bound through ServiceBinder only on Android O or later and only when the
        // task's Integer result is 402. That continuation runs on the completing thread through
        // Runnable::run. Otherwise the original task is returned unchanged. getResult throws if
        // the task failed.
        return (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) ? task : ServiceBinder.bind(context, intent).continueWith(Runnable::run, TaskCallbacks.DEFAULT);
    }
    @Override
    public final void onComplete() {
        CreateBarcodeActivity createBarcodeActivity = (CreateBarcodeActivity) this.context;
        CreateQrModel createQrModel = (CreateQrModel) this.qrModel;
        Objects.requireNonNull(createBarcodeActivity);
        Intent intent = new Intent(createBarcodeActivity, ShowQrActivity.class);
        // The extras are type "1" and the model under "createQrModel", put in a Bundle as a
        // Serializable.
        intent.putExtra("type", "1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("createQrModel", createQrModel);
        intent.putExtras(bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the creator finishes right after starting
        // the viewer.
        intent.setFlags(268435456);
        createBarcodeActivity.startActivity(intent);
        createBarcodeActivity.finish();
    }

}
