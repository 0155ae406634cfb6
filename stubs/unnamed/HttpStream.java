// Stand-in for the private members of OkHttp's Http1ExchangeCodec that ChunkedSink uses: the connection's sink and its state (3 = request body written).
package unnamed;

public class HttpStream {
    public okio.BufferedSink sink;
    public int state;
}
