/*
 * Holds connect, read and write timeouts, which HttpClient applies in milliseconds. Equality and
 * hash use all three fields, so instances with equal values are interchangeable when HttpClient
 * decides whether to reuse its cached client.
 */
package app.http;

import java.util.Objects;

public class Timeouts {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public Timeouts(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a Timeouts.
        if (o == null || getClass() != o.getClass()) return false;
        Timeouts timeouts = (Timeouts) o;
        return connectTimeout == timeouts.connectTimeout && readTimeout == timeouts.readTimeout && writeTimeout == timeouts.writeTimeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Setters change equality, so changing an instance after it is stored alters later comparisons
     * against it.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }
}
