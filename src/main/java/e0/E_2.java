package e0;

import com.google.android.gms.tasks.Task;

/**
 * The remote step of SmsRetrieverClient.startSmsRetriever (a Play services RemoteCall over its
 * client) under its minified name: it starts the client's retriever.
 */
public final class E_2 {
    public final z2.c_2 client;

    public E_2(z2.c_2 client) {
        this.client = client;
    }

    public Task<Void> run() {
        return client.client.startSmsRetriever();
    }
}
