/*
 * Rebuilds parcelled objects of many unrelated types through one Parcelable.Creator whose field a,
 * fixed at construction, chooses the type. createFromParcel switches on that kind. Most kinds hand
 * the parcel to the target type's parcel constructor. Kind 1 converts a framework
 * MediaDescription, kind 27 reads every CaptureOptions argument inline, and kind 28 and the
 * default kind walk a header-framed field list through ParcelReader. newArray switches on the same
 * kind, so arrays match what createFromParcel returns for each value.
 */
package android.support.v4.media;

import a7.v_2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.r0_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.x0_2;
import androidx.versionedparcelable.ParcelImpl;

import capture.CaptureOptions;
import capture.FlashMode;
import capture.FocusMode;
import capture.ImageFormat;
import capture.ParcelableSettings;
import capture.ScanMode;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.material.datepicker.i_2;

import component.AppComponent;

import config.ParcelableConfig;

import dispatch.ParcelableMessenger;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemRange;
import recycler.ScrollState;
import recycler.ViewState;

import safeparcel.ParcelReader;

import saved.SavedState;

import snapshot.ParcelableSnapshot;

import status.StatusInfo;

public final class a_2 implements Parcelable.Creator
{
 /**
  * Kind selector: values 0 to 28 each name one type in both switches, and any other value takes
  * the default branch, which reads a SignInConfiguration.
  */
 public final int a;
 
 public a_2(int kind)
 {
  this.a = kind;
 }
 
