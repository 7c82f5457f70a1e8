/*
 * Holds one item record read from JSON, using Gson's @SerializedName keys to tie each snake_case
 * JSON key to a camelCase public field. Most fields are typed Object, so with Gson's default
 * settings they take whatever shape the JSON has: String, Boolean, Double for any number, a map
 * for a nested object and a list for an array. Five fields have declared element or object types
 * and are built as those types instead. The toString, hashCode and equals methods all walk the
 * same fields in one fixed order, so two records read from identical JSON compare equal and hash
 * alike. The fields are public and mutable, so that match only holds while neither record changes.
 */
package app.item.model;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.shopee.BundleDealInfo;
import com.peldano.flashsale.data.response.shopee.Item_rating;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no declared constructor, so the implicit no-argument one leaves every field null until Gson
 * fills in the keys present in the JSON; a key missing from the input stays null rather than
 * failing the parse.
 */
public final class Item {

    @SerializedName("display_name")
    public Object displayName;

    /**
     * Being Object, an integer JSON id such as 12 arrives as the Double 12.0 under Gson's default
     * number policy, so code that casts this to Integer or Long throws ClassCastException; going
     * through Number.longValue() works for either.
     */
    @SerializedName("catid")
    public Object categoryId;

    @SerializedName("json_data")
    public Object jsonData;

    @SerializedName("upcoming_flash_sale")
    public Object upcomingFlashSale;

    @SerializedName("is_official_shop")
    public Object isOfficialShop;

    @SerializedName("brand")
    public Object brand;

    @SerializedName("price_min")
    public Object priceMin;

    @SerializedName("liked_count")
    public Object likedCount;

    @SerializedName("can_use_bundle_deal")
    public Object canUseBundleDeal;

    @SerializedName("show_official_shop_label")
    public Object showOfficialShopLabel;

    @SerializedName("coin_earn_label")
    public Object coinEarnLabel;

    @SerializedName("price_min_before_discount")
    public Object priceMinBeforeDiscount;

    @SerializedName("cb_option")
    public Object cbOption;

    /**
     * A count held as Object compares by the runtime type Gson produced, so sold set by hand to
     * the Integer 5 does not equal the Double 5.0 read from JSON, and equals then returns false
     * for otherwise identical records.
     */
    @SerializedName("sold")
    public Object sold;

    @SerializedName("deduction_info")
    public Object deductionInfo;

    @SerializedName("stock")
    public Object stock;

    @SerializedName("status")
    public Object status;

    @SerializedName("price_max")
    public Object priceMax;

    @SerializedName("add_on_deal_info")
    public Object addOnDealInfo;

    @SerializedName("is_group_buy_item")
    public Object isGroupBuyItem;

    @SerializedName("flash_sale")
    public Object flashSale;

    /**
     * Like every other Object field here, the value is kept exactly as parsed; nothing in this
     * class scales, rounds or converts it, so any unit handling belongs to the caller.
     */
    @SerializedName("price")
    public Object price;

    @SerializedName("shop_location")
    public Object shopLocation;

    /**
     * One of the few fields given a concrete type, so Gson builds an Item_rating object from the
     * nested JSON; equals, hashCode and toString here defer to that class's own methods for this
     * field.
     */
    @SerializedName("item_rating")
    public Item_rating itemRating;

    @SerializedName("show_official_shop_label_in_title")
    public Object showOfficialShopLabelInTitle;

    /**
     * Gson creates the list and turns each element into a TierVariations object; an empty JSON
     * array gives an empty list, while a missing key leaves the field null, and the null checks in
     * hashCode and equals handle both.
     */
    @SerializedName("tier_variations")
    public List<TierVariations> tierVariations;

    /**
     * Although listed mid-class, this field comes first in toString, hashCode and equals, so with
     * all other fields null a record's hash depends on this value alone times a fixed power of 31.
     */
    @SerializedName("itemid")
    public Object itemId;

    @SerializedName("is_adult")
    public Object isAdult;

    @SerializedName("welcome_package_info")
    public Object welcomePackageInfo;

