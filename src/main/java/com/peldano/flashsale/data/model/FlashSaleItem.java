/*
 * Holds one flash-sale product as an immutable value whose fields map to snake_case JSON keys
 * through Gson's SerializedName, and lets it travel between Android components as a Parcelable.
 * The constructor rejects null for every String field, so any instance built through it has no
 * null strings, including the one CREATOR rebuilds from a parcel. writeToParcel and
 * FlashSaleItemCreator.createFromParcel must agree on field order because a Parcel is read back by
 * position. equals and hashCode cover all twelve fields, and isSoldOut derives availability from
 * stock alone.
 */
package com.peldano.flashsale.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FlashSaleItem implements Parcelable {

	@SerializedName("mp_id") public final String mpId;
	@SerializedName("mp_name") public final String mpName;
	@SerializedName("product_id") public final String productId;
	@SerializedName("price") public final int price;
	@SerializedName("initial_price") public final int initialPrice;
	/**
	 * discount arrives as a String, unlike the int prices, so it is stored as received and is
	 * never computed from price and initialPrice here.
	 */
	@SerializedName("discount") public final String discount;
	@SerializedName("stock") public final int stock;
	@SerializedName("initial_stock") public final int initialStock;
	@SerializedName("free_shipping") public final boolean freeShipping;
	@SerializedName("url") public final String url;
	@SerializedName("title") public final String title;
	@SerializedName("image_url") public final String imageUrl;

	public FlashSaleItem(String mpId, String mpName, String productId, int price, int initialPrice,
	                     String discount, int stock, int initialStock, boolean freeShipping, String url,
	                     String title, String imageUrl) {
		// Intrinsics.checkNotNullParameter throws an exception naming the parameter, so the throw
		// null after it is never reached; the same guard runs for each String argument in turn.
		if (mpId == null) { Intrinsics.checkNotNullParameter(null, "mpId"); throw null; }
		if (mpName == null) { Intrinsics.checkNotNullParameter(null, "mpName"); throw null; }
		if (productId == null) { Intrinsics.checkNotNullParameter(null, "productId"); throw null; }
		if (discount == null) { Intrinsics.checkNotNullParameter(null, "discount"); throw null; }
		if (url == null) { Intrinsics.checkNotNullParameter(null, "url"); throw null; }
		if (title == null) { Intrinsics.checkNotNullParameter(null, "title"); throw null; }
		if (imageUrl == null) { Intrinsics.checkNotNullParameter(null, "imageUrl"); throw null; }

		this.mpId = mpId;
		this.mpName = mpName;
		this.productId = productId;
		this.price = price;
		this.initialPrice = initialPrice;
		this.discount = discount;
		this.stock = stock;
		this.initialStock = initialStock;
		this.freeShipping = freeShipping;
		this.url = url;
		this.title = title;
		this.imageUrl = imageUrl;
	}

	@Override
	public String toString() {
		return "FlashSaleItem(mpId=" + this.mpId +
				", mpName=" + this.mpName +
				", productId=" + this.productId +
				", price=" + this.price +
				", initialPrice=" + this.initialPrice +
				", discount=" + this.discount +
				", stock=" + this.stock +
				", initialStock=" + this.initialStock +
				", freeShipping=" + this.freeShipping +
				", url=" + this.url +
				", title=" + this.title +
				", imageUrl=" + this.imageUrl + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FlashSaleItem)) return false;
		// Intrinsics.areEqual is a null-safe equals, so objects compare by value and primitives by
		// ==; two items are equal only when all twelve fields match.
		FlashSaleItem copy = (FlashSaleItem) other;
		return (Intrinsics.areEqual(this.mpId, copy.mpId)
				&& Intrinsics.areEqual(this.mpName, copy.mpName)
				&& Intrinsics.areEqual(this.productId, copy.productId)
				&& this.price == copy.price
				&& this.initialPrice == copy.initialPrice
				&& Intrinsics.areEqual(this.discount, copy.discount)
				&& this.stock == copy.stock
				&& this.initialStock == copy.initialStock
				&& this.freeShipping == copy.freeShipping
				&& Intrinsics.areEqual(this.url, copy.url)
				&& Intrinsics.areEqual(this.title, copy.title)
				&& Intrinsics.areEqual(this.imageUrl, copy.imageUrl));
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running hash by 31 before adding the next field, so field order
		// matters and int overflow simply wraps; for example, an mpId hashing to 5 and an mpName
		// hashing to 7 give 5*31+7 = 162 before productId is folded in.
		int result = 0;
		result = result * 31 + (this.mpId != null ? this.mpId.hashCode() : 0);
		result = result * 31 + (this.mpName != null ? this.mpName.hashCode() : 0);
		result = result * 31 + (this.productId != null ? this.productId.hashCode() : 0);
		result = result * 31 + this.price;
		result = result * 31 + this.initialPrice;
		result = result * 31 + (this.discount != null ? this.discount.hashCode() : 0);
		result = result * 31 + this.stock;
		result = result * 31 + this.initialStock;
		// The boolean adds 1 or 0, the same encoding writeToParcel uses for it.
		result = result * 31 + (this.freeShipping ? 1 : 0);
		result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
		result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
		result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
		return result;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors or other special objects.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (parcel == null) { Intrinsics.checkNotNullParameter(null, "parcel"); throw null; }

		// This order is the wire format: createFromParcel reads the same seven strings, four ints
		// and one flag in exactly this sequence, so adding or moving a field means changing both
		// sides together.
		parcel.writeString(this.mpId);
		parcel.writeString(this.mpName);
		parcel.writeString(this.productId);
		parcel.writeInt(this.price);
		parcel.writeInt(this.initialPrice);
		parcel.writeString(this.discount);
		parcel.writeInt(this.stock);
		parcel.writeInt(this.initialStock);
		// The flag goes out as int 1 or 0, and the reader maps any nonzero value back to true.
		parcel.writeInt(this.freeShipping ? 1 : 0);
		parcel.writeString(this.url);
		parcel.writeString(this.title);
		parcel.writeString(this.imageUrl);
	}

	/**
	 * Android finds this static CREATOR field by name to rebuild instances; it uses the raw
	 * Creator type, so createFromParcel returns Object and callers must cast.
	 */
	public static final Creator CREATOR = new FlashSaleItemCreator();

	public static final class FlashSaleItemCreator implements Creator {
		@Override
		public final Object createFromParcel(Parcel in) {
			if (in == null) { Intrinsics.checkNotNullParameter(null, "in"); throw null; }

			// Java evaluates constructor arguments left to right, so each read consumes the parcel
			// in the order writeToParcel wrote it; a null string read back would trip the
			// constructor's null checks.
			return new FlashSaleItem(
					in.readString(),
					in.readString(),
					in.readString(),
					in.readInt(),
					in.readInt(),
					in.readString(),
					in.readInt(),
					in.readInt(),
					in.readInt() != 0,
					in.readString(),
					in.readString(),
					in.readString());
		}

		@Override
		public final Object[] newArray(int size) {
			return new FlashSaleItem[size];
		}
	}

	/**
	 * True when stock is 0 or negative, for example 0 or -1; initialStock plays no part.
	 */
	public final boolean isSoldOut() {
		return this.stock <= 0;
	}
}
