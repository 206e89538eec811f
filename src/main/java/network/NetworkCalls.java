package network;

/**
 * Another name of ApiClient: its getters are ApiClient's.
 */
public class NetworkCalls extends ApiClient {
    protected NetworkCalls() {
    }
}