    @SerializedName("discount")
    public Object discount;

    @SerializedName("liked")
    public Object liked;

    @SerializedName("flag")
    public Object flag;

    @SerializedName("recommendation_info")
    public Object recommendationInfo;

    @SerializedName("is_non_cc_installment_payment_eligible")
    public Object isNonCcInstallmentPaymentEligible;

    /**
     * Parsed into BundleDealInfo rather than a plain map, so record equality relies on whatever
     * equality that class defines for this field.
     */
    @SerializedName("bundle_deal_info")
    public BundleDealInfo bundleDealInfo;

    @SerializedName("has_lowest_price_guarantee")
    public Object hasLowestPriceGuarantee;

    @SerializedName("price_max_before_discount")
    public Object priceMaxBeforeDiscount;

    @SerializedName("has_group_buy_stock")
    public Object hasGroupBuyStock;

    @SerializedName("tracking_info")
    public Object trackingInfo;

    @SerializedName("preview_info")
    public Object previewInfo;

    @SerializedName("image")
    public Object image;

    @SerializedName("welcome_package_type")
    public Object welcomePackageType;

    @SerializedName("recommendation_algorithm")
    public Object recommendationAlgorithm;

    @SerializedName("name")
    public Object name;

    @SerializedName("is_cc_installment_payment_eligible")
    public Object isCcInstallmentPaymentEligible;

    @SerializedName("shopid")
    public Object shopId;

    @SerializedName("adsid")
    public Object adsId;

    @SerializedName("can_use_wholesale")
    public Object canUseWholesale;

    @SerializedName("group_buy_info")
    public Object groupBuyInfo;

    @SerializedName("show_shopee_verified_label")
    public Object showShopeeVerifiedLabel;

    @SerializedName("reference_item_id")
    public Object referenceItemId;

    @SerializedName("currency")
    public Object currency;

    @SerializedName("show_official_shop_label_in_normal_position")
    public Object showOfficialShopLabelInNormalPosition;

    @SerializedName("raw_discount")
    public Object rawDiscount;

    @SerializedName("item_status")
    public Object itemStatus;

    @SerializedName("show_free_shipping")
    public Object showFreeShipping;

    @SerializedName("shopee_verified")
    public Object shopeeVerified;

    @SerializedName("ads_keyword")
    public Object adsKeyword;

    @SerializedName("hidden_price_display")
    public Object hiddenPriceDisplay;

    /**
     * The element type is Object, so each entry keeps its raw JSON shape, a String for a JSON
     * string, and list equality compares elements in order, so the same entries in a different
     * order make two records unequal.
     */
    @SerializedName("images")
    public List<Object> images;

    @SerializedName("item_type")
    public Object itemType;

    @SerializedName("match_type")
    public Object matchType;

    @SerializedName("shipping_icon_type")
    public Object shippingIconType;

    @SerializedName("price_before_discount")
    public Object priceBeforeDiscount;

    @SerializedName("campaign_stock")
    public Object campaignStock;

    @SerializedName("is_category_failed")
    public Object isCategoryFailed;

    @SerializedName("service_by_shopee_flag")
    public Object serviceByShopeeFlag;

    @SerializedName("badge_icon_type")
    public Object badgeIconType;

    @SerializedName("historical_sold")
    public Object historicalSold;

    @SerializedName("transparent_background_image")
    public Object transparentBackgroundImage;

    /**
     * Same as images: a raw list whose elements may come back as Double when they are JSON
     * numbers, and whose order affects both hashCode and equals.
     */
    @SerializedName("label_ids")
    public List<Object> labelIds;

    @SerializedName("show_discount")
    public Object showDiscount;

    @SerializedName("cmt_count")
    public Object cmtCount;

    @SerializedName("view_count")
    public Object viewCount;

    @SerializedName("campaignid")
    public Object campaignId;

    @SerializedName("collection_id")
    public Object collectionId;

    @SerializedName("distance")
    public Object distance;

    @SerializedName("size_chart")
    public Object sizeChart;

