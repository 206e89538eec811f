package client;

import common.BaseClient;

/** The client of the service a remote invocation calls. */
public class ServiceClient extends BaseClient {
}
