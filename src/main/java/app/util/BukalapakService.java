package app.util;

/**
 * Retrofit service for Bukalapak. It declares no calls yet, like Marker for Lazada.
 */
public interface BukalapakService {
}
