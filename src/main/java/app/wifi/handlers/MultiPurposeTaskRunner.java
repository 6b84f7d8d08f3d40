/*
 * Four separate callbacks share one class, and each casts target to the type it needs. onComplete
 * navigates between activities by mode. a(File) parses a weights file into named h3.a_2 entries,
 * builds an h3.b_2 from them, and then, for each handler in target, downloads its rule file or
 * processes the local one. apply groups cursor rows into per-session sets, and then turns a task's
 * Bundle into an id string or throws an IOException.
 */
package app.wifi.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.app.wifianalyzer.activity.ConnectedDevicesActivity;
import com.app.wifianalyzer.activity.IntroActivity;
import com.app.wifianalyzer.activity.MainActivity;
import com.app.wifianalyzer.activity.MainCheckBoxActivity;
import com.app.wifianalyzer.activity.SetupActivity;
import com.app.wifianalyzer.activity.WifiAnalyzerMain;
import com.facebook.appevents.ml.ModelManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.Action;

/**
 * Mode selects the runAction branch. The type of target depends on which callback is used: an
 * activity for runAction, a list of ModelManager.TaskHandler for a(File), and a session map for apply.
 */
public final class MultiPurposeTaskRunner implements Action, g3.i_2.a_2, k4.t_2.a_2, u6.a_2 {
    private final int mode;
    private final Object target;

    public MultiPurposeTaskRunner(Object target, int kind) {
        this.mode = kind;
        this.target = target;
    }

    @Override
    public void onComplete() {
        switch (mode) {
            // Mode 0 leaves the intro: without the "privacy" flag the user goes to
            // MainCheckBoxActivity, otherwise to MainActivity, and the intro finishes either way.
            case 0:
                IntroActivity intro = (IntroActivity) target;
                if (!intro.getSharedPreferences("NotePadPrivacy", 0).getBoolean("privacy", false)) {
                    intro.startActivity(new Intent(intro, MainCheckBoxActivity.class));
                    intro.finish();
                    return;
                } else {
                    intro.startActivity(new Intent(intro, MainActivity.class));
                    intro.finish();
                    return;
                }
            case 1:
                SetupActivity setup = (SetupActivity) target;
                setup.startActivity(new Intent(setup, WifiAnalyzerMain.class));
                setup.finish();
                return;
            // Any mode other than 0 or 1 expects a WifiAnalyzerMain and, unlike the other
            // branches, does not finish it.
            default:
                WifiAnalyzerMain main = (WifiAnalyzerMain) target;
                main.startActivity(new Intent(main, ConnectedDevicesActivity.class));
                return;
        }
    }

