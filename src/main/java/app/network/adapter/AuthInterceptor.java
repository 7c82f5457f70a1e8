/*
 * Signs each outgoing request with an Authorization header and a Date header, both derived from
 * the current timestamp. The Authorization value is the hex-formatted MD5 digest of the timestamp
 * plus a fixed offset. Date carries the timestamp as returned, without the offset. Any exception
 * inside intercept is rethrown unchanged through sneakyThrow.
 */
package app.network.adapter;

import com.peldano.flashsale.extension.string.HexByteFormatterKt;

import kotlin.jvm.functions.Function1;

import app.util.TimestampUtil;

import java.io.IOException;
import java.security.MessageDigest;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a timestamp-based authorization header to every request
 */
public final class AuthInterceptor implements Interceptor {

    /**
     * Signs the request with the MD5 of the shifted timestamp
     * @return Response
     * @throws IOException
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request = chain.request();

            HttpUrl httpUrl = request.url().newBuilder().build();

            Request.Builder requestBuilder = request.newBuilder();

            // The timestamp is parsed as a long, so a non-numeric value throws
            // NumberFormatException, which leaves through the catch below.
            String timestamp = String.valueOf(Long.parseLong(TimestampUtil.instance.currentTimestamp()) + (1000l - 622l));

            // MD5 digest joined into a hex string
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, and each byte becomes text through the shared hex
            // formatter.
            byte[] digest = messageDigest.digest(timestamp.getBytes(kotlin.text.Charsets.UTF_8));
            Function1<Byte, String> toHex = HexByteFormatterKt.getHexByteFormatter();
            StringBuilder tokenBuilder = new StringBuilder();
            tokenBuilder.append("");
            int count = 0;
            for (byte value : digest) {
                if (++count > 1) {
                    tokenBuilder.append("");
                }
                tokenBuilder.append(toHex != null ? (CharSequence) toHex.invoke(Byte.valueOf(value)) : String.valueOf(value));
            }
            tokenBuilder.append("");
            String token = tokenBuilder.toString();

            // addHeader appends rather than replaces, so any header of the same name already on
            // the request is kept alongside the new one.
            Request newRequest = requestBuilder.addHeader("Authorization", token)
                    .addHeader("Date", TimestampUtil.instance.currentTimestamp())
                    .url(httpUrl)
                    .build();

            return chain.proceed(newRequest);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, escape without being
        // wrapped. The method never returns normally.
        throw (T) thrown;
    }

}
