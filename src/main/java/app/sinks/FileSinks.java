package app.sinks;

import java.io.File;
import java.io.IOException;

import app.storage.SyncFileSink;

/** Where file sinks come from. */
public class FileSinks {
    /** Makes the sink that writes one file. */
    public interface SinkFactory {
        SyncFileSink create(File file) throws IOException;

        boolean isAvailable();
    }
}
