/*
 * Keeps seven q1 constraint controllers, all built on the application context and one task
 * executor, and answers per-work queries against them. replaceWorkSpecs gives every controller a
 * new set of specs, first detaching this tracker as each one's d and then attaching it again.
 * isWorkConstrained scans the controllers for one whose a holds the work id, and reset clears
 * those sets. All three run under one lock, so a query never sees controllers halfway through a
 * replace or a reset.
 */
package app.work.constraints;

import android.content.Context;

import k1.h_2;

import q1.e_2;
import q1.f_2;
import q1.g_2;

import t1.p_2;

public final class WorkConstraintsTracker implements q1.c_2.a_2 {
    public static final String TAG = h_2.e("WorkConstraintsTracker");
    public final p1.c_2 callback;
    public final q1.c_2<?>[] constraintControllers;
    /**
     * Guards the controller state for every public method.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, v1.a_2 taskExecutor, p1.c_2 callback) {
        Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        this.constraintControllers = new q1.c_2[]{new q1.a_2(applicationContext, taskExecutor), new q1.b_2(applicationContext, taskExecutor), new q1.h_2(applicationContext, taskExecutor), new q1.d_2(applicationContext, taskExecutor), new g_2(applicationContext, taskExecutor), new f_2(applicationContext, taskExecutor), new e_2(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as a controller has a non-null b, c accepts that value, and its set a
     * contains workId; otherwise it returns true, including when every b is still null.
     */
    public final boolean isWorkConstrained(String workId) {
        synchronized (this.lock) {
            for (q1.c_2 controller : this.constraintControllers) {
                Object value = controller.b;
                if (value != null && controller.c(value) && controller.a.contains(workId)) {
                    h_2 logger = h_2.c();
                    String.format("Work %s constrained by %s", workId, controller.getClass().getSimpleName());
                    logger.a();
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Iterable<p_2> iterable) {
        synchronized (this.lock) {
            // The first pass detaches: each controller that has a d gets d set to null and is told
            // through e(null, b).
            for (q1.c_2 controller : this.constraintControllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            // Every controller then takes the new specs.
            for (q1.c_2<?> controller2 : this.constraintControllers) {
                controller2.d(iterable);
            }
            // The last pass attaches this tracker and calls e(this, b), so each controller is
            // called with its current value; after the first pass every d is null unless
            // d(iterable) set it.
            for (q1.c_2 controller3 : this.constraintControllers) {
                if (controller3.d != this) {
                    controller3.d = this;
                    controller3.e(this, controller3.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (q1.c_2 controller : this.constraintControllers) {
                // Controllers with an empty set are skipped, so c.b runs only for those that
                // actually held ids.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
