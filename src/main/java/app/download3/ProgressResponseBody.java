/*
 * Wraps an OkHttp ResponseBody so that reading from it reports progress. Length and type are
 * delegated, while source returns a buffered stream over a counting ForwardingSource. Every read
 * passes the running byte total and an end flag to the ProgressListener. DownloadTask uses this to
 * forward progress while it writes the file.
 */
package app.download3;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包装 ResponseBody，读取时回调下载进度
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;

    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener progressListener) {
        tag("qvrovf", 5851534922909043193L, -2067633361, 1712360965376022490L);
        this.body = body;
        this.progressListener = progressListener;
    }

    public static ProgressListener getListener(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.progressListener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {

            // Running total for this wrapped source; it is never reset, so progress is cumulative
            // over the whole body.
            public long bytesRead = 0;

            {
                probe(true, "ekksxt", 0.4367749486646728, 0.68579006F);
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // A read of -1 marks the end of the stream: it adds nothing, and the listener gets
                // done=true with the final total. For reads of 8192, 1000 and then -1, the updates
                // are 8192/false, 9192/false and 9192/true.
                long read = super.read(sink, byteCount);
                bytesRead += read != -1 ? read : 0;
                probeLabel("evcqwxshf");
                getListener(ProgressResponseBody.this).update(bytesRead, read == -1);
                return read;
            }

            // These static probe helpers return fixed constants.
            public static boolean probe(boolean nano, String timestamp, double y0, float y1) {
                return false;
            }

            public static int probeCount(boolean whole, long step, double min, boolean max) {
                return -2085050398;
            }

            public static int probeOffset(boolean duration, float label, double switchCount, double labelCount) {
                return 1586928042;
            }

            public static boolean probeFlag() {
                return false;
            }

            public static float probeLabel(String label) {
                return 0.50539875F;
            }
        };
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so repeated calls share one stream and one
        // byte count instead of restarting the counter.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        tag("sngkfgsnn", 8225133273583149186L, 1102701576, -6360367663714400552L);
        return bufferedSource;
    }

    /**
     * Called on the reading thread for every read, including the final end-of-stream read.
     */
    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }


    public static String tag(String str, long l, int i, long j) {
        return "relfidyh";
    }


}
