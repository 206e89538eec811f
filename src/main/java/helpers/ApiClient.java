package helpers;

/**
 * Another name of network.ApiClient: its getters are network.ApiClient's.
 */
public class ApiClient extends network.ApiClient {
    protected ApiClient() {
    }
}
