// Stand-in for OkSocket's OkSocketOptions (com.xuhao.didi, not served here): connection settings.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;

public class OkSocketOptions {
    /**
     * Nothing in this stub reads the two package sizes or connectionHolden; they are only copied
     * by the Builder. OkSocket uses them to split writes and reads into chunks and to decide
     * whether to hold the connection.
     */
    private int writePackageBytes = 100;
    private int readPackageBytes = 50;
    private boolean connectionHolden = true;
    private int connectTimeoutSecond = 3;
    private long pulseFrequency = 5000;
    private int pulseFeedLoseTimes = 5;
    /**
     * This stub has no default reader protocol, unlike OkSocket, which supplies its own normal
     * header protocol. ConnectionManager reads frames through this protocol, so it must be set
     * before connect.
     */
    private IReaderProtocol readerProtocol;
    private OkSocketSSLConfig sslConfig;

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    public long getPulseFrequency() {
        return pulseFrequency;
    }

    public int getPulseFeedLoseTimes() {
        return pulseFeedLoseTimes;
    }

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public OkSocketSSLConfig getSSLConfig() {
        return sslConfig;
    }

    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        public Builder(OkSocketOptions from) {
            if (from == null) return;
            options.writePackageBytes = from.writePackageBytes;
            options.readPackageBytes = from.readPackageBytes;
            options.connectionHolden = from.connectionHolden;
            options.connectTimeoutSecond = from.connectTimeoutSecond;
            options.pulseFrequency = from.pulseFrequency;
            options.pulseFeedLoseTimes = from.pulseFeedLoseTimes;
            options.readerProtocol = from.readerProtocol;
            options.sslConfig = from.sslConfig;
        }

        public Builder setWritePackageBytes(int bytes) {
            options.writePackageBytes = bytes;
            return this;
        }

        public Builder setReadPackageBytes(int bytes) {
            options.readPackageBytes = bytes;
            return this;
        }

        public Builder setConnectionHolden(boolean holden) {
            options.connectionHolden = holden;
            return this;
        }

        public Builder setConnectTimeoutSecond(int seconds) {
            options.connectTimeoutSecond = seconds;
            return this;
        }

        public Builder setPulseFrequency(long millis) {
            options.pulseFrequency = millis;
            return this;
        }

        public Builder setPulseFeedLoseTimes(int times) {
            options.pulseFeedLoseTimes = times;
            return this;
        }

        public Builder setReaderProtocol(IReaderProtocol protocol) {
            options.readerProtocol = protocol;
            return this;
        }

        public Builder setSSLConfig(OkSocketSSLConfig config) {
            options.sslConfig = config;
            return this;
        }

        public OkSocketOptions build() {
            return options;
        }
    }
}
