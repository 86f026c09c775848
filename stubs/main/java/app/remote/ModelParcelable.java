/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.task.ResultHolder;

/** The callback binder a remote call's answer comes back on, completing the result. */
public class ModelParcelable extends Binder implements IInterface {
    public final ResultHolder result;
    public final int kind;

    public ModelParcelable(ResultHolder result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
