package app.util;

/**
 * Retrofit service for Lazada. It declares no calls yet.
 */
public interface LazadaService {

}
