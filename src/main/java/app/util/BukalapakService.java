package app.util;

/**
 * Retrofit service for Bukalapak. It declares no calls yet, like LazadaService.
 */
public interface BukalapakService {
}
