/*
 * Looks up a work spec by id through the WorkDatabase. If the spec exists and needsTracking
 * returns true, it stores the spec keyed by its id and adds it to a collection. The updated
 * collection is then passed on, all while holding the processor's lock.
 */
package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import workspec.WorkSpec;
import workspec.WorkSpecDaoImpl;

public final class ForegroundSpecCheck implements Runnable {

    public final a_2 processor;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundSpecCheck(a_2 processor,
                               WorkDatabase database,
                               String workSpecId) {
        this.processor = processor;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        // When no spec has this id the lookup gives null, and nothing is registered.
        WorkSpec workSpec = ((WorkSpecDaoImpl) database.v()).getWorkSpec(workSpecId);

        // Register the spec with the tracker while holding the processor's lock.
        if (workSpec != null && workSpec.needsTracking()) {
            synchronized (processor.d) {
                processor.g.put(workSpecId, workSpec);
                processor.h.add(workSpec);
                // This runs after the add and inside the same lock, so it receives the collection
                // that already holds the new spec.
                processor.i.b(processor.h);
            }
        }
    }
}
