package transport;

/** The transport library's TransportContext under the name the code uses: the backend events go to. */
public class UploadContext {
    public final String backendName;

    public UploadContext(String backendName) {
        this.backendName = backendName;
    }
}
