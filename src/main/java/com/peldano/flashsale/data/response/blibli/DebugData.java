/*
 * Gson target with no fields, so equality and hashing fall back to object identity.
 */
package com.peldano.flashsale.data.response.blibli;

public final class DebugData {
}
