// Stand-in for Retrofit's package-private HttpServiceMethod: a service method built from its request factory, call factory and response converter, adapting each call.
package unnamed;

public abstract class CallAdapterBase {
    public final Object requestFactory;
    public final Object callFactory;
    public final Object responseConverter;

    public CallAdapterBase(Object requestFactory, Object callFactory, Object responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(retrofit2.Call call, Object[] args);
}
