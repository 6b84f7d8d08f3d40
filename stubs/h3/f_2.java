package h3;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;

/** Stand-in for the Facebook SDK's step that takes a model's downloaded rule file, under the name the code uses. */
public class f_2 implements g3.i_2.a_2 {
    public final ModelManager.TaskHandler handler;
    public final b_2 model;
    public File ruleFile;

    public f_2(ModelManager.TaskHandler handler, b_2 model) {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void a(File file) {
        ruleFile = file;
    }
}