 @Override
 public final Object createFromParcel(Parcel parcel)
 {
  int kind = this.a;
  // These locals are shared by several branches; kinds 1 and 28 leave bundle null when the parcel
  // carries no extras, and the default branch leaves str null when its field is absent.
  String str = null;
  Bundle bundle = null;
  Integer num = null;
  Object obj = null;
  int status_code = 0;
  switch(kind)
  {
   case 0:
    return new MediaBrowserCompat$MediaItem(parcel);
   case 1:
    // Read before parsing because the media URI fallback below needs API level 23.
    int i1 = Build.VERSION.SDK_INT;
    // A null framework description yields a null result rather than an empty
    // MediaDescriptionCompat.
    Object obj1 = android.media.MediaDescription.CREATOR.createFromParcel(parcel);
    MediaDescriptionCompat mediaDescriptionCompat = null;
    if(obj1 != null)
    {
     // A default-constructed b_2 serves only as a holder: a to f take id, title, subtitle,
     // description, icon bitmap and icon URI, g the media URI and h the extras.
     b_2 liveDescriptionWrapper = new b_2();
     MediaDescription mediaDescription = (MediaDescription)obj1;
     liveDescriptionWrapper.a = mediaDescription.getMediaId();
     liveDescriptionWrapper.b = mediaDescription.getTitle();
     liveDescriptionWrapper.c = mediaDescription.getSubtitle();
     liveDescriptionWrapper.d = mediaDescription.getDescription();
     liveDescriptionWrapper.e = mediaDescription.getIconBitmap();
     liveDescriptionWrapper.f = mediaDescription.getIconUri();
     Bundle bundle2 = mediaDescription.getExtras();
     Uri uri = null;
     if(bundle2 != null)
     {
      // The class loader is set before getParcelable so the stored Uri is unpacked with it.
      bundle2.setClassLoader(v_2.class.getClassLoader());
      uri = (Uri)bundle2.getParcelable("android.support.v4.media.description.MEDIA_URI");
     }
     // Extras that only carried the media URI and the null-bundle flag are dropped.
     if(uri != null)
     {
      // Example: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG have size 2 and contain the
      // flag, so bundle stays null; extras holding MEDIA_URI and one other key lose MEDIA_URI and
      // keep the other key.
      if(!bundle2.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || (bundle2.size() != 2))
      {
       bundle2.remove("android.support.v4.media.description.MEDIA_URI");
       bundle2.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
       bundle = bundle2;
      }
     }
     else
     {
      bundle = bundle2;
     }
     liveDescriptionWrapper.h = bundle;
     // A URI found in the extras wins over getMediaUri; below API 23 with no such URI, g stays
     // null.
     if(uri != null)
     {
      liveDescriptionWrapper.g = uri;
     }
     else if(i1 >= 23)
     {
      liveDescriptionWrapper.g = mediaDescription.getMediaUri();
     }
     mediaDescriptionCompat = new MediaDescriptionCompat((String)liveDescriptionWrapper.a, (CharSequence) liveDescriptionWrapper.b, (CharSequence) liveDescriptionWrapper.c, (CharSequence) liveDescriptionWrapper.d, (Bitmap) liveDescriptionWrapper.e, (Uri) liveDescriptionWrapper.f, (Bundle) liveDescriptionWrapper.h, (Uri) liveDescriptionWrapper.g);
     // The framework object read from the parcel is kept in o0 of the result.
     mediaDescriptionCompat.o0 = obj1;
    }
    return mediaDescriptionCompat;
   case 2:
    return new MediaMetadataCompat(parcel);
   case 3:
    // The rating is rebuilt from an int and then a float, the order in which they must have been
    // written.
    return new RatingCompat(parcel.readInt(), parcel.readFloat());
   case 4:
    return new MediaSessionCompat$QueueItem(parcel);
   case 5:
    return new MediaSessionCompat$ResultReceiverWrapper(parcel);
   case 6:
    // The token wraps the single parcelable read next, read with a null class loader.
    return new MediaSessionCompat$Token(parcel.readParcelable(null));
   case 7:
    return new ParcelableVolumeInfo(parcel);
   case 8:
    return new PlaybackStateCompat(parcel);
   case 9:
    return new ParcelableMessenger(parcel);
   case 10:
    return new androidx.activity.result.a_2(parcel);
   case 11:
    return new j_2(parcel);
   case 12:
    return new r0_2(parcel);
   case 13:
    return new ParcelableSnapshot(parcel);
   case 14:
    return new androidx.fragment.app.b_2(parcel);
   case 15:
    return new c_2(parcel);
   case 16:
    return new n0_2(parcel);
   case 17:
    return new t0_2(parcel);
   case 18:
    return new x0_2(parcel);
   case 19:
    // Kinds 19, 26 and 27 reject a null parcel through Intrinsics before reading.
    Intrinsics.checkNotNullParameter(parcel, "inParcel");
    return new ParcelableConfig(parcel);
   case 20:
    return new ItemRange(parcel);
   case 21:
    return new ViewState(parcel);
   case 22:
    return new ScrollState(parcel);
   case 23:
    return new SavedState(parcel);
   case 24:
    // Delegates to ParcelImpl's own creator instead of a constructor.
    return ParcelImpl.CREATOR.createFromParcel(parcel);
   case 25:
    return new AppComponent(parcel);
   case 26:
    Intrinsics.checkNotNullParameter(parcel, "in");
    ParcelableSettings parcelableSettings = new ParcelableSettings(parcel);
    return parcelableSettings;
   case 27:
    // Every read follows the writer's order exactly: booleans are ints where non-zero means true,
    // enums are names passed to valueOf, which throws on an unknown name, and one misplaced read
    // shifts all later arguments.
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Arguments are read in declaration order; optional ints are prefixed by a presence flag.
    CaptureOptions captureOptions = new CaptureOptions(parcel.readInt() != 0, parcel.readInt() != 0, FocusMode.valueOf(parcel.readString()), FlashMode.valueOf(parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), ImageFormat.valueOf(parcel.readString()), ScanMode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), (Uri)parcel.readParcelable(CaptureOptions.class.getClassLoader()), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), i_2.H(parcel.readString()), parcel.readInt() != 0, (Rect)parcel.readParcelable(CaptureOptions.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt());
    return captureOptions;
   case 28:
    // readHeader returns the end position of the framed block; the loop consumes field headers
    // until the parcel position reaches it.
    int con1 = ParcelReader.readHeader(parcel);
    int status_code1 = 0;
    while(parcel.dataPosition() < con1)
    {
     // Fields absent from the block keep their defaults: both codes 0 and the bundle null.
     int con2 = parcel.readInt();
     // The field id is the low 16 bits of the field header.
     switch((char) con2)
     {
      case 1:
       status_code = ParcelReader.readIntField(parcel, con2);
       break;
      case 2:
       status_code1 = ParcelReader.readIntField(parcel, con2);
       break;
      case 3:
       bundle = ParcelReader.readBundle(parcel, con2);
       break;
      default:
       // Unknown field ids are skipped so extra fields do not break the read.
       ParcelReader.skipUnknownField(parcel, con2);
       break;
     }
    }
    // Called once the loop ends, with the end position from readHeader.
    ParcelReader.finishHeader(parcel, con1);
    return new StatusInfo(status_code, status_code1, bundle);
   default:
    // Same framed layout as kind 28: field 2 is read as the string and field 5 as
    // GoogleSignInOptions, and either stays null when absent.
    int con3 = ParcelReader.readHeader(parcel);
    GoogleSignInOptions googleSignInOptions = null;
    while(parcel.dataPosition() < con3)
    {
     int con4 = parcel.readInt();
     switch((char) con4)
     {
      case 2:
       str = ParcelReader.readString(parcel, con4);
       break;
      case 5:
       googleSignInOptions = (GoogleSignInOptions)ParcelReader.readParcelable(parcel, con4, GoogleSignInOptions.CREATOR);
       break;
      default:
       ParcelReader.skipUnknownField(parcel, con4);
       break;
     }
    }
    ParcelReader.finishHeader(parcel, con3);
    return new SignInConfiguration(str, googleSignInOptions);
  }
 }
 
 /**
  * Must map each kind to the same type as createFromParcel; the default branch again covers every
  * kind outside 0 to 28.
  */
 @Override
 public final Object[] newArray(int size)
 {
  switch(a)
  {
   case 0:
    return new MediaBrowserCompat$MediaItem[size];
   case 1:
    return new MediaDescriptionCompat[size];
   case 2:
    return new MediaMetadataCompat[size];
   case 3:
    return new RatingCompat[size];
   case 4:
    return new MediaSessionCompat$QueueItem[size];
   case 5:
    return new MediaSessionCompat$ResultReceiverWrapper[size];
   case 6:
    return new MediaSessionCompat$Token[size];
   case 7:
    return new ParcelableVolumeInfo[size];
   case 8:
    return new PlaybackStateCompat[size];
   case 9:
    return new ParcelableMessenger[size];
   case 10:
    return new androidx.activity.result.a_2[size];
   case 11:
    return new j_2[size];
   case 12:
    return new r0_2[size];
   case 13:
    return new ParcelableSnapshot[size];
   case 14:
    return new androidx.fragment.app.b_2[size];
   case 15:
    return new c_2[size];
   case 16:
    return new n0_2[size];
   case 17:
    return new t0_2[size];
   case 18:
    return new x0_2[size];
   case 19:
    return new ParcelableConfig[size];
   case 20:
    return new ItemRange[size];
   case 21:
    return new ViewState[size];
   case 22:
    return new ScrollState[size];
   case 23:
    return new SavedState[size];
   case 24:
    return new ParcelImpl[size];
   case 25:
    return new AppComponent[size];
   case 26:
    return new ParcelableSettings[size];
   case 27:
    return new CaptureOptions[size];
   case 28:
    return new StatusInfo[size];
   default:
    return new SignInConfiguration[size];
  }
 }
}
