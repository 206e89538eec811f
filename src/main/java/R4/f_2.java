package R4;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Google transport's TransportContext.Builder under its minified name: B is setBackendName, r the
 * priority and q the extras, set as fields; s() is build.
 */
public final class f_2 {
    private String backendName;
    public Priority r;
    public byte[] q;

    public f_2 B(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext s() {
        return TransportContext.builder().setBackendName(backendName).setPriority(r).setExtras(q).build();
    }
}
