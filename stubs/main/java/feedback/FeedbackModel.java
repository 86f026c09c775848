/*
 * Stand-in for a parcelable of an outside library that app/parcel/ModelCreator builds from a parcel (case
 * 2). Its library and its parcel layout can't be told from the callers, so this is a plain stand-in with the
 * constructor that file calls; nothing is read from the parcel.
 */
package feedback;

import android.os.Parcel;

/** A value built from a parcel. */
public class FeedbackModel {
    public FeedbackModel(Parcel source) {
    }
}
