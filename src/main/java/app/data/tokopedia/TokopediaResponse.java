/*
 * Top-level Gson wrapper for a response body: only the data key is mapped, into a Data object, and
 * Gson skips any other root keys. Equality and hashing defer to Data, and a missing data key
 * leaves the field null, which hashes to 0.
 */
package app.data.tokopedia;

import com.google.gson.annotations.SerializedName;
import com.peldano.flashsale.data.response.tokopedia.Data;

import kotlin.jvm.internal.Intrinsics;

public final class TokopediaResponse 
{
    @SerializedName("data")
    public Data data;

    @Override
    public boolean equals(final Object other) 
    {
        if (this != other) 
        {
            if (!(other instanceof TokopediaResponse) || !Intrinsics.areEqual((data), ((TokopediaResponse)other).data)) 
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() 
    {
        return ((data) != null) ? ((data).hashCode()) : (0);
    }

    @Override
    public String toString() 
    {
        return (("TokopediaResponse(data=" + (data)) + ")");
    }

}
