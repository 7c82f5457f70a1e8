/*
 * An empty type with no fields, so equality is Object's identity check.
 */
package com.peldano.flashsale.data.response.jdid;

public final class ExtrInfo {
    public ExtrInfo() {
    }
}