    /**
     * Last field declared, but transparentBackgroundImage rather than this one is the last term
     * folded into hashCode, so the member order here does not decide the order used by the three
     * methods below.
     */
    @SerializedName("ctime")
    public Object ctime;

    /**
     * Labels each value with its JSON key name rather than the Java field name, so the output can
     * be matched against the raw response while debugging.
     */
    @Override
    public String toString(){
        // A single StringBuilder chain with no separators computed at run time;
        // StringBuilder.append(Object) prints a null field as the text null, so an unset field
        // never throws here, and nested values print through their own toString.
        return new StringBuilder()
            .append("Items(itemid=")
            .append(itemId)
            .append(", welcome_package_info=")
            .append(welcomePackageInfo)
            .append(", liked=")
            .append(liked)
            .append(", recommendation_info=")
            .append(recommendationInfo)
            .append(", bundle_deal_info=")
            .append(bundleDealInfo)
            .append(", price_max_before_discount=")
            .append(priceMaxBeforeDiscount)
            .append(", tracking_info=")
            .append(trackingInfo)
            .append(", image=")
            .append(image)
            .append(", recommendation_algorithm=")
            .append(recommendationAlgorithm)
            .append(", is_cc_installment_payment_eligible=")
            .append(isCcInstallmentPaymentEligible)
            .append(", shopid=")
            .append(shopId)
            .append(", can_use_wholesale=")
            .append(canUseWholesale)
            .append(", group_buy_info=")
            .append(groupBuyInfo)
            .append(", reference_item_id=")
            .append(referenceItemId)
            .append(", currency=")
            .append(currency)
            .append(", raw_discount=")
            .append(rawDiscount)
            .append(", show_free_shipping=")
            .append(showFreeShipping)
            .append(", ads_keyword=")
            .append(adsKeyword)
            .append(", collection_id=")
            .append(collectionId)
            .append(", images=")
            .append(images)
            .append(", match_type=")
            .append(matchType)
            .append(", price_before_discount=")
            .append(priceBeforeDiscount)
            .append(", is_category_failed=")
            .append(isCategoryFailed)
            .append(", show_discount=")
            .append(showDiscount)
            .append(", cmt_count=")
            .append(cmtCount)
            .append(", view_count=")
            .append(viewCount)
            .append(", display_name=")
            .append(displayName)
            .append(", catid=")
            .append(categoryId)
            .append(", json_data=")
            .append(jsonData)
            .append(", upcoming_flash_sale=")
            .append(upcomingFlashSale)
            .append(", is_official_shop=")
            .append(isOfficialShop)
            .append(", brand=")
            .append(brand)
            .append(", price_min=")
            .append(priceMin)
            .append(", liked_count=")
            .append(likedCount)
            .append(", can_use_bundle_deal=")
            .append(canUseBundleDeal)
            .append(", show_official_shop_label=")
            .append(showOfficialShopLabel)
            .append(", coin_earn_label=")
            .append(coinEarnLabel)
            .append(", price_min_before_discount=")
            .append(priceMinBeforeDiscount)
            .append(", cb_option=")
            .append(cbOption)
            .append(", sold=")
            .append(sold)
            .append(", deduction_info=")
            .append(deductionInfo)
            .append(", stock=")
            .append(stock)
            .append(", status=")
            .append(status)
            .append(", price_max=")
            .append(priceMax)
            .append(", add_on_deal_info=")
            .append(addOnDealInfo)
            .append(", is_group_buy_item=")
            .append(isGroupBuyItem)
            .append(", flash_sale=")
            .append(flashSale)
            .append(", price=")
            .append(price)
            .append(", shop_location=")
            .append(shopLocation)
            .append(", item_rating=")
            .append(itemRating)
            .append(", show_official_shop_label_in_title=")
            .append(showOfficialShopLabelInTitle)
            .append(", tier_variations=")
            .append(tierVariations)
            .append(", is_adult=")
            .append(isAdult)
            .append(", discount=")
            .append(discount)
            .append(", flag=")
            .append(flag)
            .append(", is_non_cc_installment_payment_eligible=")
            .append(isNonCcInstallmentPaymentEligible)
            .append(", has_lowest_price_guarantee=")
            .append(hasLowestPriceGuarantee)
            .append(", has_group_buy_stock=")
            .append(hasGroupBuyStock)
            .append(", preview_info=")
            .append(previewInfo)
            .append(", welcome_package_type=")
            .append(welcomePackageType)
            .append(", name=")
            .append(name)
            .append(", distance=")
            .append(distance)
            .append(", adsid=")
            .append(adsId)
            .append(", ctime=")
            .append(ctime)
            .append(", show_shopee_verified_label=")
            .append(showShopeeVerifiedLabel)
            .append(", campaignid=")
            .append(campaignId)
            .append(", show_official_shop_label_in_normal_position=")
            .append(showOfficialShopLabelInNormalPosition)
            .append(", item_status=")
            .append(itemStatus)
            .append(", shopee_verified=")
            .append(shopeeVerified)
            .append(", hidden_price_display=")
            .append(hiddenPriceDisplay)
            .append(", size_chart=")
            .append(sizeChart)
            .append(", item_type=")
            .append(itemType)
            .append(", shipping_icon_type=")
            .append(shippingIconType)
            .append(", campaign_stock=")
            .append(campaignStock)
            .append(", label_ids=")
            .append(labelIds)
            .append(", service_by_shopee_flag=")
            .append(serviceByShopeeFlag)
            .append(", badge_icon_type=")
            .append(badgeIconType)
            .append(", historical_sold=")
            .append(historicalSold)
            .append(", transparent_background_image=")
            .append(transparentBackgroundImage)
            .append(")")
            .toString();
    }

