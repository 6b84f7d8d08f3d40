package scheduling;

import transport.UploadContext;

/** The transport library's WorkInitializer under the name the code uses: store lists the contexts (loadContexts), scheduler schedules each. */
public class ContextInitializer {
    public final Store store;
    public final Scheduler scheduler;

    public ContextInitializer(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public interface Store {
        Iterable<UploadContext> loadContexts();
    }

    public interface Scheduler {
        void schedule(UploadContext context, int attempt);
    }
}
