package app.response;

/**
 * SuccessResponse and ErrorResponse extend this; the Companion instance holds no state.
 */
public class Response2<T> {
    public Response2() {
    }
    public static final Response2.Companion instance = new Response2.Companion();
    public static final class Companion {
    }
}
