// Stand-in for OkHttp's HTTP/2 frame reader as DispatchAction's reader loop names it: reads frames and hands them to a handler; closing ends the stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    /** Reads the next frame for handler; false at the end of the stream. The first frame must be SETTINGS when requireSettings. */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
