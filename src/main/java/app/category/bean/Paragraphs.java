/*
 * Describes one product entry as Gson maps it from JSON: a nested Content, lists of SlaveWare and
 * Promos records, a list of category ids, one primitive double and many scalar fields typed
 * Object. equals, hashCode and toString each walk all thirty-one fields in the same declared
 * order. Every field is public and mutable, so an instance used as a hash key must not change
 * while stored.
 */
package app.category.bean;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.jdid.Content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final, so the instanceof check in equals cannot admit a subclass and equality stays symmetric.
 */
public final class Paragraphs {

    /**
     * Nested object decoded into the Content type; the JSON key is capitalised and must match
     * exactly, since Gson matches keys case-sensitively.
     */
    @SerializedName("Content")
    @Nullable
    public Content content;

    /**
     * Each JSON array element becomes a SlaveWare; a missing key leaves null, an empty array gives
     * an empty list, and list equality depends on element order.
     */
    @SerializedName("SlaveWare")
    @Nullable
    public List<SlaveWare> slaveWare;

    /**
     * Primitive, so an absent or null JSON value leaves 0.0 rather than null; equals and hashCode
     * treat it apart from the reference fields.
     */
    @SerializedName("bean_ratio")
    public double beanRatio;

    @SerializedName("brand_id")
    @Nullable
    public Object brandId;

    @SerializedName("business_flag")
    @Nullable
    public Object businessFlag;

    /**
     * Elements are whatever Gson picks for Object, so numeric ids arrive as Double and quoted ids
     * as String.
     */
    @SerializedName("cateIds")
    @Nullable
    public List<Object> cateIds;

    @SerializedName("catid")
    @Nullable
    public Object catId;

    @SerializedName("clearancetype")
    @Nullable
    public Object clearanceType;

    @SerializedName("commentcount")
    @Nullable
    public Object commentCount;

    @SerializedName("commentscore")
    @Nullable
    public Object commentScore;

    @SerializedName("crosstype")
    @Nullable
    public Object crossType;

    @SerializedName("dataOrigin")
    @Nullable
    public Object dataOrigin;

    @SerializedName("flowOrder")
    @Nullable
    public Object flowOrder;

    @SerializedName("isContractPhone")
    @Nullable
    public Object isContractPhone;

    @SerializedName("isSecondKill")
    @Nullable
    public Object isSecondKill;

    @SerializedName("isShareBuyProduct")
    @Nullable
    public Object isShareBuyProduct;

    @SerializedName("isSuit")
    @Nullable
    public Object isSuit;

    @SerializedName("isjdexpress")
    @Nullable
    public Object isJdExpress;

    @SerializedName("jiSuDa")
    @Nullable
    public Object jiSuDa;

    /**
     * Each element decodes to a Promos, kept in the order the JSON array lists them.
     */
    @SerializedName("promos")
    @Nullable
    public List<Promos> promos;

    @SerializedName("selfpicktype")
    @Nullable
    public Object selfPickType;

    @SerializedName("sellertype")
    @Nullable
    public Object sellerType;

    @SerializedName("sku_mark_ext")
    @Nullable
    public Object skuMarkExt;

    @SerializedName("skuid")
    @Nullable
    public Object skuId;

    @SerializedName("spuid")
    @Nullable
    public Object spuId;

    @SerializedName("sticker")
    @Nullable
    public Object sticker;

    @SerializedName("stockRemainNum")
    @Nullable
    public Object stockRemainNum;

    @SerializedName("stockState")
    @Nullable
    public Object stockState;

    @SerializedName("taxestype")
    @Nullable
    public Object taxesType;

    /**
     * Bound to the JSON key vender_id, which toString also prints.
     */
    @SerializedName("vender_id")
    @Nullable
    public Object vendorId;

    @SerializedName("wareInStock")
    @Nullable
    public Object wareInStock;

