/*
 * Builds four Parcelable types from one class, chosen by type: 0 gives ApiMetadata, 1
 * ComplianceOptions, 2 n6.Scope, and any other value n6.Status, with newArray switching on the
 * same value. Each branch reads int headers until dataPosition reaches the end taken from a_2.M
 * and dispatches on each header's low 16 bits. A field whose tag never appears keeps its default.
 * Tags without a case go to a_2.I, and a_2.p is called with the end once the loop stops.
 */
package app.metadata;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import n6.Scope;
import n6.Status;

import x8.a_2;

public final class TypedCreator implements Parcelable.Creator {
    /**
     * Shared type-0 instance, used as ApiMetadata.CREATOR.
     */
    public static final TypedCreator API_METADATA_CREATOR = new TypedCreator(0);
    public final int type;

    /**
     * type is fixed at construction, so one instance always builds the same class.
     */
    public TypedCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int start = parcel.dataPosition();
                ApiMetadata apiMetadata;
                ComplianceOptions complianceOptions;
                // The value is compared with the one ApiMetadata.writeToParcel puts first, so only
                // parcels from that writer reach the field loop.
                if (parcel.readInt() != -204102970) {
                    // No header present: rewind and fall back to the shared default.
                    parcel.setDataPosition(start - 4);
                    apiMetadata = ApiMetadata.g;
                } else {
                    // Absent tags leave the options null and the flag false, the same values
                    // ApiMetadata.g holds.
                    boolean optedIn = false;
                    int end = a_2.M(parcel);
                    ComplianceOptions complianceOptions2 = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting to char keeps the low 16 bits; for example, header 0x00040002
                        // selects case 2.
                        switch ((char) header) {
                            case 1: {
                                // Tag 1 nests a full ComplianceOptions, read through that class's
                                // own type-1 creator.
                                complianceOptions = (ComplianceOptions) a_2.l(parcel, header, ComplianceOptions.CREATOR);
                                complianceOptions2 = complianceOptions;
                                break;
                            }
                            case 2: {
                                optedIn = a_2.z(parcel, header);
                                break;
                            }
                            default: {
                                a_2.I(parcel, header);
                            }
                            break;
                        }
                    }
                    a_2.p(parcel, end);
                    apiMetadata = new ApiMetadata(complianceOptions2, optedIn);
                }
                return apiMetadata;
            }
            case 1: {
                int end = a_2.M(parcel);
                int callerProductId = 0;
                int dataOwnerProductId = 0;
                int processingReason = 0;
                // userData defaults to true while the ints default to 0, so a parcel without tag 4
                // yields isUserData true.
                boolean userData = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            callerProductId = a_2.A(parcel, header);
                            break;
                        }
                        case 2: {
                            dataOwnerProductId = a_2.A(parcel, header);
                            break;
                        }
                        case 3: {
                            processingReason = a_2.A(parcel, header);
                            break;
                        }
                        case 4: {
                            userData = a_2.z(parcel, header);
                            break;
                        }
                        default: {
                            a_2.I(parcel, header);
                            break;
                        }
                    }
                }
                a_2.p(parcel, end);
                return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, userData);
            }
            case 2: {
                int end = a_2.M(parcel);
                int code = 0;
                String s = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A repeated tag overwrites the earlier value, because each case only assigns;
                    // the last occurrence wins.
                    switch ((char) header) {
                        case 1: {
                            code = a_2.A(parcel, header);
                            break;
                        }
                        case 2: {
                            s = a_2.m(parcel, header);
                            break;
                        }
                        default: {
                            a_2.I(parcel, header);
                            break;
                        }
                    }
                }
                a_2.p(parcel, end);
                // Scope takes the string first and the code second, the reverse of the tag order.
                return new Scope(s, code);
            }
            default: {
                // Absent fields give status code 0 with a null message, intent and nested status.
                String message = null;
                PendingIntent intent = null;
                int statusCode = 0;
                m6.a_2 status = null;
                int end = a_2.M(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            statusCode = a_2.A(parcel, header);
                            break;
                        }
                        case 2: {
                            message = a_2.m(parcel, header);
                            break;
                        }
                        case 3: {
                            // Tags 3 and 4 are nested Parcelables, read through
                            // PendingIntent.CREATOR and m6.a_2.CREATOR.
                            intent = (PendingIntent) a_2.l(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case 4: {
                            status = (m6.a_2) a_2.l(parcel, header, m6.a_2.CREATOR);
                            break;
                        }
                        default: {
                            a_2.I(parcel, header);
                        }
                    }
                }
                a_2.p(parcel, end);
                return new Status(statusCode, message, intent, status);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // These cases must list the same type values as createFromParcel so that arrays match the
        // objects built; any type other than 0, 1 or 2 gives Status[].
        switch (type) {
            case 0:
                return new ApiMetadata[n];
            case 1:
                return new ComplianceOptions[n];
            case 2:
                return new Scope[n];
            default:
                return new Status[n];
        }
    }
}
