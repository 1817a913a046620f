package app.storage;

import java.io.IOException;

/**
 * A seekable file sink whose written data can be flushed and synced to storage.
 */
public interface SyncFileSink {
    /**
     * Sets the length of the file.
     *
     * @param newLength The new length of the file, in bytes.
     */
    public void setLength(long newLength) throws IOException, IllegalAccessException;
    /**
     * Moves the writing position to an absolute byte position.
     *
     * @param position The target position in the file.
     */
    public void seek(long position) throws IOException, IllegalAccessException;
    /**
     * Writes a sequence of bytes from the byte array {@code source} at {@code offset} to the stream.
     *
     * @param source The source array of bytes to read from.
     * @param offset The offset within the byte array to start reading bytes from.
     * @param count The number of bytes to read from the {@code source}.
     */
    public void write(byte[] source, int offset, int count) throws IOException;
    /**
     * Flushes buffered data and syncs it to the underlying storage.
     */
    public void flushAndSync() throws IOException;
    /**
     * Closes the sink.
     */
    public void close() throws IOException;
}
