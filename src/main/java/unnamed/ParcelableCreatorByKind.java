/*
 * Rebuilds objects from a Parcel for Android's Parcelable.Creator contract, with one class serving
 * many types: the int given to the constructor picks, in both createFromParcel and newArray, which
 * type is read and which array type is allocated. Kinds 0 to 20 hand the parcel to media metadata,
 * stream key, timestamp and wrapper constructors or read a few primitives directly. Kinds 21 to 28
 * and every other value walk a SafeParcelReader field stream: read a header, loop over tagged
 * fields until the object's end, check the end, then build the result. The kind is final, so one
 * instance always yields one type and its matching arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.container.XmpData;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzbl;
import com.google.firebase.auth.internal.zzv;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zzao;
import com.google.firebase.auth.zzc;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ParcelableCreatorByKind implements Parcelable.Creator {

    /** Selects which parcelable type this creator builds. */
    public final int kind;

    /**
     * Stores the kind without any range check; a value outside 0 to 28, negative ones included,
     * falls to the default branch of both switches rather than failing here.
     */
    public ParcelableCreatorByKind(int i) {
        this.kind = i;
    }

    /**
     * Reads from the parcel's current position and leaves it after the object, so the caller must
     * have written the data in the layout the chosen branch expects; a mismatched kind reads the
     * wrong fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Branches are grouped in pairs where two libraries define a same-named type, so
        // neighbouring kinds can read the same kind of data into different classes.
        switch (this.kind) {
            case 0:
                return new SpliceInsertCommand(parcel);
            case 1:
                return new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand(parcel);
            // Both null-command kinds take nothing from the parcel, so the read position is left
            // where it was.
            case 2:
                return new SpliceNullCommand();
            case 3:
                return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand();
            case 4:
                return new SpliceScheduleCommand(parcel);
            case 5:
                return new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand(parcel);
            case 6:
                return new StreamKey(parcel);
            case 7:
                return new androidx.media3.common.StreamKey(parcel);
            case 8:
                return new TextInformationFrame(parcel);
            case 9: {
                // Reads id, description and values in that order; a null id makes getClass() throw
                // NullPointerException before the frame is built, while a null description is
                // passed through as is.
                String id = parcel.readString();
                id.getClass();
                String description = parcel.readString();
                // createStringArray yields null when a null array was written, which the
                // getClass() call below turns into a NullPointerException.
                String[] valueArray = parcel.createStringArray();
                valueArray.getClass();
                // ImmutableList.copyOf copies the elements, so later changes to the array are not
                // seen, and it throws on any null element.
                ImmutableList values = ImmutableList.copyOf(valueArray);
                return new androidx.media3.extractor.metadata.id3.TextInformationFrame(id, description, values);
            }
            case 10:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument; a parcel holding 5 then 9 yields (5, 9).
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 11:
                return new androidx.media3.extractor.metadata.scte35.TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 12:
                // Firebase Timestamp takes seconds then nanoseconds, read here as a long followed
                // by an int; a parcel holding 1 then 500 gives one second plus 500 nanoseconds.
                return new Timestamp(parcel.readLong(), parcel.readInt());
            case 13:
                return new UrlLinkFrame(parcel);
            case 14:
                return new androidx.media3.extractor.metadata.id3.UrlLinkFrame(parcel);
            case 15:
                return new VorbisComment(parcel);
            case 16:
                return new com.google.android.exoplayer2.metadata.flac.VorbisComment(parcel);
            case 17:
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment(parcel);
            case 18:
                return new androidx.media3.extractor.metadata.flac.VorbisComment(parcel);
            case 19:
                return new WrappedParcelable(parcel);
            case 20:
                return new XmpData(parcel);
            case 21: {
                // validateObjectHeader reads the object's header and size and returns the absolute
                // position where the object ends; the loop below reads tagged fields until it
                // reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzc field3 = null;
                zzad field1 = null;
                zzv field2 = null;
                // Fields may arrive in any order and any may be missing; a missing field keeps its
                // null start value, so the built object can carry nulls.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header, which hold the field id;
                    // the whole header is still passed on so the reader calls can find the field's
                    // size.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = (zzad) SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = (zzv) SafeParcelReader.createParcelable(parcel, header, zzv.CREATOR);
                    } else if (fieldId != 3) {
                        // Ids not handled here are skipped by their encoded size, so a stream that
                        // carries extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    }
                }
                // ensureAtEnd throws a parse exception when the read position differs from the
                // object's end, so a field that read too far or too little fails the whole object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The object is built only after the loop and the end check, so a parse failure
                // returns nothing half-filled.
                zzx result = new zzx();
                result.a = field1;
                result.b = field2;
                result.c = field3;
                return result;
            }
            case 22: {
                // Same header-driven loop as kind 21, over eight ids where id 7 is a boolean and
                // the rest are strings.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field5 = null;
                String field4 = null;
                String field3 = null;
                String field6 = null;
                String field8 = null;
                boolean field7 = false;
                // A missing id 7 leaves the boolean false, while every missing string stays null.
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
                            field5 = SafeParcelReader.createString(parcel, header);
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
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 5 and 3 are passed to the constructor in swapped positions.
                return new zzz(field1, field2, field5, field4, field3, field6, field7, field8);
            }
            case 23: {
                // Thirteen ids are read; ids 5 and 13 are both lists but use different element
                // creators, so swapping their ids would build the wrong element type.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzahd field1 = null;
                zzz field2 = null;
                String field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                String field7 = null;
                Boolean field8 = null;
                zzaf field9 = null;
                zzc field11 = null;
                zzbl field12 = null;
                ArrayList field13 = null;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = (zzahd) SafeParcelReader.createParcelable(parcel, header, zzahd.CREATOR);
                            break;
                        case 2:
                            field2 = (zzz) SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createTypedList(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // readBooleanObject keeps null possible for id 8, unlike id 10, which
                            // reads a primitive and stays false when absent.
                            field8 = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 9:
                            field9 = (zzaf) SafeParcelReader.createParcelable(parcel, header, zzaf.CREATOR);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 12:
                            field12 = (zzbl) SafeParcelReader.createParcelable(parcel, header, zzbl.CREATOR);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createTypedList(parcel, header, zzao.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Values are copied into the result's fields in id order, ids 1 to 13 onto a to m.
                zzad result = new zzad();
                result.a = field1;
                result.b = field2;
                result.c = field3;
                result.d = field4;
                result.e = field5;
                result.f = field6;
                result.g = field7;
                result.h = field8;
                result.i = field9;
                result.j = field10;
                result.k = field11;
                result.l = field12;
                result.m = field13;
                return result;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field2 = 0;
                long field1 = 0;
                // Both longs start at 0, so a missing field becomes 0; an object holding only id 2
                // with value 7 yields (0, 7).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in id order, id 1 first, whatever order the fields arrived in.
                return new zzaf(field1, field2);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is kept and everything else is skipped, so an object with no id 1
                    // yields a credential built with null.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GithubAuthCredential(field1);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Id 1 is the first constructor argument and id 2 the second, independent of
                // arrival order.
                return new GoogleAuthCredential(field1, field2);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                com.google.firebase.auth.internal.zzao field2 = null;
                String field3 = null;
                zzc field4 = null;
                zzad field5 = null;
                ArrayList field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Ids 1 and 6 are both typed lists, but with different element creators.
                        field1 = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = (com.google.firebase.auth.internal.zzao) SafeParcelReader.createParcelable(parcel, header, com.google.firebase.auth.internal.zzao.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    } else if (fieldId == 5) {
                        field5 = (zzad) SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6 = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The six values are passed in id order, 1 to 6, with any missing one as null.
                return new zzaj(field1, field2, field3, field4, field5, field6);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Kind 28 builds the zzao imported from com.google.firebase.auth, whereas the
                // default branch builds the same-named class from the internal package; the two
                // are separate types.
                return new zzao(field1, field2, field3);
            }
            // Catches every kind other than 0 to 28, negative ones included, and parses a
            // five-field layout of two strings, two typed lists and one nested zzad.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                ArrayList field4 = null;
                zzad field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = (zzad) SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids 1 to 5 are copied onto fields a to e in that order.
                com.google.firebase.auth.internal.zzao result = new com.google.firebase.auth.internal.zzao();
                result.a = field1;
                result.b = field2;
                result.c = field3;
                result.d = field4;
                result.e = field5;
                return result;
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind, so arrays filled from parcels have the right runtime type; a negative i
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SpliceInsertCommand[i];
            case 1:
                return new androidx.media3.extractor.metadata.scte35.SpliceInsertCommand[i];
            case 2:
                return new SpliceNullCommand[i];
            case 3:
                return new androidx.media3.extractor.metadata.scte35.SpliceNullCommand[i];
            case 4:
                return new SpliceScheduleCommand[i];
            case 5:
                return new androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand[i];
            case 6:
                return new StreamKey[i];
            case 7:
                return new androidx.media3.common.StreamKey[i];
            case 8:
                return new TextInformationFrame[i];
            case 9:
                return new androidx.media3.extractor.metadata.id3.TextInformationFrame[i];
            case 10:
                return new TimeSignalCommand[i];
            case 11:
                return new androidx.media3.extractor.metadata.scte35.TimeSignalCommand[i];
            case 12:
                return new Timestamp[i];
            case 13:
                return new UrlLinkFrame[i];
            case 14:
                return new androidx.media3.extractor.metadata.id3.UrlLinkFrame[i];
            case 15:
                return new VorbisComment[i];
            case 16:
                return new com.google.android.exoplayer2.metadata.flac.VorbisComment[i];
            case 17:
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment[i];
            case 18:
                return new androidx.media3.extractor.metadata.flac.VorbisComment[i];
            case 19:
                return new WrappedParcelable[i];
            case 20:
                return new XmpData[i];
            case 21:
                return new zzx[i];
            case 22:
                return new zzz[i];
            case 23:
                return new zzad[i];
            case 24:
                return new zzaf[i];
            case 25:
                return new GithubAuthCredential[i];
            case 26:
                return new GoogleAuthCredential[i];
            case 27:
                return new zzaj[i];
            case 28:
                return new zzao[i];
            // Mirrors the default branch of createFromParcel, so kinds outside 0 to 28 still
            // allocate arrays of the type they parse.
            default:
                return new com.google.firebase.auth.internal.zzao[i];
        }
    }
}
