package jobs;

/** The transport library's uploader under the name the code uses: store = its event store (recordAll = record the events). */
public class BatchJob {
    public final Store store;

    public BatchJob(Store store) {
        this.store = store;
    }

    public interface Store {
        void recordAll(Iterable<?> events);
    }
}