    @Override
    public boolean equals(final @Nullable Object other) {
        // beanRatio is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, matching the bit-based hash below; every other field uses null-safe
        // equals, and the && chain stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (other instanceof Paragraphs) {
            final @NotNull Paragraphs paragraphs = (Paragraphs)other;
            return Intrinsics.areEqual(content, paragraphs.content) && Intrinsics.areEqual(slaveWare, paragraphs.slaveWare) && Double.compare(beanRatio, paragraphs.beanRatio) == 0 && Intrinsics.areEqual(brandId, paragraphs.brandId) && Intrinsics.areEqual(businessFlag, paragraphs.businessFlag) && Intrinsics.areEqual(cateIds, paragraphs.cateIds) && Intrinsics.areEqual(catId, paragraphs.catId) && Intrinsics.areEqual(clearanceType, paragraphs.clearanceType) && Intrinsics.areEqual(commentCount, paragraphs.commentCount) && Intrinsics.areEqual(commentScore, paragraphs.commentScore) && Intrinsics.areEqual(crossType, paragraphs.crossType) && Intrinsics.areEqual(dataOrigin, paragraphs.dataOrigin) && Intrinsics.areEqual(flowOrder, paragraphs.flowOrder) && Intrinsics.areEqual(isContractPhone, paragraphs.isContractPhone) && Intrinsics.areEqual(isSecondKill, paragraphs.isSecondKill) && Intrinsics.areEqual(isShareBuyProduct, paragraphs.isShareBuyProduct) && Intrinsics.areEqual(isSuit, paragraphs.isSuit) && Intrinsics.areEqual(isJdExpress, paragraphs.isJdExpress) && Intrinsics.areEqual(jiSuDa, paragraphs.jiSuDa) && Intrinsics.areEqual(promos, paragraphs.promos) && Intrinsics.areEqual(selfPickType, paragraphs.selfPickType) && Intrinsics.areEqual(sellerType, paragraphs.sellerType) && Intrinsics.areEqual(skuMarkExt, paragraphs.skuMarkExt) && Intrinsics.areEqual(skuId, paragraphs.skuId) && Intrinsics.areEqual(spuId, paragraphs.spuId) && Intrinsics.areEqual(sticker, paragraphs.sticker) && Intrinsics.areEqual(stockRemainNum, paragraphs.stockRemainNum) && Intrinsics.areEqual(stockState, paragraphs.stockState) && Intrinsics.areEqual(taxesType, paragraphs.taxesType) && Intrinsics.areEqual(vendorId, paragraphs.vendorId) && Intrinsics.areEqual(wareInStock, paragraphs.wareInStock) ? true : false;
        } else return false;
    }

    @Override
    public int hashCode() {

        // Accumulates in a long and keeps only the low 32 bits at the end, which equals the value
        // int arithmetic with overflow would give.
        long l = 0L;
        int k;

        k = (content != null) ? content.hashCode() : 0;

        l = (l * 31L) + k;

        k = (slaveWare != null) ? slaveWare.hashCode() : 0;

        l = (l * 31L) + k;

        // Hashes beanRatio from its bit pattern, folding the high word into the low one (>>> binds
        // tighter than ^); for 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000 =
        // 1072693248, while 0.0 contributes 0.
        long doubleToLongBits = Double.doubleToLongBits(beanRatio);

        l = (l * 31L) + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);

        k = (brandId != null) ? brandId.hashCode() : 0;

        l = (l * 31L) + k;

        k = (businessFlag != null) ? businessFlag.hashCode() : 0;

        l = (l * 31L) + k;

        // List.hashCode depends on element order, so the same ids in another order usually hash
        // differently, in line with equals.
        k = (cateIds != null) ? cateIds.hashCode() : 0;

        l = (l * 31L) + k;

        k = (catId != null) ? catId.hashCode() : 0;

        l = (l * 31L) + k;

        k = (clearanceType != null) ? clearanceType.hashCode() : 0;

        l = (l * 31L) + k;

        k = (commentCount != null) ? commentCount.hashCode() : 0;

        l = (l * 31L) + k;

        k = (commentScore != null) ? commentScore.hashCode() : 0;

        l = (l * 31L) + k;

        k = (crossType != null) ? crossType.hashCode() : 0;

        l = (l * 31L) + k;

        k = (dataOrigin != null) ? dataOrigin.hashCode() : 0;

        l = (l * 31L) + k;

        k = (flowOrder != null) ? flowOrder.hashCode() : 0;

        l = (l * 31L) + k;

        k = (isContractPhone != null) ? isContractPhone.hashCode() : 0;

        l = (l * 31L) + k;

        k = (isSecondKill != null) ? isSecondKill.hashCode() : 0;

        l = (l * 31L) + k;

        k = (isShareBuyProduct != null) ? isShareBuyProduct.hashCode() : 0;

        l = (l * 31L) + k;

        k = (isSuit != null) ? isSuit.hashCode() : 0;

        l = (l * 31L) + k;

        k = (isJdExpress != null) ? isJdExpress.hashCode() : 0;

        l = (l * 31L) + k;

        k = (jiSuDa != null) ? jiSuDa.hashCode() : 0;

        l = (l * 31L) + k;

        k = (promos != null) ? promos.hashCode() : 0;

        l = (l * 31L) + k;

        k = (selfPickType != null) ? selfPickType.hashCode() : 0;

        l = (l * 31L) + k;

        k = (sellerType != null) ? sellerType.hashCode() : 0;

        l = (l * 31L) + k;

        k = (skuMarkExt != null) ? skuMarkExt.hashCode() : 0;

        l = (l * 31L) + k;

        k = (skuId != null) ? skuId.hashCode() : 0;

        l = (l * 31L) + k;

        k = (spuId != null) ? spuId.hashCode() : 0;

        l = (l * 31L) + k;

        k = (sticker != null) ? sticker.hashCode() : 0;

        l = (l * 31L) + k;

        k = (stockRemainNum != null) ? stockRemainNum.hashCode() : 0;

        l = (l * 31L) + k;

        k = (stockState != null) ? stockState.hashCode() : 0;

        l = (l * 31L) + k;

        k = (taxesType != null) ? taxesType.hashCode() : 0;

        l = (l * 31L) + k;

        k = (vendorId != null) ? vendorId.hashCode() : 0;

        l = (l * 31L) + k;

        k = (wareInStock != null) ? wareInStock.hashCode() : 0;

        l = (l * 31L) + k;

        // With every reference field null and beanRatio 0.0, each step adds 0, so the result is 0.
        return (int) l;

    }

    @NotNull
    @Override
    public String toString() {
        // Labels mostly use the JSON key names (bean_ratio, catid, vender_id) rather than the
        // field names, and nested objects print through their own toString.
        return "Paragraphs(content=" + this.content + ", slaveWare=" + this.slaveWare + ", bean_ratio=" + this.beanRatio + ", brand_id=" + this.brandId + ", business_flag=" + this.businessFlag + ", cateIds=" + this.cateIds + ", catid=" + this.catId + ", clearancetype=" + this.clearanceType + ", commentcount=" + this.commentCount + ", commentscore=" + this.commentScore + ", crosstype=" + this.crossType + ", dataOrigin=" + this.dataOrigin + ", flowOrder=" + this.flowOrder + ", isContractPhone=" + this.isContractPhone + ", isSecondKill=" + this.isSecondKill + ", isShareBuyProduct=" + this.isShareBuyProduct + ", isSuit=" + this.isSuit + ", isjdexpress=" + this.isJdExpress + ", jiSuDa=" + this.jiSuDa + ", promos=" + this.promos + ", selfpicktype=" + this.selfPickType + ", sellertype=" + this.sellerType + ", sku_mark_ext=" + this.skuMarkExt + ", skuid=" + this.skuId + ", spuid=" + this.spuId + ", sticker=" + this.sticker + ", stockRemainNum=" + this.stockRemainNum + ", stockState=" + this.stockState + ", taxestype=" + this.taxesType + ", vender_id=" + this.vendorId + ", wareInStock=" + this.wareInStock + ")";
    }

}
