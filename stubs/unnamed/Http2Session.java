// Stand-in for OkHttp's HTTP/2 connection as DispatchAction's reader loop names it: closed with a connection and a stream error code.
package unnamed;

import java.io.IOException;

public interface Http2Session {
    void close(int connectionCode, int streamCode, IOException cause);
}
