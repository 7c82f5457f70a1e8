/*
 * Pairs a campaign id and an mp id as an immutable Gson-mapped value that can travel as a
 * Parcelable. FlashSaleMain embeds it and writes it inline inside its own parcel.
 */
package com.peldano.flashsale.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QueryParams implements Parcelable {

	@SerializedName("campaign_id") public final String campaignId;
	@SerializedName("mp_id") public final String mpId;

	public QueryParams(String campaignId, String mpId) {
		// Only mpId is required; campaignId may be null and stays null through parceling, since
		// Parcel.writeString and readString carry null.
		if (mpId == null) { Intrinsics.checkNotNullParameter(null, "mp_id"); throw null; }

		this.campaignId = campaignId;
		this.mpId = mpId;
	}

	@Override
	public String toString() {
		return "QueryParams(campaign_id=" + this.campaignId +
				", mp_id=" + this.mpId + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QueryParams)) return false;
		QueryParams copy = (QueryParams) other;
		return (Intrinsics.areEqual(this.campaignId, copy.campaignId)
				&& Intrinsics.areEqual(this.mpId, copy.mpId));
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Example: campaignId null and an mpId hashing to 9 give (0*31+0)*31+9 = 9.
		result = result * 31 + (this.campaignId != null ? this.campaignId.hashCode() : 0);
		result = result * 31 + (this.mpId != null ? this.mpId.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (parcel == null) { Intrinsics.checkNotNullParameter(null, "parcel"); throw null; }

		// These two strings, in this order, are the whole wire format; QueryParamsCreator reads
		// them back in the same order, and FlashSaleMain relies on this step consuming exactly two
		// strings.
		parcel.writeString(this.campaignId);
		parcel.writeString(this.mpId);
	}

	public static final Creator CREATOR = new QueryParamsCreator();

	public static final class QueryParamsCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel in) {
			if (in == null) { Intrinsics.checkNotNullParameter(null, "in"); throw null; }

			return new QueryParams(
					in.readString(),
					in.readString());
		}

		@Override
		public final Object[] newArray(int size) {
			return new QueryParams[size];
		}
	}
}
