/*
 * Parcelable value that pairs an optional ComplianceOptions with the flag e, read back by
 * TypedCreator type 0. writeToParcel normally writes the marker int -204102970, then field 1 (the
 * options) and field 2 (e as 1 or 0). When f is set, it removes the preceding int instead. The
 * static g instance holds null options and both flags false.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import p6.r_2;
import q6.a_2;

public final class ApiMetadata extends a_2 {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = TypedCreator.API_METADATA_CREATOR;
    public static final ApiMetadata g;
    public final ComplianceOptions complianceOptions;
    public final boolean e;
    /**
     * f is the only mutable field. It takes part in equals and hashCode and chooses the branch in
     * writeToParcel.
     */
    public boolean f;

    static {
        (g = new ApiMetadata(null, false)).f = false;
    }
    
    public ApiMetadata(final ComplianceOptions complianceOptions, final boolean e) {
        this.complianceOptions = complianceOptions;
        this.e = e;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ApiMetadata) {
            final ApiMetadata other = (ApiMetadata)o;
            if (r_2.g(this.complianceOptions, other.complianceOptions) && this.f == other.f && this.e == other.e) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.complianceOptions, this.f, this.e });
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.complianceOptions);
        // Capacity 31 is the combined length of the two literal pieces; a null options value
        // prints "null", giving 35.
        return new StringBuilder(value.length() + 31).append("ApiMetadata(complianceOptions=").append(value).append(")").toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        if (this.f) {
            // Drops the header int that was already written for this object.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
        }
        else {
            parcel.writeInt(-204102970);
            final int start = a.a_2.X(parcel, 20293);
            a.a_2.S(parcel, 1, this.complianceOptions, n);
            a.a_2.W(parcel, 2, 4);
            parcel.writeInt((int)(this.e ? 1 : 0));
            a.a_2.Y(parcel, start);
        }
    }
}
