/*
 * Builds the Retrofit service through ApiHolder against a MockWebServer, then checks what reaches
 * the wire and what comes back. JSON replies are decoded into a FrameResult subclass, request
 * bodies are sent as JSON, HTTP errors and dropped connections are thrown, and a
 * ClientConfigurer's OkHttp changes are applied. The service methods return the body type itself
 * rather than a Call, so each call blocks until the queued response is decoded or thrown.
 * Responses are queued before a call and handed out in order, and takeRequest gives the recorded
 * requests back in that same order.
 */
package com.frame.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

import java.io.UncheckedIOException;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** ApiHolder's service against a local server. */
public class ApiHolderTest {

    /**
     * Success means code 0. The fields are filled from JSON keys of the same names, so a key
     * absent from a reply leaves 0 or null.
     */
    static class Reply extends FrameResult<String> {
        int code;
        String msg;
        String data;

        @Override
        public boolean isSuccess() {
            return code == 0;
        }

        @Override
        public int getStatusCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return msg;
        }

        @Override
        public String getData() {
            return data;
        }
    }

    static class Feedback {
        final String text;

        Feedback(String text) {
            this.text = text;
        }
    }

    interface Service {
        @GET("status")
        Reply status();

        @POST("feedback")
        Reply send(@Body Feedback feedback);
    }

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so each test
     * gets a fresh queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private Service service(ClientConfigurer configurer) {
        // Retrofit requires the base URL to end with a slash; with /api/ the relative "status"
        // resolves to /api/status, as checked below.
        return new ApiHolder<>(server.url("/api/").toString(), Service.class, configurer).getApi();
    }

    @Test
    public void decodesTheBodyIntoFrameResultAndSendsRequestBodiesAsJson() throws Exception {
        Service service = service(new DefaultApiConfig());
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":\"wifi\"}"));
        // A non-zero code in a 200 reply is handed back as an ordinary Reply, not thrown.
        server.enqueue(new MockResponse().setBody("{\"code\":7,\"msg\":\"too long\"}"));

        Reply status = service.status();
        assertTrue(status.isSuccess());
        assertEquals("ok", status.getMessage());
        assertEquals("wifi", status.getData());
        assertEquals("/api/status", server.takeRequest().getPath());

        Reply sent = service.send(new Feedback("slow at night"));
        assertEquals(7, sent.getStatusCode());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("application/json; charset=UTF-8", request.getHeader("Content-Type"));
        assertEquals("{\"text\":\"slow at night\"}", request.getBody().readUtf8());
    }

    @Test
    public void httpErrorsAndBrokenConnectionsAreThrown() {
        Service service = service(new DefaultApiConfig());
        server.enqueue(new MockResponse().setResponseCode(503));
        // DISCONNECT_AT_START drops the connection before any reply; because status() declares no
        // IOException, the failure surfaces as UncheckedIOException.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        assertEquals(503, assertThrows(HttpException.class, service::status).code());
        assertThrows(UncheckedIOException.class, service::status);
    }

    @Test
    public void theConfigurerAdjustsTheClient() throws Exception {
        Service service = service(new ClientConfigurer() {
            @Override
            public OkHttpClient.Builder configureBuilder(OkHttpClient.Builder builder) {
                // Copies each request with an X-Channel header; the assertion below proves the
                // configured builder is the one the service uses.
                return builder.addInterceptor(chain -> chain.proceed(
                        chain.request().newBuilder().header("X-Channel", "wifi").build()));
            }

            @Override
            public Retrofit.Builder configureRetrofitBuilder(Retrofit.Builder builder) {
                return builder;
            }
        });
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));

        service.status();
        assertEquals("wifi", server.takeRequest().getHeader("X-Channel"));
    }
}
