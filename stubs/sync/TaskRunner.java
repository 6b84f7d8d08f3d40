package sync;

/** The transport library's SynchronizationGuard under the name the code uses; Executable = its critical section. */
public interface TaskRunner {
    interface Executable {
        Object execute();
    }
}
