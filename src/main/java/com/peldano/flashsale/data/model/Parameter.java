/*
 * Groups eight mutable, Gson-mapped fields, including a header list and an untyped body, with
 * value-based equals and hashCode. It has no constructor checks and no parceling, so any field may
 * be null at any time.
 */
package com.peldano.flashsale.data.model;

import com.google.gson.annotations.SerializedName;

import app.response.Header;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Parameter {

	@SerializedName("bg_color") public String bgColor;
	/**
	 * body is typed Object, so its equality and hash depend on whatever runtime type it holds.
	 */
	@SerializedName("body") public Object body;
	@SerializedName("header") public List<Header> header;
	@SerializedName("method") public String method;
	@SerializedName("mp_id") public String mpId;
	@SerializedName("package_id") public String packageId;
	@SerializedName("query") public String query;
	@SerializedName("url") public String url;

	@Override
	public String toString() {
		return "Parameter(bg_color=" + this.bgColor +
				", body=" + this.body +
				", header=" + this.header +
				", method=" + this.method +
				", mp_id=" + this.mpId +
				", package_id=" + this.packageId +
				", query=" + this.query +
				", url=" + this.url + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Parameter)) return false;
		Parameter copy = (Parameter) other;
		// Each field goes through the null-safe areEqual because none is guaranteed non-null;
		// header compares element by element through List.equals.
		return (Intrinsics.areEqual(this.bgColor, copy.bgColor)
				&& Intrinsics.areEqual(this.body, copy.body)
				&& Intrinsics.areEqual(this.header, copy.header)
				&& Intrinsics.areEqual(this.method, copy.method)
				&& Intrinsics.areEqual(this.mpId, copy.mpId)
				&& Intrinsics.areEqual(this.packageId, copy.packageId)
				&& Intrinsics.areEqual(this.query, copy.query)
				&& Intrinsics.areEqual(this.url, copy.url));
	}

	@Override
	public int hashCode() {
		// The hash starts at 0 and folds the fields in declaration order with multiplier 31; a
		// null field adds 0, so a Parameter with every field null hashes to 0.
		int result = 0;
		result = result * 31 + (this.bgColor != null ? this.bgColor.hashCode() : 0);
		result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
		result = result * 31 + (this.header != null ? this.header.hashCode() : 0);
		result = result * 31 + (this.method != null ? this.method.hashCode() : 0);
		result = result * 31 + (this.mpId != null ? this.mpId.hashCode() : 0);
		result = result * 31 + (this.packageId != null ? this.packageId.hashCode() : 0);
		result = result * 31 + (this.query != null ? this.query.hashCode() : 0);
		result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
		return result;
	}
}
