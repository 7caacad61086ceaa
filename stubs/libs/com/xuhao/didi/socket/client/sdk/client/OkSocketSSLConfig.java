// Stand-in for OkSocket's OkSocketSSLConfig (com.xuhao.didi, not served here): asks for TLS with the
// given SSLContext protocol and the platform's default trust.
package com.xuhao.didi.socket.client.sdk.client;

public class OkSocketSSLConfig {
    private String protocol;

    public String getProtocol() {
        return protocol;
    }

    public static class Builder {
        private final OkSocketSSLConfig config = new OkSocketSSLConfig();

        public Builder setProtocol(String protocol) {
            config.protocol = protocol;
            return this;
        }

        public OkSocketSSLConfig build() {
            return config;
        }
    }
}
