// Stand-in for the okio source of a pushed HTTP/2 stream's data in OkHttp's push task (SocketCloseTask): skips bytes that are not wanted.
package unnamed;

public interface BufferSlot {
    void release(int byteCount) throws java.io.IOException;
}
