package com.peldano.flashsale.data.response.blibli;

/**
 * No fields and no equals override, so equality is identity and Gson drops every key.
 */
public final class PersonalizedAttributes {
}
