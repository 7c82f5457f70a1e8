/*
 * Koin module that builds the app's networking stack. One logging interceptor, connection pool and
 * disk cache are shared singletons, and both OkHttp clients are built on them: one with
 * AuthInterceptor, one without. Each Retrofit instance pairs Gson with LiveDataCallAdapterFactory,
 * takes a base URL from a string resource, and picks a client by qualifier. Service interfaces are
 * created from those named Retrofits and handed to the data sources. Koin resolves definitions
 * lazily on first lookup, so declaration order does not matter, but each get(named(...)) must use
 * exactly the same string as its single(named(...)).
 */
package com.peldano.flashsale.di

import android.content.Context
import app.network.adapter.AuthInterceptor
import app.network.adapter.FlashSaleDataSourceFactory
import app.network.adapter.SearchFlashDataSourceFactory
import app.network.adapter.LiveDataCallAdapterFactory
import app.util.BukalapakService
import app.util.LazadaService
import app.data.remote.search.BlibliSource
import app.data.remote.search.ECommerceSearchSource
import app.data.remote.search.SearchItemSource
import app.data.remote.search.ECommerceSource
import app.data.remote.search.SearchFlashSource
import app.data.remote.search.HomeFlashSaleSource
import app.data.remote.search.JdidSource
import app.data.remote.search.ShopeeSource
import app.data.remote.search.TokopediaSource
import app.core.executor.AppExecutors
import com.google.gson.GsonBuilder
import com.peldano.flashsale.R
import com.peldano.flashsale.data.service.BlibliService
import com.peldano.flashsale.data.service.ECommerceService
import com.peldano.flashsale.data.service.JDIDService
import com.peldano.flashsale.data.service.ShopeeService
import com.peldano.flashsale.data.service.TokopediaService
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// Client that also runs the request interceptor; used for the app's own server
fun provideChainOkHttpClient(requestInterceptor: AuthInterceptor, httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache, connectionPool: ConnectionPool): OkHttpClient {
    // Application interceptors run in the order they are added, so the logger sees the request
    // after AuthInterceptor has passed it on. Read, write and connect timeouts are each 20
    // seconds.
    return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(requestInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectionPool(connectionPool)
            .build()
}

// Client without the request interceptor; used for the marketplace servers
fun provideNonChainOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache, connectionPool: ConnectionPool): OkHttpClient {
    // Takes the same Cache and ConnectionPool singletons as the chain client, so both clients
    // share one cache directory and one set of pooled connections.
    return OkHttpClient.Builder()
            .cache(cache)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .connectionPool(connectionPool)
            .build()
}

fun provideCache(context: Context): Cache {
    // 30 * 1024 * 1024 = 31,457,280 bytes (30 MiB), which fits in an Int before the conversion to
    // Long that Cache requires.
    val cacheSize = 30 * 1024 * 1024
    // externalCacheDir is null when external storage is unavailable, so the cache falls back to
    // the internal cacheDir.
    return Cache(context.externalCacheDir ?: context.cacheDir, cacheSize.toLong())
}

/**
 * Keeps at most 10 idle connections and evicts each one after 30,000 ms (30 s) of idleness.
 */
fun provideConnectionPool() = ConnectionPool(10, 30000, TimeUnit.MILLISECONDS)

val dataModule = module {

    single {
        val logger = HttpLoggingInterceptor()
        // The match against the enum names is exact and case-sensitive. For example, "BODY" gives
        // BODY, while "body" or any other value falls to NONE.
        val logLevel = when (androidContext().getString(R.string.okhttp_log_level)) {
            HttpLoggingInterceptor.Level.BODY.name -> HttpLoggingInterceptor.Level.BODY
            HttpLoggingInterceptor.Level.HEADERS.name -> HttpLoggingInterceptor.Level.HEADERS
            HttpLoggingInterceptor.Level.BASIC.name -> HttpLoggingInterceptor.Level.BASIC
            HttpLoggingInterceptor.Level.NONE.name -> HttpLoggingInterceptor.Level.NONE
            else -> {
                HttpLoggingInterceptor.Level.NONE
            }
        }
        logger.level = logLevel
        logger
    }

    single { provideConnectionPool() }

    single { provideCache(get()) }

    single(named("CHAIN_PARAMETER")) {
        // The four arguments are resolved by type: AuthInterceptor, HttpLoggingInterceptor, Cache
        // and ConnectionPool. AuthInterceptor is declared further down, which works because
        // resolution happens at first use.
        provideChainOkHttpClient(get(), get(), get(), get())
    }

    single(named("NON_CHAIN_PARAMETER")) {
        provideNonChainOkHttpClient(get(), get(), get())
    }

    single { AuthInterceptor() }

    single { GsonBuilder().create() }

    single { AppExecutors() }
	// Retrofit rejects a base URL that does not end in "/", so a slash is appended to the resource
	// value.
	single(named("ServerURL")) {
		 Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.base_url)}/")
				.build()
	}

    // Created from the ServerURL Retrofit, so every call on this service goes through the chain
    // client and its AuthInterceptor.
    single { get<Retrofit>(named("ServerURL")).create(ECommerceService::class.java) }

    // As a single, one instance is shared by every injection point. Its two arguments are resolved
    // purely by parameter type.
    single { ECommerceSource(get(),get()) }

    single { HomeFlashSaleSource(get(),get()) }

    // A factory builds a new instance on every lookup, so no state is shared between the places
    // that inject it.
    factory { ECommerceSearchSource(get(),get()) }

    factory { FlashSaleDataSourceFactory(get()) }

    factory { SearchFlashSource(get(),get()) }

    factory { SearchFlashDataSourceFactory(get()) }

    factory { SearchItemSource(get(),get()) }

	// Marketplace Retrofits use the NON_CHAIN client, so AuthInterceptor never touches their
	// requests.
	single(named("ServerURLTokopedia")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.tokpedia_url)}/")
				.build()
	}
	single { get<Retrofit>(named("ServerURLTokopedia")).create(TokopediaService::class.java) }
	single { TokopediaSource(get(),get()) }

	single(named("ServerURLShoope")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.shoope_url)}/")
				.build()
	}
	single { get<Retrofit>(named("ServerURLShoope")).create(ShopeeService::class.java) }
	single { ShopeeSource(get(),get()) }

	single(named("ServerURLJDID")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.jdid_url)}/")
				.build()
	}
	single { get<Retrofit>(named("ServerURLJDID")).create(JDIDService::class.java) }
	single { JdidSource(get(),get()) }

	single(named("ServerURLBLIBLI")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.blibli_url)}/")
				.build()
	}
	single { get<Retrofit>(named("ServerURLBLIBLI")).create(BlibliService::class.java) }
	single { BlibliSource(get(),get()) }

	single(named("ServerURLBukalapak")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.bukalapak_url)}/")
				.build()
	}
	// Only the service interface is registered here; no source in this module wraps it.
	single { get<Retrofit>(named("ServerURLBukalapak")).create(BukalapakService::class.java) }

	single(named("ServerURLazada")) {
		Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create(get()))
				.addCallAdapterFactory(LiveDataCallAdapterFactory())
				.client(get<OkHttpClient>(named("NON_CHAIN_PARAMETER")))
				.baseUrl("${androidContext().getString(R.string.lazada_url)}/")
				.build()
	}
	single { get<Retrofit>(named("ServerURLazada")).create(LazadaService::class.java)}

}
