package app.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.sinks.FileSinks;

/**
 * Writes go through a buffer, while seek and setLength first flush that buffer and then act on the
 * RandomAccessFile directly.
 */
public class FileSyncWriter implements SyncFileSink {
    /** The file descriptor used to sync written data. */
    private final FileDescriptor fileDescriptor;
    /** A buffered output stream for writing data to the file. */
    private final BufferedOutputStream output;
    /** The random file interface. */
    private final RandomAccessFile randomFile;

    public FileSyncWriter(File filePath) throws IOException {
        randomFile = new RandomAccessFile(filePath, "rw");
        fileDescriptor = randomFile.getFD();
        // The stream shares the RandomAccessFile's descriptor and file position, so buffered bytes
        // land wherever that position is when the buffer empties.
        output = new BufferedOutputStream(new FileOutputStream(
                randomFile.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The stream is closed first so its buffered bytes reach the file before the descriptor is
        // closed.
        output.close();
        randomFile.close();
    }

    @Override
    public void flushAndSync() throws IOException {
        output.flush();
        // Flush must come first: sync only forces bytes the descriptor already has, not those
        // still held in the buffer.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long position) throws IOException {
        output.flush();
        randomFile.seek(position);
    }

    @Override
    public void setLength(long newLength) throws IOException {
        output.flush();
        randomFile.setLength(newLength);
    }

    @Override
    public void write(byte[] source, int offset, int count) throws IOException {
        output.write(source, offset, count);
    }

    /**
     * The sink factory wrapping {@link FileSyncWriter}.
     */
    public static class FileSinkFactory implements FileSinks.SinkFactory {
        @Override
        public SyncFileSink create(File file) throws IOException {
            return new FileSyncWriter(file);
        }

        @Override
        public boolean isAvailable() {
            // This factory reports itself as always available.
            return true;
        }
    }
}
