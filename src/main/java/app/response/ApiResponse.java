/*
 * Generic base extended by SuccessResponse and ErrorResponse, with one memberless Companion.
 */
package app.response;

public class ApiResponse<T> {
    public ApiResponse() {
    }
    public static final ApiResponse.Companion instance = new ApiResponse.Companion();
    public static final class Companion {
    }
}
