/*
 * A single Parcelable.Creator that rebuilds one of twenty classes, chosen by the type given to the
 * constructor: each type from 0 through 18 names one class, and every other value builds zzv. Most
 * types read the SafeParcelable layout. validateObjectHeader returns the end position, each field
 * header's low 16 bits give the field id, and known ids are read in any order while the rest are
 * skipped. ensureAtEnd then checks that reading stopped exactly at the end, and fields absent from
 * the parcel keep null, false or 0. Types 7 and 9 read one plain value, types 14 through 18 pass
 * the parcel to the class's own Parcel constructor, and newArray maps each type to the same class.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.internal.ads.zzp;
import com.google.android.gms.internal.ads.zzq;
import com.google.android.gms.internal.firebase_auth_api.zzaih;
import com.google.android.gms.internal.firebase_auth_api.zzaij;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;
import com.google.android.play.core.hsdp.protocol.ReportRequest;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzbl;
import com.google.firebase.auth.internal.zzv;
import com.google.firebase.auth.zzc;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class for both createFromParcel and newArray. It is fixed at
     * construction, so each class needs its own creator instance.
     */
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute parcel
                // position where this object's fields end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field4 = null;
                String field6 = null;
                boolean field5 = false;
                // Headers are read until the position reaches end. Each read or skip advances past
                // the whole field, so fields may arrive in any order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, the field id. The full
                    // header is still passed on so the reader can find the field's size.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        // Id 3 shares the default branch and is skipped like any unrecognized id.
                        case 3:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd fails if the field reads did not stop exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the boolean from id 5 first, then the strings from ids 1,
                // 2, 4 and 6.
                return new PhoneAuthCredential(field5, field1, field2, field4, field6);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                long field3 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (id != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long from id 3 is passed first, ahead of the strings from ids 1, 2 and 4.
                return new PhoneMultiFactorInfo(field3, field1, field2, field4);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read; every other field is skipped.
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlayGamesAuthCredential(field1);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                zzaih field4 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (id != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 4 is a nested SafeParcelable rebuilt through zzaih.CREATOR, and its
                        // absence leaves null.
                        field4 = (zzaih) SafeParcelReader.createParcelable(parcel, header, zzaih.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Unlike type 1, the long from id 3 goes third here, in id order.
                return new TotpMultiFactorInfo(field1, field2, field3, field4);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two strings are passed in id order.
                return new TwitterAuthCredential(field1, field2);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is not read for this type and is skipped like any unknown id.
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-arg constructor, then filled by assigning fields a to d
                // directly from ids 2 to 5.
                UserProfileChangeRequest userProfileChangeRequest = new UserProfileChangeRequest();
                userProfileChangeRequest.a = field2;
                userProfileChangeRequest.b = field3;
                userProfileChangeRequest.c = field4;
                userProfileChangeRequest.d = field5;
                // TextUtils.isEmpty treats null and empty alike, so Uri.parse runs only for a
                // non-empty id 3 value.
                if (!TextUtils.isEmpty(field3)) {
                    Uri.parse(field3);
                }
                return userProfileChangeRequest;
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                String field8 = null;
                String field10 = null;
                String field11 = null;
                boolean field5 = false;
                boolean field7 = false;
                int field9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All eleven values are passed in id order, including the int from id 9.
                return new ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            case 7: {
                // Not a SafeParcelable: one string is read and mapped by
                // UserVerificationRequirement.a.
                String value = parcel.readString();
                try {
                    return UserVerificationRequirement.a(value);
                } catch (zzbc e) {
                    // When a throws zzbc, the exception goes to ExceptionUtils.handle, and if that
                    // returns, the creator yields null.
                    ExceptionUtils.handle(e);
                    return null;
                }
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        // Both ids hold typed lists read through the element classes' CREATOR
                        // fields, and a missing list stays null.
                        field1 = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    } else if (id != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbl(field1, field2);
            }
            case 9: {
                // Reads one int and returns the first ErrorCode whose a field equals it, scanning
                // values() in declaration order. A code with no match yields OTHER_ERROR.
                int code = parcel.readInt();
                for (ErrorCode errorCode : ErrorCode.values()) {
                    if (code == errorCode.a) {
                        return errorCode;
                    }
                }
                return ErrorCode.OTHER_ERROR;
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // No field is kept and each one is skipped, but the header read and end check
                // still run so the parcel position ends up past the object.
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PhoneAuthProvider.ForceResendingToken();
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                zzaij field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Id 4 is a nested object rebuilt through zzaij.CREATOR; the other six
                            // ids are strings.
                            field4 = (zzaij) SafeParcelReader.createParcelable(parcel, header, zzaij.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All seven values are passed in id order.
                return new zzc(field1, field2, field3, field4, field5, field6, field7);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 4) {
                        field4 = SafeParcelReader.createString(parcel, header);
                    } else if (id != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // As for type 0, the boolean from the last id, 5, is passed first, followed by the
                // four strings in id order.
                return new EmailAuthCredential(field5, field1, field2, field3, field4);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FacebookAuthCredential(field1);
            }
            case 14:
                // Types 14 to 18 read through each class's own Parcel constructor, so their layout
                // is defined there rather than by field headers.
                return new BinderWrapper(parcel);
            case 15:
                return new PrewarmRequest(parcel);
            case 16:
                return new zzq(parcel);
            case 17:
                return new zzp(parcel);
            case 18:
                return new ReportRequest(parcel);
            // Every type outside 0 to 18, negatives included, lands here and builds zzv from two
            // strings and a boolean.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (id != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzv(field1, field2, field3);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must match createFromParcel case for case so that an array holds the class the creator
        // builds; the default again means zzv.
        switch (this.type) {
            case 0:
                return new PhoneAuthCredential[i];
            case 1:
                return new PhoneMultiFactorInfo[i];
            case 2:
                return new PlayGamesAuthCredential[i];
            case 3:
                return new TotpMultiFactorInfo[i];
            case 4:
                return new TwitterAuthCredential[i];
            case 5:
                return new UserProfileChangeRequest[i];
            case 6:
                return new ActionCodeSettings[i];
            case 7:
                return new UserVerificationRequirement[i];
            case 8:
                return new zzbl[i];
            case 9:
                return new ErrorCode[i];
            case 10:
                return new PhoneAuthProvider.ForceResendingToken[i];
            case 11:
                return new zzc[i];
            case 12:
                return new EmailAuthCredential[i];
            case 13:
                return new FacebookAuthCredential[i];
            case 14:
                return new BinderWrapper[i];
            case 15:
                return new PrewarmRequest[i];
            case 16:
                return new zzq[i];
            case 17:
                return new zzp[i];
            case 18:
                return new ReportRequest[i];
            default:
                return new zzv[i];
        }
    }
}