    /**
     * Stays consistent with equals below because it combines every field that equals compares,
     * each null counting as 0; a new field added to one method must be added to the other, or
     * equal records may hash differently.
     */
    @Override
    public int hashCode(){
        // Seeds the hash with the first field; when itemId is null the seed is 0, so a record
        // whose fields are all null hashes to 0.
        int result = (itemId != null ? itemId.hashCode() : 0);
        // Each step multiplies the running value by 31 and adds the next field's hash, so earlier
        // fields are weighted by higher powers of 31; int overflow just wraps around, which Java
        // defines, so the result stays valid.
        result = 31 * result + (welcomePackageInfo != null ? welcomePackageInfo.hashCode() : 0);
        result = 31 * result + (liked != null ? liked.hashCode() : 0);
        result = 31 * result + (recommendationInfo != null ? recommendationInfo.hashCode() : 0);
        result = 31 * result + (bundleDealInfo != null ? bundleDealInfo.hashCode() : 0);
        result = 31 * result + (priceMaxBeforeDiscount != null ? priceMaxBeforeDiscount.hashCode() : 0);
        result = 31 * result + (trackingInfo != null ? trackingInfo.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (recommendationAlgorithm != null ? recommendationAlgorithm.hashCode() : 0);
        result = 31 * result + (isCcInstallmentPaymentEligible != null ? isCcInstallmentPaymentEligible.hashCode() : 0);
        result = 31 * result + (shopId != null ? shopId.hashCode() : 0);
        result = 31 * result + (canUseWholesale != null ? canUseWholesale.hashCode() : 0);
        result = 31 * result + (groupBuyInfo != null ? groupBuyInfo.hashCode() : 0);
        result = 31 * result + (referenceItemId != null ? referenceItemId.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (rawDiscount != null ? rawDiscount.hashCode() : 0);
        result = 31 * result + (showFreeShipping != null ? showFreeShipping.hashCode() : 0);
        result = 31 * result + (adsKeyword != null ? adsKeyword.hashCode() : 0);
        result = 31 * result + (collectionId != null ? collectionId.hashCode() : 0);
        // Uses List.hashCode, which mixes the element hashes in order, so reordering the same
        // images changes the record's hash.
        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (matchType != null ? matchType.hashCode() : 0);
        result = 31 * result + (priceBeforeDiscount != null ? priceBeforeDiscount.hashCode() : 0);
        result = 31 * result + (isCategoryFailed != null ? isCategoryFailed.hashCode() : 0);
        result = 31 * result + (showDiscount != null ? showDiscount.hashCode() : 0);
        result = 31 * result + (cmtCount != null ? cmtCount.hashCode() : 0);
        result = 31 * result + (viewCount != null ? viewCount.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (jsonData != null ? jsonData.hashCode() : 0);
        result = 31 * result + (upcomingFlashSale != null ? upcomingFlashSale.hashCode() : 0);
        result = 31 * result + (isOfficialShop != null ? isOfficialShop.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (priceMin != null ? priceMin.hashCode() : 0);
        result = 31 * result + (likedCount != null ? likedCount.hashCode() : 0);
        result = 31 * result + (canUseBundleDeal != null ? canUseBundleDeal.hashCode() : 0);
        result = 31 * result + (showOfficialShopLabel != null ? showOfficialShopLabel.hashCode() : 0);
        result = 31 * result + (coinEarnLabel != null ? coinEarnLabel.hashCode() : 0);
        result = 31 * result + (priceMinBeforeDiscount != null ? priceMinBeforeDiscount.hashCode() : 0);
        result = 31 * result + (cbOption != null ? cbOption.hashCode() : 0);
        result = 31 * result + (sold != null ? sold.hashCode() : 0);
        result = 31 * result + (deductionInfo != null ? deductionInfo.hashCode() : 0);
        result = 31 * result + (stock != null ? stock.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (priceMax != null ? priceMax.hashCode() : 0);
        result = 31 * result + (addOnDealInfo != null ? addOnDealInfo.hashCode() : 0);
        result = 31 * result + (isGroupBuyItem != null ? isGroupBuyItem.hashCode() : 0);
        result = 31 * result + (flashSale != null ? flashSale.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (shopLocation != null ? shopLocation.hashCode() : 0);
        result = 31 * result + (itemRating != null ? itemRating.hashCode() : 0);
        result = 31 * result + (showOfficialShopLabelInTitle != null ? showOfficialShopLabelInTitle.hashCode() : 0);
        result = 31 * result + (tierVariations != null ? tierVariations.hashCode() : 0);
        result = 31 * result + (isAdult != null ? isAdult.hashCode() : 0);
        result = 31 * result + (discount != null ? discount.hashCode() : 0);
        result = 31 * result + (flag != null ? flag.hashCode() : 0);
        result = 31 * result + (isNonCcInstallmentPaymentEligible != null ? isNonCcInstallmentPaymentEligible.hashCode() : 0);
        result = 31 * result + (hasLowestPriceGuarantee != null ? hasLowestPriceGuarantee.hashCode() : 0);
        result = 31 * result + (hasGroupBuyStock != null ? hasGroupBuyStock.hashCode() : 0);
        result = 31 * result + (previewInfo != null ? previewInfo.hashCode() : 0);
        result = 31 * result + (welcomePackageType != null ? welcomePackageType.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (adsId != null ? adsId.hashCode() : 0);
        result = 31 * result + (ctime != null ? ctime.hashCode() : 0);
        result = 31 * result + (showShopeeVerifiedLabel != null ? showShopeeVerifiedLabel.hashCode() : 0);
        result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
        result = 31 * result + (showOfficialShopLabelInNormalPosition != null ? showOfficialShopLabelInNormalPosition.hashCode() : 0);
        result = 31 * result + (itemStatus != null ? itemStatus.hashCode() : 0);
        result = 31 * result + (shopeeVerified != null ? shopeeVerified.hashCode() : 0);
        result = 31 * result + (hiddenPriceDisplay != null ? hiddenPriceDisplay.hashCode() : 0);
        result = 31 * result + (sizeChart != null ? sizeChart.hashCode() : 0);
        result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
        result = 31 * result + (shippingIconType != null ? shippingIconType.hashCode() : 0);
        result = 31 * result + (campaignStock != null ? campaignStock.hashCode() : 0);
        result = 31 * result + (labelIds != null ? labelIds.hashCode() : 0);
        result = 31 * result + (serviceByShopeeFlag != null ? serviceByShopeeFlag.hashCode() : 0);
        result = 31 * result + (badgeIconType != null ? badgeIconType.hashCode() : 0);
        // Worked case: with only historicalSold set and a hash of 97, every earlier term is 0,
        // this line gives 97, and the last line multiplies by 31 to return 3007.
        result = 31 * result + (historicalSold != null ? historicalSold.hashCode() : 0);
        // Last term, added without any further multiply, so with only this field set and its hash
        // 97 the method returns exactly 97.
        result = 31 * result + (transparentBackgroundImage != null ? transparentBackgroundImage.hashCode() : 0);
        // Because the fields are public and mutable, changing any of them after a record is stored
        // as a HashMap key or in a HashSet changes this value and makes the record impossible to
        // find there.
        return result;
    }

    /**
     * Compares the same fields in the same order as hashCode, so any two records it reports equal
     * also share a hash code.
     */
    @Override
    public boolean equals(Object obj){
        // Shortcut for comparing a record with itself, which skips all the field comparisons.
        if(this == obj){
            return true;
        }
        // instanceof also returns false for null, so equals(null) gives false without a separate
        // check; Item is final, so no subclass can break symmetry.
        if(!(obj instanceof Item)){
            return false;
        }
        // The cast is sound because the instanceof test above has already ruled out every other
        // type.
        Item item = (Item) obj;
        // Intrinsics.areEqual from the Kotlin runtime returns true when both values are null and
        // otherwise calls equals on the first, so null fields compare cleanly; the && chain stops
        // at the first field that differs, and only a fully matching record reaches the last
        // comparison.
        return Intrinsics.areEqual(itemId, item.itemId) &&
            Intrinsics.areEqual(welcomePackageInfo, item.welcomePackageInfo) &&
            Intrinsics.areEqual(liked, item.liked) &&
            Intrinsics.areEqual(recommendationInfo, item.recommendationInfo) &&
            Intrinsics.areEqual(bundleDealInfo, item.bundleDealInfo) &&
            Intrinsics.areEqual(priceMaxBeforeDiscount, item.priceMaxBeforeDiscount) &&
            Intrinsics.areEqual(trackingInfo, item.trackingInfo) &&
            Intrinsics.areEqual(image, item.image) &&
            Intrinsics.areEqual(recommendationAlgorithm, item.recommendationAlgorithm) &&
            Intrinsics.areEqual(isCcInstallmentPaymentEligible, item.isCcInstallmentPaymentEligible) &&
            Intrinsics.areEqual(shopId,item.shopId) &&
            Intrinsics.areEqual(canUseWholesale,item.canUseWholesale) &&
            Intrinsics.areEqual(groupBuyInfo,item.groupBuyInfo) &&
            Intrinsics.areEqual(referenceItemId,item.referenceItemId) &&
            Intrinsics.areEqual(currency,item.currency) &&
            Intrinsics.areEqual(rawDiscount,item.rawDiscount) &&
            Intrinsics.areEqual(showFreeShipping,item.showFreeShipping) &&
            Intrinsics.areEqual(adsKeyword,item.adsKeyword) &&
            Intrinsics.areEqual(collectionId,item.collectionId) &&
            Intrinsics.areEqual(images,item.images) &&
            Intrinsics.areEqual(matchType,item.matchType) &&
            Intrinsics.areEqual(priceBeforeDiscount,item.priceBeforeDiscount) &&
            Intrinsics.areEqual(isCategoryFailed,item.isCategoryFailed) &&
            Intrinsics.areEqual(showDiscount,item.showDiscount) &&
            Intrinsics.areEqual(cmtCount,item.cmtCount) &&
            Intrinsics.areEqual(viewCount,item.viewCount) &&
            Intrinsics.areEqual(displayName,item.displayName) &&
            Intrinsics.areEqual(categoryId,item.categoryId) &&
            Intrinsics.areEqual(jsonData,item.jsonData) &&
            Intrinsics.areEqual(upcomingFlashSale,item.upcomingFlashSale) &&
            Intrinsics.areEqual(isOfficialShop,item.isOfficialShop) &&
            Intrinsics.areEqual(brand,item.brand) &&
            Intrinsics.areEqual(priceMin,item.priceMin) &&
            Intrinsics.areEqual(likedCount,item.likedCount) &&
            Intrinsics.areEqual(canUseBundleDeal,item.canUseBundleDeal) &&
            Intrinsics.areEqual(showOfficialShopLabel,item.showOfficialShopLabel) &&
            Intrinsics.areEqual(coinEarnLabel,item.coinEarnLabel) &&
            Intrinsics.areEqual(priceMinBeforeDiscount,item.priceMinBeforeDiscount) &&
            Intrinsics.areEqual(cbOption,item.cbOption) &&
            Intrinsics.areEqual(sold,item.sold) &&
            Intrinsics.areEqual(deductionInfo,item.deductionInfo) &&
            Intrinsics.areEqual(stock,item.stock) &&
            Intrinsics.areEqual(status,item.status) &&
            Intrinsics.areEqual(priceMax,item.priceMax) &&
            Intrinsics.areEqual(addOnDealInfo,item.addOnDealInfo) &&
            Intrinsics.areEqual(isGroupBuyItem,item.isGroupBuyItem) &&
            Intrinsics.areEqual(flashSale,item.flashSale) &&
            Intrinsics.areEqual(price,item.price) &&
            Intrinsics.areEqual(shopLocation,item.shopLocation) &&
            Intrinsics.areEqual(itemRating,item.itemRating) &&
            Intrinsics.areEqual(showOfficialShopLabelInTitle,item.showOfficialShopLabelInTitle) &&
            Intrinsics.areEqual(tierVariations,item.tierVariations) &&
            Intrinsics.areEqual(isAdult,item.isAdult) &&
            Intrinsics.areEqual(discount,item.discount) &&
            Intrinsics.areEqual(flag,item.flag) &&
            Intrinsics.areEqual(isNonCcInstallmentPaymentEligible,item.isNonCcInstallmentPaymentEligible) &&
            Intrinsics.areEqual(hasLowestPriceGuarantee,item.hasLowestPriceGuarantee) &&
            Intrinsics.areEqual(hasGroupBuyStock,item.hasGroupBuyStock) &&
            Intrinsics.areEqual(previewInfo,item.previewInfo) &&
            Intrinsics.areEqual(welcomePackageType,item.welcomePackageType) &&
            Intrinsics.areEqual(name,item.name) &&
            Intrinsics.areEqual(distance,item.distance) &&
            Intrinsics.areEqual(adsId,item.adsId) &&
            Intrinsics.areEqual(ctime,item.ctime) &&
            Intrinsics.areEqual(showShopeeVerifiedLabel,item.showShopeeVerifiedLabel) &&
            Intrinsics.areEqual(campaignId,item.campaignId) &&
            Intrinsics.areEqual(showOfficialShopLabelInNormalPosition,item.showOfficialShopLabelInNormalPosition) &&
            Intrinsics.areEqual(itemStatus,item.itemStatus) &&
            Intrinsics.areEqual(shopeeVerified,item.shopeeVerified) &&
            Intrinsics.areEqual(hiddenPriceDisplay,item.hiddenPriceDisplay) &&
            Intrinsics.areEqual(sizeChart,item.sizeChart) &&
            Intrinsics.areEqual(itemType,item.itemType) &&
            Intrinsics.areEqual(shippingIconType,item.shippingIconType) &&
            Intrinsics.areEqual(campaignStock,item.campaignStock) &&
            Intrinsics.areEqual(labelIds,item.labelIds) &&
            Intrinsics.areEqual(serviceByShopeeFlag,item.serviceByShopeeFlag) &&
            Intrinsics.areEqual(badgeIconType,item.badgeIconType) &&
            Intrinsics.areEqual(historicalSold,item.historicalSold) &&
            Intrinsics.areEqual(transparentBackgroundImage,item.transparentBackgroundImage);
    }
}