    @Override
    public void a(File file) {
        @SuppressWarnings("unchecked")
        List<ModelManager.TaskHandler> slaves = (List) target;
        HashMap<String, h3.a_2> map = null;
        // Parsing runs only when q3.a_2.b returns false for h3.h_2; otherwise map stays null and
        // the method returns before touching any handler.
        if (!q3.a_2.b(h3.h_2.class)) {
            try {
                InputStream stream = new FileInputStream(file);
                // available() is used as the file length. If readFully then gets fewer bytes it
                // throws EOFException, and the first catch swallows it, leaving map null.
                int bytesAvailable = stream.available();
                DataInputStream dataInputStream = new DataInputStream(stream);
                byte[] buffer = new byte[bytesAvailable];
                dataInputStream.readFully(buffer);
                dataInputStream.close();

                if (bytesAvailable >= 4) {
                    // The file starts with the length of a JSON header describing the tensor shapes.
                    ByteBuffer versionString = ByteBuffer.wrap(buffer, 0, 4);
                    versionString.order(ByteOrder.LITTLE_ENDIAN);
                    // Layout is a 4-byte little-endian length n, then n bytes of UTF-8 JSON, then
                    // the raw blocks. With n = 20 the JSON fills bytes 4 to 23 and the first block
                    // starts at offset 24.
                    int versionStringLength = versionString.getInt();
                    int currentOffset = versionStringLength + 4;
                    if (bytesAvailable >= currentOffset) {
                        String version = new String(buffer, 4, versionStringLength, java.nio.charset.StandardCharsets.UTF_8);
                        JSONObject json = new JSONObject(version);
                        JSONArray keys = json.names();
                        String[] keyStrings = new String[keys.length()];
                        for (int ii = 0; ii <= keyStrings.length - 1; ii++) {
                            keyStrings[ii] = keys.getString(ii);
                        }
                        // Blocks are read in sorted key order, so the file must store them in that
                        // same order; a JSON object gives no fixed key order of its own.
                        if (keyStrings.length > 1) {
                            Arrays.sort(keyStrings);
                        }

                        HashMap<String, h3.a_2> layers = new HashMap<String, h3.a_2>();
                        boolean complete = true;
                        for (String key : keyStrings) {
                            if (key == null) {
                                continue;
                            }
                            final JSONArray shape = json.getJSONArray(key);
                            final int[] shapeInts = new int[shape.length()];
                            // Each element takes 4 bytes, so a block is 4 times the product of its
                            // shape. Shape [2, 3] gives 6 elements and 24 bytes, and an empty
                            // shape gives 1 element.
                            int elementSize = 4;
                            int numElements = 1;
                            for (int ii = 0; ii <= shapeInts.length - 1; ii++) {
                                shapeInts[ii] = shape.getInt(ii);
                                numElements *= shapeInts[ii];
                            }
                            final int weightsBytes = elementSize * numElements;

                            // A truncated file yields no weights at all.
                            if (currentOffset + weightsBytes > bytesAvailable) {
                                complete = false;
                                break;
                            }

                            ByteBuffer model = ByteBuffer.wrap(buffer, currentOffset, weightsBytes);
                            model.order(ByteOrder.LITTLE_ENDIAN);
                            // Moving the offset past each block makes the next key read the bytes
                            // that follow it.
                            currentOffset += weightsBytes;

                            final h3.a_2 layer = new h3.a_2(shapeInts);
                            FloatBuffer floatBuffer = model.asFloatBuffer();
                            floatBuffer.get(layer.c, 0, numElements);
                            layers.put(key, layer);
                        }
                        if (complete) {
                            map = layers;
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable th) {
                // Throwables that are not Exceptions, such as Errors, are passed to q3.a_2.a
                // together with h3.h_2.
                q3.a_2.a(th, h3.h_2.class);
            }
        }

        HashMap<String, h3.a_2> parsedWeights = map;
        h3.b_2 pModel = null;

        // Build the model and prepare slave models to download their rules.
        if (parsedWeights != null) {
            Map<String, h3.a_2> weights = new HashMap<String, h3.a_2>();
            Map<String, String> keyMapping = null;
            if (!q3.a_2.b(h3.b_2.class)) {
                try {
                    keyMapping = h3.b_2.n;
                } catch (Throwable th) {
                    q3.a_2.a(th, h3.b_2.class);
                }
            }
            for (Map.Entry<String, h3.a_2> entry : parsedWeights.entrySet()) {
                String oldKey = entry.getKey();
                String newKey = oldKey;
                // A key missing from keyMapping keeps its name. A key mapped to null discards the
                // whole weight set, so no model is built.
                if (keyMapping.containsKey(oldKey)) {
                    newKey = keyMapping.get(oldKey);
                    if (newKey == null) {
                        weights = null;
                        break;
                    }
                }
                weights.put(newKey, entry.getValue());
            }
            h3.b_2 model = null;
            if (weights != null) {
                try {
                    // If the constructor throws, pModel stays null and the method returns with no
                    // rules fetched or processed.
                    model = new h3.b_2(weights, null);
                    pModel = model;
                } catch (Exception ignored) {
                }
            }
        }

        if (pModel == null) {
            return;
        }

        // Download the rules if missing, otherwise process the local file.
        for (ModelManager.TaskHandler slave : slaves) {
            // The rule file name joins the use case and the version with "_" and adds "_rule". For
            // example, "x" and 2 give "x_2_rule". The file parameter is reused for each rule file.
            String file2 = slave.getUseCase() + "_" + slave.getVersionId() + "_rule";
            String url = slave.getRuleUri();
            h3.f_2 processRulesTask = new h3.f_2(slave, pModel);
            file = new File(h3.h_2.c(), file2);
            // A download starts only when a rule URI exists and the file is not yet on disk, and
            // g3.i_2 gets processRulesTask. Otherwise the task runs at once on the local path,
            // even if the file is absent because the URI is null.
            if (url != null && !file.exists()) {
                new g3.i_2(url, file, processRulesTask).execute();
            } else {
                processRulesTask.a(file);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        @SuppressWarnings("unchecked")
        Map<Long, Set<k4.t_2.b_2>> sessionEventsMap = (Map<Long, Set<k4.t_2.b_2>>) target;
        Cursor cursor = (Cursor) o;
        // Column 0 is the session id and columns 1 and 2 are the pair stored. Rows with the same
        // id go into one HashSet, created when that id first appears, and the map in target is
        // filled in place.
        while (cursor.moveToNext()) {
            long sessionId = cursor.getLong(0);
            Set<k4.t_2.b_2> events = sessionEventsMap.get(sessionId);
            if (events == null) {
                events = new HashSet<>();
                sessionEventsMap.put(sessionId, events);
            }
            events.add(new k4.t_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public Object then(u6.g_2 task) {
        try {
            // task.n is given IOException.class and its result is cast to Bundle; a null Bundle is
            // reported as SERVICE_NOT_AVAILABLE.
            Bundle bundle = (Bundle) task.n(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String instanceId = bundle.getString("registration_id");
            // Order of resolution: registration_id is returned if present, else unregistered.
            // Failing both, an error of RST becomes INSTANCE_ID_RESET, any other error string
            // becomes the message, and no error gives SERVICE_NOT_AVAILABLE.
            if (instanceId == null) {
                instanceId = bundle.getString("unregistered");
                if (instanceId != null) {
                    return instanceId;
                }
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (error != null) {
                    throw new IOException(error);
                } else {
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return instanceId;
        } catch (Throwable th) {
            // Every failure leaves through sneakyThrow, so then needs no throws clause; the
            // RuntimeException return type only lets the call follow throw, and it never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
