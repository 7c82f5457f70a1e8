/*
 * Builds an ECommerceService with Retrofit, Gson and LiveDataCallAdapterFactory, pointed at an
 * OkHttp MockWebServer, and wraps it in HomeFlashSaleSource. Each test queues canned responses;
 * load() then observes a fresh HomeFlashSaleResource forever and polls until its Resource leaves
 * Loading, returning that final Resource. The mock server is started before each test and shut
 * down after it, so queued responses never carry over into the next test.
 */
package com.peldano.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;

import app.core.executor.AppExecutors;
import app.data.remote.search.HomeFlashSaleResource;
import app.data.remote.search.HomeFlashSaleSource;
import app.flashsale.state.FlashSaleState;
import app.network.adapter.LiveDataCallAdapterFactory;
import app.response.HomeResponse;
import app.response.Resource;

import com.peldano.flashsale.data.service.ECommerceService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A call through LiveDataCallAdapterFactory ends in the Resource state of its answer. */
public class HttpPlumbingTest extends AppTest {

    /**
     * A minimal home body with one banner named sepatu and no sales is enough for the parse check.
     */
    private static final String HOME = "{\"result\":{\"banner\":[{\"image\":\"a.png\",\"name\":\"sepatu\"}],\"flash_sale\":[]}}";

    private final MockWebServer mockServer = new MockWebServer();
    private HomeFlashSaleSource source;

    @Before
    public void startMockServer() throws Exception {
        mockServer.start();
        ECommerceService service = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .baseUrl(mockServer.url("/api/"))
                .build().create(ECommerceService.class);
        source = new HomeFlashSaleSource(new AppExecutors(), service);
    }

    @After
    public void stopMockServer() throws Exception {
        mockServer.shutdown();
    }

    @Test
    public void successCarriesTheParsedBody() {
        mockServer.enqueue(new MockResponse().setBody(HOME));
        Resource<HomeResponse> resource = load();
        assertEquals(FlashSaleState.Success.INSTANCE, resource.viewState);
        assertEquals("sepatu", resource.data.result.banners.get(0).name);
    }

    @Test
    public void errorAnswersAndADroppedConnectionMapToTheirStates() {
        // Each error code is queued and loaded in turn; every one must map to Error with a
        // RuntimeException as its throwable.
        for (int code : new int[]{401, 403, 404, 500}) {
            mockServer.enqueue(new MockResponse().setResponseCode(code).setBody("{}"));
            Resource<HomeResponse> resource = load();
            assertEquals("code " + code, FlashSaleState.Error.INSTANCE, resource.viewState);
            assertTrue(resource.throwable instanceof RuntimeException);
        }
        // DISCONNECT_AT_START closes the socket before any reply, an IOException for OkHttp, and
        // it must map to NoInternet rather than Error.
        mockServer.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertEquals(FlashSaleState.NoInternet.INSTANCE, load().viewState);
        // A success without a body has nothing to show.
        mockServer.enqueue(new MockResponse().setResponseCode(204));
        assertEquals(FlashSaleState.Error.INSTANCE, load().viewState);
    }

    /** A call cancelled while its screen is away is made again when the screen returns. */
    @Test
    public void screenAwayDuringTheCallLoadsOnReturn() {
        // The first answer is held back 2 s so the screen can stop while the call is in flight;
        // the second answers the repeated call.
        mockServer.enqueue(new MockResponse().setHeadersDelay(2, TimeUnit.SECONDS).setBody(HOME));
        mockServer.enqueue(new MockResponse().setBody(HOME));
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        LiveData<Resource<HomeResponse>> live = new HomeFlashSaleResource(source, source.appExecutors, false).asLiveData();
        // Unlike the observeForever in load(), a lifecycle-bound observer goes inactive when the
        // screen stops.
        live.observe(screen.get(), resource -> { });
        waitUntil(() -> mockServer.getRequestCount() == 1);
        // The screen stops while the first request is still pending; starting it again makes the
        // LiveData active, and the call is made again and answered at once.
        screen.pause().stop();
        screen.start().resume();
        waitUntil(() -> live.getValue() != null && live.getValue().viewState != FlashSaleState.Loading.INSTANCE);
        assertEquals(FlashSaleState.Success.INSTANCE, live.getValue().viewState);
        assertEquals("sepatu", live.getValue().data.result.banners.get(0).name);
    }

    private Resource<HomeResponse> load() {
        LiveData<Resource<HomeResponse>> live = new HomeFlashSaleResource(source, source.appExecutors, false).asLiveData();
        // observeForever keeps the LiveData active without a lifecycle; the observer is never
        // removed, so each loaded LiveData stays observed for the rest of the test.
        live.observeForever(resource -> { });
        waitUntil(() -> live.getValue() != null && live.getValue().viewState != FlashSaleState.Loading.INSTANCE);
        return live.getValue();
    }
}
