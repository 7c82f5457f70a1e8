/*
 * Holds one flash-sale event, with its start and end times, color, identifiers, product list and
 * QueryParams, as an immutable Gson-mapped value that can travel as a Parcelable. Parceling nests:
 * writeToParcel writes a product count and then hands each FlashSaleItem and the QueryParams to
 * their own writeToParcel. FlashSaleMainCreator reads them back through FlashSaleItem.CREATOR and
 * QueryParams.CREATOR in the same order. equals and hashCode cover every field, comparing the
 * products list element by element.
 */
package com.peldano.flashsale.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlashSaleMain implements Parcelable {

	@SerializedName("bg_color") public final String bgColor;
	@SerializedName("end_date") public final long endDate;
	@SerializedName("name") public final String name;
	@SerializedName("event_name") public final String eventName;
	@SerializedName("package_id") public final String packageId;
	@SerializedName("product") public final List<FlashSaleItem> products;
	@SerializedName("query") public final String query;
	@SerializedName("query_params") public final QueryParams queryParams;
	@SerializedName("start_date") public final long startDate;

	public FlashSaleMain(String bgColor, long endDate, String name, String eventName, String packageId,
	                     List<FlashSaleItem> products, String query, QueryParams queryParams, long startDate) {
		// The null checks report the JSON key names, such as bg_color, rather than the Java
		// parameter names.
		if (bgColor == null) { Intrinsics.checkNotNullParameter(null, "bg_color"); throw null; }
		if (name == null) { Intrinsics.checkNotNullParameter(null, "name"); throw null; }
		if (eventName == null) { Intrinsics.checkNotNullParameter(null, "event_name"); throw null; }
		if (packageId == null) { Intrinsics.checkNotNullParameter(null, "package_id"); throw null; }
		if (query == null) { Intrinsics.checkNotNullParameter(null, "query"); throw null; }
		if (queryParams == null) { Intrinsics.checkNotNullParameter(null, "query_params"); throw null; }

		this.bgColor = bgColor;
		this.endDate = endDate;
		this.name = name;
		this.eventName = eventName;
		this.packageId = packageId;
		this.products = products;
		this.query = query;
		this.queryParams = queryParams;
		this.startDate = startDate;
	}

	@Override
	public String toString() {
		return "FlashSaleMain(bg_color=" + this.bgColor +
				", end_date=" + this.endDate +
				", name=" + this.name +
				", event_name=" + this.eventName +
				", package_id=" + this.packageId +
				", products=" + this.products +
				", query=" + this.query +
				", query_params=" + this.queryParams +
				", start_date=" + this.startDate + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FlashSaleMain)) return false;
		FlashSaleMain copy = (FlashSaleMain) other;
		// products compares through List.equals, item by item via FlashSaleItem.equals, so the
		// same items in a different order make two events unequal.
		return (Intrinsics.areEqual(this.bgColor, copy.bgColor)
				&& this.endDate == copy.endDate
				&& Intrinsics.areEqual(this.name, copy.name)
				&& Intrinsics.areEqual(this.eventName, copy.eventName)
				&& Intrinsics.areEqual(this.packageId, copy.packageId)
				&& Intrinsics.areEqual(this.products, copy.products)
				&& Intrinsics.areEqual(this.query, copy.query)
				&& Intrinsics.areEqual(this.queryParams, copy.queryParams)
				&& this.startDate == copy.startDate);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.bgColor != null ? this.bgColor.hashCode() : 0);
		// Folds the 64-bit long into 32 bits by XOR of its high and low halves, the same result as
		// Long.hashCode; for example, endDate 4294967297 (2^32 + 1) has both halves equal to 1, so
		// it contributes 0.
		result = result * 31 + (int) (this.endDate ^ this.endDate >>> 32);
		result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
		result = result * 31 + (this.eventName != null ? this.eventName.hashCode() : 0);
		result = result * 31 + (this.packageId != null ? this.packageId.hashCode() : 0);
		result = result * 31 + (this.products != null ? this.products.hashCode() : 0);
		result = result * 31 + (this.query != null ? this.query.hashCode() : 0);
		result = result * 31 + (this.queryParams != null ? this.queryParams.hashCode() : 0);
		result = result * 31 + (int) (this.startDate ^ this.startDate >>> 32);
		return result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (parcel == null) { Intrinsics.checkNotNullParameter(null, "parcel"); throw null; }

		parcel.writeString(this.bgColor);
		parcel.writeLong(this.endDate);
		parcel.writeString(this.name);
		parcel.writeString(this.eventName);
		parcel.writeString(this.packageId);
		// The count goes first so the reader knows how many nested items follow; each item then
		// writes its twelve fields inline with no separator.
		parcel.writeInt(this.products.size());

		for (FlashSaleItem item : this.products) {
			item.writeToParcel(parcel, 0);
		}

		parcel.writeString(this.query);
		// QueryParams writes its two strings inline, between query and startDate, which is exactly
		// where the reader expects them.
		this.queryParams.writeToParcel(parcel, 0);
		parcel.writeLong(this.startDate);
	}

	public static final Creator CREATOR = new FlashSaleMainCreator();

	public static final class FlashSaleMainCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel in) {
			if (in == null) { Intrinsics.checkNotNullParameter(null, "in"); throw null; }

			String bgColor = in.readString();
			long endDate = in.readLong();
			String name = in.readString();
			String eventName = in.readString();
			String packageId = in.readString();
			// productSize presizes the list and drives the loop, which counts down from
			// productSize to zero and calls FlashSaleItem.CREATOR once per item; a count of 0
			// yields an empty list.
			int productSize = in.readInt();
			List<FlashSaleItem> products = new ArrayList<>(productSize);

			int i;
			for (i = productSize; i != 0; --i) {
				// The cast is needed because the raw Creator returns Object.
				products.add((FlashSaleItem) FlashSaleItem.CREATOR.createFromParcel(in));
			}

			// The last three arguments are read from the parcel inside the call, and left-to-right
			// evaluation keeps query, QueryParams and startDate in write order, so they must stay
			// after the products loop.
			return new FlashSaleMain(
					bgColor,
					endDate,
					name,
					eventName,
					packageId,
					products,
					in.readString(),
					(QueryParams) QueryParams.CREATOR.createFromParcel(in),
					in.readLong()
			);
		}

		@Override
		public final Object[] newArray(int size) {
			return new FlashSaleMain[size];
		}
	}
}
