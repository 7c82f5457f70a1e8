/*
 * Holds an int status code and two message strings as a mutable Gson-mapped value whose equals and
 * hashCode cover all three fields.
 */
package com.peldano.flashsale.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Status {

	@SerializedName("status_code") public int statusCode;
	@SerializedName("message_client") public String messageClient;
	@SerializedName("message_server") public String messageServer;

	@Override
	public String toString() {
		return "Status(status_code=" + this.statusCode +
				", message_client=" + this.messageClient +
				", message_server=" + this.messageServer + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Status)) return false;
		Status copy = (Status) other;
		return (this.statusCode == copy.statusCode
				&& Intrinsics.areEqual(this.messageClient, copy.messageClient)
				&& Intrinsics.areEqual(this.messageServer, copy.messageServer));
	}

	@Override
	public int hashCode() {
		// Worked example: statusCode 200 with both messages null gives (0*31+200)*31*31 = 192200;
		// larger values wrap on int overflow.
		int result = 0;
		result = result * 31 + this.statusCode;
		result = result * 31 + (this.messageClient != null ? this.messageClient.hashCode() : 0);
		result = result * 31 + (this.messageServer != null ? this.messageServer.hashCode() : 0);
		return result;
	}
}
