// Stands in for OkHttp's Interceptor (okhttp3.Interceptor) under its obfuscated name: an OkHttp interceptor whose
// intercept sees the chain, request and response through the obfuscated stand-ins.
package http;

import interceptors.InterceptorChain;
import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {

    HttpResponse intercept(InterceptorChain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
