/*
 * Declares a single intercept method that takes an OkHttp chain and returns a response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface HttpInterceptor {
    Response intercept(Interceptor.Chain chain);
}
