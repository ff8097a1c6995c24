/*
 * Immutable pair of a server address and a port, both strings kept exactly as passed to the
 * constructor.
 */
package com.ralnoren.khbnew.bean;

public class ServerBean {

    private String serverUrl;
    private String port;

    public ServerBean(String serverUrl, String port) {
        this.serverUrl = serverUrl;
        this.port = port;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getPort() {
        return port;
    }
}
