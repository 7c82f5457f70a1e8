/*
 * Builds the app's OkHttp client through the DI module's provider functions, with AuthInterceptor,
 * a cache and a connection pool, sends one GET to a MockWebServer and checks the Date and
 * Authorization headers the server recorded. It is a plain JUnit test that does not extend
 * AppTest, so no Robolectric runtime or shared server takes part.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.adapter.AuthInterceptor;

import com.peldano.flashsale.di.DataModuleKt;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Every call to the app's own server carries Authorization = md5 hex of (seconds + 378). */
public class RequestSigningTest {

    @Test
    public void signsRequestWithShiftedTimestamp() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        try {
            // Seconds read before and after the call bound the Date header that the interceptor
            // writes.
            long before = System.currentTimeMillis() / 1000;
            OkHttpClient client = DataModuleKt.provideChainOkHttpClient(new AuthInterceptor(), new HttpLoggingInterceptor(),
                    new Cache(Files.createTempDirectory("cache").toFile(), 1024 * 1024), DataModuleKt.provideConnectionPool());
            client.newCall(new Request.Builder().url(server.url("/home")).build()).execute().close();
            long after = System.currentTimeMillis() / 1000;

            RecordedRequest request = server.takeRequest();
            long date = Long.parseLong(request.getHeader("Date"));
            assertTrue(date >= before && date <= after);
            String authorization = request.getHeader("Authorization");
            // Signed and dated by two clock reads, so the signed second may be one before Date.
            assertTrue(authorization, authorization.equals(md5Hex(date + 378)) || authorization.equals(md5Hex(date + 377)));
            // 32 characters is the hex length of a 128-bit MD5 digest.
            assertEquals(32, authorization.length());
        } finally {
            server.shutdown();
        }
    }

    private static String md5Hex(long value) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as unsigned, and %032x pads with leading
        // zeros, so a digest that starts with a zero byte still gives 32 characters.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
