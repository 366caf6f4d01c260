/*
 * Immutable Parcelable record of three int ids and a user-data flag, with value equality over all
 * four fields. writeToParcel emits tags 1 to 4 in declaration order, writing the boolean as 1 or
 * 0, and TypedCreator type 1 reads them back.
 */
package app.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import q6.a_2;

public final class ComplianceOptions extends a_2 {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR;
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final boolean isUserData;
    public final int processingReason;
    
    static {
        // Type 1 selects the ComplianceOptions branch in both createFromParcel and newArray.
        CREATOR = new TypedCreator(1);
    }
    
    public ComplianceOptions(final int callerProductId, final int dataOwnerProductId, final int processingReason, final boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ComplianceOptions)) {
            return false;
        }
        final ComplianceOptions other = (ComplianceOptions)o;
        return this.callerProductId == other.callerProductId && this.dataOwnerProductId == other.dataOwnerProductId && this.processingReason == other.processingReason && this.isUserData == other.isUserData;
    }
    
    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same four values that equals compares makes equal objects hash
        // alike.
        return Arrays.hashCode(new Object[] { this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData });
    }
    
    @Override
    public final String toString() {
        final int callerProductId = this.callerProductId;
        final String callerText = String.valueOf(callerProductId);
        final int dataOwnerProductId = this.dataOwnerProductId;
        final String ownerText = String.valueOf(dataOwnerProductId);
        final int processingReason = this.processingReason;
        final String reasonText = String.valueOf(processingReason);
        final boolean isUserData = this.isUserData;
        // The constants 55, 19, 13 and 1 are the lengths of the literal pieces. For ids 7 and 12,
        // reason 0 and true, the capacity is 1+55+2+19+1+13+4+1 = 96, exactly the output length.
        return new StringBuilder(callerText.length() + 55 + ownerText.length() + 19 + reasonText.length() + 13 + String.valueOf(isUserData).length() + 1).append("ComplianceOptions{callerProductId=").append(callerProductId).append(", dataOwnerProductId=").append(dataOwnerProductId).append(", processingReason=").append(processingReason).append(", isUserData=").append(isUserData).append("}").toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = a.a_2.X(parcel, 20293);
        // These tag numbers must stay in step with the case labels in TypedCreator's type 1
        // branch. A field written under any other tag goes to a_2.I there and keeps its default.
        a.a_2.W(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        a.a_2.W(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        a.a_2.W(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        a.a_2.W(parcel, 4, 4);
        parcel.writeInt((int)(this.isUserData ? 1 : 0));
        a.a_2.Y(parcel, start);
    }
}
