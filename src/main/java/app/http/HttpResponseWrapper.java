/*
 * A response replacement that returns the supplied call and body channel, while a(), d(), e(), f()
 * and h() forward to the original response on each call. Only the coroutine context is copied up
 * front, in the constructor.
 */
package app.http;

import app.util.i_2;

import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;

import ln.m_2;
import ln.v_2;
import ln.w_2;

/**
 * Response that serves the given call and content and takes everything else
 * from the original response.
 */
public final class HttpResponseWrapper extends in.c_2 {

    public final HttpClientCall call;

    public final ByteReadChannel content;

    public final in.c_2 originalResponse;

    public final i_2 coroutineContext;

    public HttpResponseWrapper(HttpCallWrapper call,
                               ByteReadChannel content,
                               in.c_2 originalResponse) {

        this.call = call;
        this.content = content;
        this.originalResponse = originalResponse;
        // Read once here, so j() returns this value without asking the original again.
        this.coroutineContext = originalResponse.j();
    }

    @Override
    public final m_2 a() { return originalResponse.a(); }

    @Override
    public final HttpClientCall b() { return call; }

    @Override
    public final ByteReadChannel c() {
        // Returns the supplied channel, not the original body, so readers see the replacement
        // content.
        return content;
    }

    @Override
    public final sn.b_2 d() {
        return originalResponse.d();
    }

    @Override
    public final sn.b_2 e() {
        return originalResponse.e();
    }

    @Override
    public final w_2 f() {
        return originalResponse.f();
    }

    @Override
    public final v_2 h() {
        return originalResponse.h();
    }

    @Override
    public final i_2 j() {
        return coroutineContext;
    }
}
