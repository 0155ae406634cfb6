/*
 * Adds a bearer token to outgoing OkHttp requests, reading the token fresh from the supplied
 * provider on every call, except for requests whose path begins with the pairing prefix.
 */
package de.synoren.app.data.remote.interceptors;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class AuthInterceptor implements Interceptor {
    private final Function0<String> tokenProvider;
    
    public AuthInterceptor(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<java.lang.String> tokenProvider) {
        super();
        this.tokenProvider = tokenProvider;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull()
    okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // Pairing-Anfragen gehen ohne Token raus.
        boolean isPairingRequest = StringsKt.startsWith(request.url().encodedPath(), "/api/v1/auth/pair", false);
        // Invoked for every request, pairing ones included; a null result sends the request on
        // unchanged.
        String token = tokenProvider.invoke();
        if (!isPairingRequest && token != null) {
            Request.Builder builder = request.newBuilder();
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            builder.header("Authorization", "Bearer ".concat(token));
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
