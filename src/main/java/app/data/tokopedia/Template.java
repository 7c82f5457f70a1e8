/*
 * Gson-mapped holder for a single is_ad value, kept as Object so it holds whatever JSON type
 * arrives, for example a Boolean or a Double. equals and hashCode treat two null values as equal
 * and hash null to 0.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Template 
{
    @SerializedName("is_ad")
    public Object isAd;

    @Override
    public boolean equals(final Object other) 
    {
        if (this != other) 
        {
            if (!(other instanceof Template) || !Intrinsics.areEqual((isAd), ((Template)other).isAd)) 
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() 
    {
        return ((isAd) != null) ? ((isAd).hashCode()) : (0);
    }

    @Override
    public String toString() 
    {
        return (("Template(is_ad=" + (isAd)) + ")");
    }

}
