/*
 * Packs a deferred call into one Runnable. The constructor records a kind, a target, a payload and
 * an int argument, and run() switches on kind to decide how to cast and combine them. Kinds 0 to 8
 * each have their own branch, such as delivering an activity result, filling one slot of a list
 * future, reporting permission checks, or calling a() or b() on every item in a list. Any other
 * kind sets a BottomSheetBehavior state. The constructors differ mainly in whether the first
 * object becomes target or payload, so the argument order must match the casts that kind uses in
 * run().
 */
package dispatch;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.f_2;
import androidx.activity.result.g_2;
import androidx.fragment.app.n_2;
import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.ErrorCallback;

import support.ErrorListener;
import support.FutureResults;

import futures.ListFuture;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import intents.IntentHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;


import listenable.PendingFuture;

import permissions.PermissionResultCallback;

// Runs one of several small callbacks, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Int handed to the chosen callback; depending on kind it serves, for example, as a request
     * code, a list index, an error code, a notification id, a mode switch or a sheet state.
     */
    public final int argument;
    /**
     * What this holds depends on the constructor used; run() casts it differently for each kind.
     */
    public final Object payload;
    public final Object target;
    /**
     * Chooses the branch in run(); every value outside 0 to 8 reaches the default
     * BottomSheetBehavior branch, so a mismatched target fails the cast there instead of being
     * skipped.
     */
    public int kind;

    /**
     * Shortcut for the list form: the list is copied, kind becomes 6 and no Throwable is kept.
     */
    public DispatchRunnable(int i, ArrayList arrayList) {
        this((List) arrayList, i, (Throwable) null);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ParcelableMessenger) this.target).onResult(this.argument, (Bundle) this.payload);
                return;
            case 1:
                // Kind 1: argument is a request code that b maps to a key. If f holds a non-null
                // callback for that key, it runs only when the key can be removed from e. With no
                // callback, the result is parked in g instead, and an unmapped code does nothing.
                g_2 registry = (f_2) this.target;
                Object result = ((n_2) this.payload).X;
                String key = (String) registry.b.get(this.argument);
                if (key != null) {
                    androidx.activity.result.e_2 callbackEntry = (androidx.activity.result.e_2) registry.f.get(key);
                    if (callbackEntry != null) {
                        androidx.activity.result.ActivityResultCallback callback = callbackEntry.a;
                        if (callback != null) {
                            // Example: code 7 maps to "k"; the first dispatch removes "k" from e
                            // and calls the callback, while a second dispatch for 7 finds "k" gone
                            // from e and returns without calling or storing.
                            if (registry.e.remove(key)) {
                                callback.onActivityResult(result);
                            }
                            return;
                        }
                    }
                    // Without a callback, the result is kept in g under the key and the key's
                    // entry in h is dropped.
                    registry.h.remove(key);
                    registry.g.put(key, result);
                }
                return;
            case 2:
                ((f_2) this.target).a(this.argument, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            case 3:
                // Stores the finished future's value; the last one completes the whole list.
                ListFuture listFuture = (ListFuture) this.target;
                PendingFuture futureToObserve = (PendingFuture) this.payload;
                AtomicInteger atomicInteger = listFuture.remaining;
                ArrayList values = listFuture.values;
                boolean done = listFuture.isDone();
                boolean allMustSucceed = listFuture.allMustSucceed;
                // Values are written only while the list future is still open and values exists;
                // the code treats a null values list as belonging to a list that is already done.
                if (!done && values != null) {
                    try {
                        androidx.core.util.Preconditions.checkState(futureToObserve.isDone(), "Tried to set value from future which is not done");
                        // argument is this input's index, so results land in input order whatever
                        // the completion order.
                        values.set(this.argument, FutureResults.getDone(futureToObserve));
                    } catch (CancellationException unused) {
                        // A cancelled input cancels the whole list only when allMustSucceed;
                        // otherwise its slot keeps whatever it already held.
                        if (allMustSucceed) {
                            listFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            // Reports the underlying cause, not the ExecutionException wrapper.
                            listFuture.completer.setException(e.getCause());
                        }
                    } catch (RuntimeException e2) {
                        if (allMustSucceed) {
                            listFuture.completer.setException(e2);
                        }
                    } catch (Error e3) {
                        // An Error always fails the list, whatever allMustSucceed says.
                        listFuture.completer.setException(e3);
                    } finally {
                        // Counts down for every input, success or failure, so the list completes
                        // once all inputs have reported. Example: with three inputs remaining goes
                        // from 3 to 2, 1 and 0, and only the third report completes the list with
                        // a copy of values.
                        int decrementAndGet = atomicInteger.decrementAndGet();
                        androidx.core.util.Preconditions.checkState(decrementAndGet >= 0, "Less than 0 remaining futures");
                        if (decrementAndGet == 0) {
                            ArrayList currentValues = listFuture.values;
                            // If values was cleared meanwhile, the list must already be done.
                            if (currentValues != null) {
                                listFuture.completer.set(new ArrayList(currentValues));
                            } else {
                                androidx.core.util.Preconditions.checkState(listFuture.isDone(), (String) null);
                            }
                        }
                    }
                    return;
                }
                // Reaching here means the list finished before this input reported, which is
                // accepted only when allMustSucceed, since a single failure can complete it early.
                androidx.core.util.Preconditions.checkState(allMustSucceed, "Future was done before all dependencies completed");
                return;
            case 4:
                // Kind 4: payload holds the permission names, each checked against the activity's
                // own package. The results keep the order of the names, and argument goes back as
                // the request code; an empty array yields empty results.
                int length = ((String[]) this.payload).length;
                int[] iArr = new int[length];
                Activity activity = (Activity) this.target;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                for (int i2 = 0; i2 < length; i2++) {
                    iArr[i2] = packageManager.checkPermission(((String[]) this.payload)[i2], packageName);
                }
                ((PermissionResultCallback) activity).onRequestPermissionsResult(this.argument, (String[]) this.payload, iArr);
                return;
            case 5:
                ErrorListener errorListener = (ErrorListener) ((ErrorCallback) this.payload).listener;
                // A missing listener makes this branch a no-op.
                if (errorListener != null) {
                    errorListener.onError(this.argument);
                    return;
                }
                return;
            case 6:
                List list = (List) this.payload;
                int size = list.size();
                // Kind 6: argument 1 calls b() on every callback in the copied list; any other
                // value calls a() on each.
                if (this.argument != 1) {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((androidx.emoji2.text.j_2) list.get(i3)).a();
                    }
                    return;
                }
                for (int i4 = 0; i4 < size; i4++) {
                    ((androidx.emoji2.text.j_2) list.get(i4)).b();
                }
                return;
            case 7:
                ((IntentHandler) this.payload).handle((Intent) this.target, this.argument);
                return;
            case 8:
                ((SystemForegroundService) this.target).notify(this.argument, (Notification) this.payload);
                return;
            default:
                ((BottomSheetBehavior) this.target).setState(this.argument);
                return;
        }
    }

    /**
     * Payload first, then target; kind and the three values are stored as given.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
        this.argument = i;
    }

    /**
     * Target first, then payload, the same roles as the four-argument form below.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.argument = i;
    }

    /**
     * Wraps one non-null callback in a single-element list for kind 6; a null callback fails
     * checkNotNull before any field is set.
     */
    public DispatchRunnable(androidx.emoji2.text.j_2 initCallback, int i) {
        this((List) Arrays.asList(new androidx.emoji2.text.j_2[]{(androidx.emoji2.text.j_2) androidx.core.util.Preconditions.checkNotNull(initCallback, "initCallback cannot be null")}), i, (Throwable) null);
    }

    /**
     * Target, argument, then payload.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.argument = i;
    }

    /**
     * Always kind 6. The list is copied, so later changes to the caller's list do not change which
     * callbacks run, and the Throwable is kept as target.
     */
    public DispatchRunnable(List list, int i, Throwable th) {
        this.kind = 6;
        androidx.core.util.Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.argument = i;
        this.target = th;
    }
}
