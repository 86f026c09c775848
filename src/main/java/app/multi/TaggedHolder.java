/*
 * Bundles many small roles into one holder: the int kind names a role, and the two Object slots
 * first and second hold that role's state. Each constructor fills the slots for one role, and each
 * method casts them back to the types its role needs. The roles cover a use-case attach map keyed
 * by name, a CameraManager paired with a registry, a public camera state kept in LiveData, a
 * lock-guarded work-record map, a frame-span table indexed from a range minimum, and log tags with
 * optional prefixes. Calling a method on a holder built for another role fails with a
 * ClassCastException, so callers must pair each method with the matching constructor.
 */
package app.multi;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import app.binder.BinderHandler;
import app.binder.ServiceConfig;
import app.camera.AvailabilityCallbackAdapter;
import app.camera.CameraException;
import app.camera.CameraRegistry;
import app.camera.DeviceStateCallback;
import app.cameraimpl.AvailabilityKey;
import app.cameraimpl.UseCaseFilter;
import app.capture.AttachedConfigs;
import app.capture.CameraState;
import app.capture.FrameBuffer;
import app.capture.ImageSource;
import app.capture.StateEntry;
import app.capture.StateListener;
import app.capture.StateTracker;
import app.capture.UseCaseAttachInfo;
import app.capture.UseCaseConfig;
import app.check.NavHelper;
import app.clock.ClockSource;
import app.core.CameraPublicState;
import app.core.ImageFrame;
import app.core.ListenerWrapper;
import app.core.StateError;
import app.core.ViewFinder;
import app.dao.EntryDao;
import app.decode.AnimatedResource;
import app.decode.RecyclingStream;
import app.events.EventHub;
import app.exec.CameraHandle;
import app.frame.FrameRange;
import app.graphics.EdgeInsets;
import app.image.ImageModel;
import app.imageio.DecodeOptions;
import app.imageio.HeaderParser;
import app.imageio.ImageParserHolder;
import app.insets.InsetsCompat;
import app.insets.ViewHolderCompat;
import app.json.InvalidTypeException;
import app.lang.ArgChecks;
import app.looper.LooperHandler;
import app.measurement.BundleStore;
import app.measurement.BundleUploader;
import app.measurement.DiagnosticLogger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementStore;
import app.measurement.TimestampTracker;
import app.measurement.UploadCallback;
import app.parcel.ParcelListReader;
import app.parcelutil.ParcelUtils;
import app.pool.ByteArrayPool;
import app.protocol.ProtocolUtils;
import app.reflect.EnumSetSource;
import app.remote.ModelParcelable;
import app.remote.ParcelWriter;
import app.remote.ProxyBinder;
import app.remote.RemoteTransactorImpl;
import app.server.ServerSession;
import app.service.ServiceBinder;
import app.service.ServiceClient;
import app.sheet.PropertyPlaceholderBinding;
import app.sqlite.DatabaseHandle;
import app.sqlite.SqlStatement;
import app.support.FrameSpan;
import app.support.InsetsSnapshot;
import app.task.ResultHolder;
import app.transact.RemoteTransactor;
import app.view.RtlHelper;
import app.vision.DebugLog;
import app.webp.HeaderListener;
import app.work.WorkRecord;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.m3_2;
import app.sheet.BottomSheetBehavior;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * The interfaces here are unrelated to each other; only the methods that fit the slot contents set
 * at construction can be called without a cast failure.
 */
public class TaggedHolder implements ImageSource, ImageParserHolder, BinderHandler, UploadCallback, ViewHolderCompat, EnumSetSource
{
    /**
     * Role code set by every constructor. Within this class only toString reads it, so the other
     * methods depend on the caller to keep role and method in step.
     */
    public int kind;
    /**
     * first and second are untyped slots whose meaning depends on the constructor used; both stay
     * null unless that constructor assigns them.
     */
    public Object first;
    public Object second;

    /**
     * Fills both slots by role code. Code 9 gets two HashMaps, code 13 gets an empty string and an
     * ArrayList, and code 22 gets two AtomicIntegers. Any other code gets a fresh Object with a
     * LinkedHashMap, which is the lock-plus-map shape the work-record methods synchronize on and
     * read.
     */
    public TaggedHolder(int sizeExtra) {
        this.kind = sizeExtra;
        if (sizeExtra == 9) {
            this.first = new HashMap();
            this.second = new HashMap();
        }
        else if (sizeExtra != 13) {
            if (sizeExtra != 22) {
                this.first = new Object();
                this.second = new LinkedHashMap();
            }
            else {
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
            }
        }
        else {
            this.first = "";
            this.second = new ArrayList();
        }
    }

    /**
     * Sets only the kind, so both slots stay null; the second int is not stored.
     */
    public TaggedHolder(int kind, int variant) {
        this.kind = kind;
    }

    /**
     * Pairs the database in first with a DatabaseTask built from this holder and the same
     * database.
     */
    public TaggedHolder(WorkDatabase first) {
        kind = 0;
        this.first = first;
        second = new DatabaseTask(this, first, 1);
    }

    public TaggedHolder(Context context) {
        kind = 21;
        first = context;
        second = null;
    }

    /**
     * Camera role: first is the system CameraManager fetched by its service name, and second is
     * the registry whose handler and adapter map the camera methods use.
     */
    public TaggedHolder(Context context, CameraRegistry cameraRegistry) {
        kind = 3;
        first = (CameraManager)context.getSystemService("camera");
        second = cameraRegistry;
    }

    /**
     * Sizes the span table to cover min through max inclusive, so a range of 10 to 14 gives 5
     * slots. Slot i stands for frame min + i, as toIndex computes.
     */
    public TaggedHolder(FrameRange frameRange) {
        kind = 28;
        this.first = new FrameRange(frameRange);
        second = new FrameSpan[frameRange.max - frameRange.min + 1];
    }

    /**
     * Fills only first and leaves second null, so the two kind-29 constructors can be told apart
     * by which slot is set. A null holder raises IllegalArgumentException.
     */
    public TaggedHolder(SurfaceHolder surfaceHolder) {
        kind = 29;
        if (surfaceHolder != null) {
            first = surfaceHolder;
            return;
        }
        throw new IllegalArgumentException("surfaceHolder may not be null");
    }

    /**
     * Mirror of the SurfaceHolder form: only second is set, and a null texture is rejected.
     */
    public TaggedHolder(SurfaceTexture surfaceTexture) {
        kind = 29;
        if (surfaceTexture != null) {
            this.second = surfaceTexture;
            return;
        }
        throw new IllegalArgumentException("surfaceTexture may not be null");
    }

    /**
     * Converts the lower and upper bounds to EdgeInsets; toString prints both for kind 6.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 6;
        this.first = EdgeInsets.of(bounds.getLowerBound());
        this.second = EdgeInsets.of(bounds.getUpperBound());
    }

    public TaggedHolder(TextView view) {
        this.kind = 1;
        // getClass throws NullPointerException on a null view, so it serves as the null check
        // before storing.
        view.getClass();
        this.first = view;
    }

    /**
     * For any kind other than 15, first holds the string and second holds an empty LinkedHashMap,
     * which is the attach-map shape the use-case methods expect, with the string used as the
     * camera id in their log line.
     */
    public TaggedHolder(String s, int kind) {
        this.kind = kind;
        int n = 0;
        if (kind != 15) {
            this.second = new LinkedHashMap();
            this.first = s;
            return;
        }
        // kind 15 is set up like a log tag without a prefix
        if (s == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // n becomes 1 only for lengths up to 23. checkArgument tests that flag and fills the limit
        // into its message, so a 24-character tag fails the check.
        if (s.length() <= 23) {
            n = 1;
        }
        NavHelper.checkArgument(n != 0, "tag \"%s\" is longer than the %d character maximum", s, 23);
        this.first = s;
        this.second = null;
    }

    /**
     * Kind 17 pairs a ServiceConfig with the ResultHolder it reports into.
     */
    public TaggedHolder(ServiceConfig first, ResultHolder second) {
        this.kind = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * General form that takes first, then kind, then second. The next constructor takes the same
     * values in a different order, second then first then kind, so the argument positions must be
     * checked when calling either one.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind-15 tag with an optional prefix. The tag must be non-null and at most 23 characters. An
     * empty or null prefix is stored as null, so prefixKey later returns keys unchanged.
     */
    public TaggedHolder(String s, String second) {
        kind = 15;
        if (s != null) {
            final int length = s.length();
            int n = 1;
            if (length > 23) {
                n = 0;
            }
            NavHelper.checkArgument(n != 0, "tag \"%s\" is longer than the %d character maximum", s, 23);
            first = s;
            if (second != null && second.length() > 0) {
                this.second = second;
            }
            else {
                this.second = null;
            }
            return;
        }
        throw new NullPointerException("log tag cannot be null");
    }

    public TaggedHolder(EventHub eventHub) {
        kind = 25;
        // Wraps the map in Collections.synchronizedMap, so single calls on it are thread-safe;
        // iterating it still needs the map's own lock.
        second = Collections.synchronizedMap(new HashMap());
        first = eventHub;
    }

    public TaggedHolder(ServerSession serverSession) {
        kind = 4;
        first = serverSession;
    }

    /**
     * Starts the LiveData at public code 5 with no error. That is the same value
     * publishCameraState produces for internal states 5 and 7, so an early report of either does
     * not publish a second time.
     */
    public TaggedHolder(StateTracker stateTracker) {
        kind = 2;
        first = stateTracker;
        final MutableLiveData liveState = new MutableLiveData();
        second = liveState;
        liveState.setValue(new CameraPublicState(5, null));
    }

    @Override
    public final ImageHeaderParser.ImageType readImageType(HeaderParser t) throws IOException {
        RecyclingStream recyclingStream = null;
        ImageHeaderParser.ImageType type;
        try {
            recyclingStream = new RecyclingStream(new FileInputStream(((n_2)first).a().getFileDescriptor()), (ByteArrayPool)second);
            type = t.getType(recyclingStream);
        }
        catch (Throwable ex) {
            if (recyclingStream != null) {
                try {
                    recyclingStream.close();
                }
                catch (IOException ex2) {}
            }
            ((n_2)first).a();
            // Rethrows the parser's own failure once cleanup is done, so callers see the real
            // cause.
            throw ex;
        }
        try {
            recyclingStream.close();
        }
        catch (IOException ex) {}
        ((n_2)first).a();
        return type;
    }

    /**
     * Decodes through ImageDecoder with a HeaderListener that carries the requested size and
     * options. Only an AnimatedImageDrawable is accepted; any other drawable ends in an
     * IOException that names it.
     */
    public static AnimatedResource decodeAnimatedWebp(ImageDecoder.Source source, final int n, final int n2, final DecodeOptions decodeOptions) throws IOException {
        final Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(n, n2, decodeOptions));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedResource(2, (AnimatedImageDrawable)drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    @Override
    public final void addListener(final StateListener stateListener, final Executor executor) {
        ((ImageSource)this.first).addListener(new ListenerWrapper(this, stateListener, 1), executor);
    }

    /**
     * Walks the attach map in second and keeps the configs whose attached flag is set. The keys
     * are collected only for the log line, which names the camera id held in first. With the
     * LinkedHashMap that the string constructor creates, the results follow insertion order.
     */
    public final AttachedConfigs buildAttachState() {
        final AttachedConfigs attachedConfigs = new AttachedConfigs();
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)((Map)this.second).entrySet()) {
            final UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachInfo)entry.getValue();
            if (!useCaseAttachInfo.attached) {
                continue;
            }
            attachedConfigs.add(useCaseAttachInfo.config);
            list.add((String)entry.getKey());
        }
        DebugLog.log("UseCaseAttachState", "All use case: " + list + " for camera: " + (String)this.first);
        return attachedConfigs;
    }

    @Override
    public final void close() {
        ((ImageSource)this.first).close();
    }

    /**
     * Requires a non-empty URL in first, and TextUtils.isEmpty also rejects null. The bitmap in
     * second may be null.
     */
    public final ImageModel createImageModel() {
        if (TextUtils.isEmpty((String)this.first)) {
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        }
        return new ImageModel((String)this.first, (Bitmap)this.second);
    }

    /**
     * Fills missing slots with a new ProtocolUtils and the main looper and stores them back, so
     * later calls reuse the same pair.
     */
    public final LooperHandler createHandler() {
        if ((ProtocolUtils)this.first == null) {
            this.first = new ProtocolUtils();
        }
        if ((Looper)this.second == null) {
            this.second = Looper.getMainLooper();
        }
        return new LooperHandler((ProtocolUtils)this.first, (Looper)this.second);
    }

    @Override
    public final Object createEnumSet() {
        final Object first = this.first;
        if (!(first instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + this.first.toString());
        }
        final Type type = ((ParameterizedType)first).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return EnumSet.noneOf((Class)type);
        }
        throw new InvalidTypeException("Invalid EnumSet type: " + this.first.toString());
    }

    /**
     * Unknown names are ignored. Clearing active removes the entry only when it is also not
     * attached, so an attached entry survives deactivation with its active flag off.
     */
    public final void deactivateUseCase(final String s) {
        if (!((Map)this.second).containsKey(s)) {
            return;
        }
        ((UseCaseAttachInfo)((Map)this.second).get(s)).active = false;
        if (!((UseCaseAttachInfo)((Map)this.second).get(s)).attached) {
            ((Map)this.second).remove(s);
        }
    }

    /**
     * Collects the frame buffer of each entry that UseCaseFilter(8) accepts, and returns a fresh
     * list wrapped read-only.
     */
    public final Collection getActiveSurfaces() {
        final UseCaseFilter useCaseFilter = new UseCaseFilter(8);
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)((Map)this.second).entrySet()) {
            if (useCaseFilter.matches((UseCaseAttachInfo)entry.getValue())) {
                list.add(((UseCaseAttachInfo)entry.getValue()).frameBuffer);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    /**
     * Same scan with UseCaseFilter(7), but it yields configs through filterUseCases, wrapped
     * read-only.
     */
    public final Collection getActiveUseCases() {
        return Collections.unmodifiableCollection(this.filterUseCases(new UseCaseFilter(7)));
    }

    /**
     * Wraps CameraAccessException so callers deal only with CameraException.
     */
    public CameraCharacteristics getCameraCharacteristicsOf(final String s) throws CameraException {
        try {
            return ((CameraManager)this.first).getCameraCharacteristics(s);
        }
        catch (CameraAccessException ex) {
            throw CameraException.wrap(ex);
        }
    }

    @Override
    public final ImageFrame getCurrentRequest() {
        // When the delegate in first reports no current request, the result is null.
        if (((ImageSource)this.first).getCurrentRequest() != null) {
            ParcelListReader.verify(this.second);
            androidx.core.util.Preconditions.checkState(false, "Pending request should not be null");
            ParcelListReader.verify(this.second);
            throw null;
        }
        return null;
    }

    /**
     * This and the following plain overrides forward straight to the ImageSource in first without
     * changing anything.
     */
    @Override
    public final int getLensFacing() {
        return ((ImageSource)this.first).getLensFacing();
    }

    @Override
    public final int getMaxStreams() {
        return ((ImageSource)this.first).getMaxStreams();
    }

    /**
     * Returns an empty set every time, whatever camera this holder wraps.
     */
    public Set getPhysicalCameraIds() throws CameraException {
        return Collections.emptySet();
    }

    @Override
    public final ImageFrame getPendingRequest() {
        if (((ImageSource)this.first).getPendingRequest() != null) {
            ParcelListReader.verify(this.second);
            androidx.core.util.Preconditions.checkState(false, "Pending request should not be null");
            ParcelListReader.verify(this.second);
            throw null;
        }
        return null;
    }

    @Override
    public final int getSensorOrientation() {
        return ((ImageSource)this.first).getSensorOrientation();
    }

    @Override
    public final int getSize() {
        return ((ImageSource)this.first).getSize();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageSource)this.first).getSurface();
    }

    /**
     * With prefix "app_" and key "id" the result is "app_id". A null prefix, which the two-string
     * constructor stores for empty input, returns the key itself.
     */
    public final String prefixKey(final String s) {
        final String prefix = (String)this.second;
        if (prefix == null) {
            return s;
        }
        return prefix.concat(s);
    }

    /**
     * Checks loggability against the tag stored in first at the given level.
     */
    public final boolean isLoggable(final int n) {
        return Log.isLoggable((String)this.first, n);
    }

    @Override
    public final void onUploadResult(String s0, final int n, final Throwable t, byte[] array, final Map map) {
        final BundleUploader bundleUploader = (BundleUploader)this.second;
        bundleUploader.getAppMeasurement().ensureConnected();
        bundleUploader.markUploadStarted();
        try {
            // A null body is treated as zero bytes, so the success log can report its length.
            if (array == null) {
                array = new byte[0];
            }
            final ArrayList pendingBundleIds = bundleUploader.pendingBundleIds;
            NavHelper.requireNonNull(pendingBundleIds);
            // The ids are copied to a local and the field is cleared before any branch runs, so
            // both the success path and the failure path work from the local list.
            bundleUploader.pendingBundleIds = null;
            if ((n == 200 || n == 204) && t == null) {
                try {
                    final TimestampTracker lastSuccess = bundleUploader.stats.lastSuccess;
                    ((ClockSource)bundleUploader.getClock()).getClass();
                    lastSuccess.set(System.currentTimeMillis());
                    // A success resets backoff to 0 and records the wall-clock time of this
                    // success.
                    bundleUploader.stats.backoff.set(0L);
                    bundleUploader.reschedule();
                    bundleUploader.getLogger().info.logWithCode(n, array.length, "Successful upload. Got network response. code, size");
                    final MeasurementStore storeA = bundleUploader.store;
                    BundleUploader.requireInitialized(storeA);
                    // All deletes share one transaction, so the batch is committed only if the
                    // loop completes.
                    storeA.beginTransaction();
                    try {
                        for (final Long next : (ArrayList<Long>)pendingBundleIds) {
                            try {
                                final MeasurementStore measurementStore = bundleUploader.store;
                                BundleUploader.requireInitialized(measurementStore);
                                final long rowId = next;
                                measurementStore.checkOnWorkerThread();
                                measurementStore.checkInitialized();
                                final SQLiteDatabase database = measurementStore.getDatabase();
                                final String[] args = { String.valueOf(rowId) };
                                try {
                                    // Each id must delete exactly one queue row. A count of 0 or 2
                                    // is turned into an SQLiteException, which is logged and
                                    // rethrown.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                }
                                catch (SQLiteException ex) {
                                    final DiagnosticLogger logger = ((MeasurementService)measurementStore.service).logger;
                                    MeasurementService.requireInitialized(logger);
                                    logger.error.log("Failed to delete a bundle in a queue table", ex);
                                    throw ex;
                                }
                            }
                            catch (SQLiteException ex2) {
                                final ArrayList failedBundleIds = bundleUploader.failedBundleIds;
                                // A failed delete is tolerated only for ids already listed in
                                // failedBundleIds. Any other failure leaves the loop and skips
                                // setTransactionSuccessful, so endTransaction rolls back every
                                // delete before the outer catch runs.
                                if (failedBundleIds == null || !failedBundleIds.contains(next)) {
                                    throw ex2;
                                }
                            }
                        }
                        final MeasurementStore measurementStore = bundleUploader.store;
                        BundleUploader.requireInitialized(measurementStore);
                        measurementStore.setTransactionSuccessful();
                    }
                    finally {
                        final MeasurementStore measurementStoreB = bundleUploader.store;
                        BundleUploader.requireInitialized(measurementStoreB);
                        measurementStoreB.endTransaction();
                    }
                    bundleUploader.failedBundleIds = null;
                    final BundleStore bundleStore = bundleUploader.bundles;
                    BundleUploader.requireInitialized(bundleStore);
                    // If more bundles are waiting and the network is available, the next batch is
                    // sent now. Otherwise retryAt is reset to -1 and reschedule runs.
                    if (bundleStore.hasPendingBundles() && bundleUploader.isNetworkAvailable()) {
                        bundleUploader.upload();
                    }
                    else {
                        bundleUploader.retryAt = -1L;
                        bundleUploader.reschedule();
                    }
                    bundleUploader.disabledUntil = 0L;
                    return;
                }
                catch (SQLiteException ex) {
                    bundleUploader.getLogger().error.log("Database error while trying to delete uploaded bundles", ex);
                    ((ClockSource)bundleUploader.getClock()).getClass();
                    bundleUploader.disabledUntil = SystemClock.elapsedRealtime();
                    bundleUploader.getLogger().info.log("Disable upload, time", bundleUploader.disabledUntil);
                    return;
                }
            }
            // Reached for any other status code, or for a success code that comes with a
            // throwable.
            bundleUploader.getLogger().info.logWithCode(n, t, "Network upload failed. Will retry later. code, error");
            final TimestampTracker backoff = bundleUploader.stats.backoff;
            ((ClockSource)bundleUploader.getClock()).getClass();
            backoff.set(System.currentTimeMillis());
            // Status 503 and 429 also stamp lastRetry, on top of the backoff time set just above.
            if (n == 503 || n == 429) {
                final TimestampTracker lastRetry = bundleUploader.stats.lastRetry;
                ((ClockSource)bundleUploader.getClock()).getClass();
                lastRetry.set(System.currentTimeMillis());
            }
            final MeasurementStore measurementStoreA = bundleUploader.store;
            BundleUploader.requireInitialized(measurementStoreA);
            // The batch goes back to the queue so a later run can send it again.
            measurementStoreA.requeue(pendingBundleIds);
            bundleUploader.reschedule();
        }
        finally {
            bundleUploader.uploadInProgress = false;
            bundleUploader.markUploadFinished();
        }
    }

    public void openCameraDevice(final String s, final CameraHandle cameraHandle, final CameraDevice.StateCallback stateCallback) throws CameraException {
        // The getClass calls throw NullPointerException early if either argument is null, before
        // anything is wrapped.
        cameraHandle.getClass();
        stateCallback.getClass();
        final DeviceStateCallback deviceStateCallback = new DeviceStateCallback(cameraHandle, stateCallback);
        final CameraRegistry cameraRegistry = (CameraRegistry)this.second;
        // The callback runs on the registry's handler, so device state events arrive on that
        // handler's thread.
        try {
            ((CameraManager)this.first).openCamera(s, deviceStateCallback, cameraRegistry.handler);
        }
        catch (CameraAccessException ex) {
            throw new CameraException(ex);
        }
    }

    /**
     * Maps internal state ordinals to public codes. 0 gives 1, or 2 if any tracked camera is
     * CLOSING, and the error is dropped in that case. 1 gives 2 with the error. 2 and 3 give 3, 4
     * and 6 give 4, and 5 and 7 give 5. Any other ordinal throws.
     */
    public final void publishCameraState(final CameraState cameraState, final StateError stateError) {
        CameraPublicState cameraPublicState;
        switch (cameraState.ordinal()) {
            case 0: {
                final StateTracker stateTracker = (StateTracker)this.first;
                boolean b = false;
                // The scan runs under the tracker's lock and stops at the first CLOSING entry.
                synchronized (stateTracker.lock) {
                    final Iterator iterator = stateTracker.states.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (((StateEntry)((Map.Entry)iterator.next()).getValue()).state == CameraState.CLOSING) {
                            b = true;
                            break;
                        }
                    }
                }
                if (b) {
                    cameraPublicState = new CameraPublicState(2, null);
                    break;
                }
                cameraPublicState = new CameraPublicState(1, null);
                break;
            }
            case 1: {
                cameraPublicState = new CameraPublicState(2, stateError);
                break;
            }
            case 2:
            case 3: {
                cameraPublicState = new CameraPublicState(3, stateError);
                break;
            }
            case 4:
            case 6: {
                cameraPublicState = new CameraPublicState(4, stateError);
                break;
            }
            case 5:
            case 7: {
                cameraPublicState = new CameraPublicState(5, stateError);
                break;
            }
            default: {
                throw new IllegalStateException("Unknown internal camera state: " + cameraState);
            }
        }
        DebugLog.log("CameraStateMachine", "New public camera state " + cameraPublicState + " from " + cameraState + " and " + stateError);
        // The state is published only when it differs from the current value, so repeated
        // identical states do not notify observers again. MutableLiveData.setValue requires the
        // main thread.
        if (!Objects.equals((CameraPublicState)((MutableLiveData)this.second).getValue(), cameraPublicState)) {
            DebugLog.log("CameraStateMachine", "Publishing new public camera state " + cameraPublicState);
            ((MutableLiveData)this.second).setValue(cameraPublicState);
        }
    }

    /**
     * One adapter is kept per key, created under the adapters lock. Registering the same key twice
     * therefore hands CameraManager the same callback object.
     */
    public void registerAvailabilityCallback2(final CameraHandle cameraHandle, final AvailabilityKey availabilityKey) {
        final CameraRegistry cameraRegistry = (CameraRegistry)this.second;
        AvailabilityCallbackAdapter value;
        synchronized (cameraRegistry.adapters) {
            value = (AvailabilityCallbackAdapter)cameraRegistry.adapters.get(availabilityKey);
            if (value == null) {
                value = new AvailabilityCallbackAdapter(cameraHandle, availabilityKey);
                cameraRegistry.adapters.put(availabilityKey, value);
            }
        }
        ((CameraManager)this.first).registerAvailabilityCallback(value, cameraRegistry.handler);
    }

    @Override
    public final void release() {
        ((ImageSource)this.first).release();
    }

    /**
     * Only names already in the map are replaced. The new info copies the attached and active
     * flags from the old entry, so changing the config or buffer keeps the attach state.
     */
    public final void replaceUseCase(final String s, final UseCaseConfig useCaseConfig, final FrameBuffer frameBuffer) {
        if (!((Map)this.second).containsKey(s)) {
            return;
        }
        final UseCaseAttachInfo useCaseAttachInfo = new UseCaseAttachInfo(useCaseConfig, frameBuffer);
        final UseCaseAttachInfo useCaseAttachInfo2 = (UseCaseAttachInfo)((Map)this.second).get(s);
        useCaseAttachInfo.attached = useCaseAttachInfo2.attached;
        useCaseAttachInfo.active = useCaseAttachInfo2.active;
        ((Map)this.second).put(s, useCaseAttachInfo);
    }

    @Override
    public final void transactParcel(final ServiceBinder serviceBinder, final Object o) {
        final ParcelWriter request = (ParcelWriter)this.second;
        final ServiceClient serviceClient = (ProxyBinder)serviceBinder;
        final ResultHolder resultHolder = (ResultHolder)o;
        final ModelParcelable modelParcelable = new ModelParcelable(resultHolder, 1);
        final RemoteTransactor transactor = (RemoteTransactorImpl)serviceClient.getRemote();
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(transactor.interfaceToken);
        ParcelUtils.writeBinder(parcel, modelParcelable);
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, null);
        transactor.transact(parcel, 2);
    }

    /**
     * Removes the key's adapter under the lock and disables it before unregistering it from
     * CameraManager.
     */
    public void unregisterAvailabilityCallback2(final AvailabilityKey availabilityKey) {
        AvailabilityCallbackAdapter value = null;
        if (availabilityKey != null) {
            final CameraRegistry cameraRegistry = (CameraRegistry)this.second;
            synchronized (cameraRegistry.adapters) {
                value = (AvailabilityCallbackAdapter)cameraRegistry.adapters.remove(availabilityKey);
            }
        }
        if (value != null) {
            value.disable();
        }
        ((CameraManager)this.first).unregisterAvailabilityCallback(value);
    }

    @Override
    public final InsetsCompat applyWindowInsets(final View view, final InsetsCompat windowInsetsCompat) {
        final PropertyPlaceholderBinding propertyPlaceholderBinding = (PropertyPlaceholderBinding)this.first;
        final InsetsSnapshot insetsSnapshot = (InsetsSnapshot)this.second;
        final int left = insetsSnapshot.left;
        final int right = insetsSnapshot.right;
        final int bottom = insetsSnapshot.bottom;
        propertyPlaceholderBinding.getClass();
        final EdgeInsets insets = windowInsetsCompat.getInsets(7);
        final EdgeInsets insets2 = windowInsetsCompat.getInsets(32);
        final BottomSheetBehavior behavior = (BottomSheetBehavior)propertyPlaceholderBinding.sheet;
        // The top system inset goes into the behavior's w field on every call, whichever flags are
        // set.
        behavior.w = insets.top;
        final boolean rtl = RtlHelper.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (behavior.o) {
            behavior.v = windowInsetsCompat.getBottomInset();
            paddingBottom = bottom + behavior.v;
        }
        if (behavior.p) {
            int n;
            // In RTL the snapshot's right padding feeds the left side. For example, with snapshot
            // left 8, right 16 and inset left 24, LTR gives a left padding of 32 and RTL gives 40.
            if (rtl) {
                n = right;
            }
            else {
                n = left;
            }
            paddingLeft = insets.left + n;
        }
        if (behavior.q) {
            int n2;
            if (rtl) {
                n2 = left;
            }
            else {
                n2 = right;
            }
            paddingRight = n2 + insets.right;
        }
        // n3, n4 and n5 record whether any margin actually changed, so setLayoutParams runs only
        // when needed and an unchanged layout is not requested again.
        int n3 = 0;
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        int n4 = 0;
        if (behavior.s) {
            n4 = n3;
            if (marginLayoutParams.leftMargin != insets.left) {
                marginLayoutParams.leftMargin = insets.left;
                n4 = 1;
            }
        }
        n3 = n4;
        if (behavior.t) {
            n3 = n4;
            if (marginLayoutParams.rightMargin != insets.right) {
                marginLayoutParams.rightMargin = insets.right;
                n3 = 1;
            }
        }
        int n5 = n3;
        if (behavior.u) {
            n5 = n3;
            if (marginLayoutParams.topMargin != insets.top) {
                marginLayoutParams.topMargin = insets.top;
                n5 = 1;
            }
        }
        if (n5 != 0) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // With forceLayout set, the bottom of the second inset set is copied into the behavior's m
        // field.
        if (propertyPlaceholderBinding.forceLayout) {
            behavior.m = insets2.bottom;
        }
        // L runs when the bottom-inset flag o is set or when forceLayout is set.
        if (behavior.o || propertyPlaceholderBinding.forceLayout) {
            behavior.L();
        }
        return windowInsetsCompat;
    }

    /**
     * Removes the entry under the lock in first and returns null when the id is absent.
     */
    public final WorkRecord removeWork(final WorkId workId) {
        ArgChecks.checkNotNull("id", workId);
        WorkRecord workRecord;
        synchronized (this.first) {
            workRecord = (WorkRecord)((Map)this.second).remove(workId);
        }
        return workRecord;
    }

    /**
     * Collects every entry whose workSpecId matches into a LinkedHashMap, then removes those
     * entries in a second pass, because removing from the source map during its own iteration
     * would throw ConcurrentModificationException. Holding the lock for the whole pass keeps the
     * take atomic with respect to the other work methods.
     */
    public final List takeWorkByWorkSpecId(final String s) {
        ArgChecks.checkNotNull("workSpecId", s);
        List list;
        synchronized (this.first) {
            final Map map = (Map)this.second;
            final LinkedHashMap matching = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                if (ArgChecks.areEqual(((WorkId)entry.getKey()).workSpecId, s)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            for (final WorkId workId : (Set<WorkId>)matching.keySet()) {
                ((Map)this.second).remove(workId);
            }
            list = kotlin.collections.CollectionsKt.toList((Iterable)matching.values());
        }
        return list;
    }

    /**
     * Reads the map under the same lock that the writers use.
     */
    public final boolean containsWork(final WorkId workId) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map)this.second).containsKey(workId);
        }
        return containsKey;
    }

    /**
     * The check and the insert share one lock, so two callers asking for the same id get the same
     * record.
     */
    public final WorkRecord getOrCreateWork(final WorkId workId) {
        synchronized (this.first) {
            final Map map = (Map)this.second;
            Object put;
            if ((put = map.get(workId)) == null) {
                final Object o = new WorkRecord(workId);
                map.put(workId, o);
                put = o;
            }
            return (WorkRecord)put;
        }
    }

    /**
     * Returns the configs of matching entries in a mutable list, in map order.
     */
    public final ArrayList filterUseCases(final UseCaseFilter useCaseFilter) {
        final ArrayList list = new ArrayList();
        for (final Map.Entry next : (Set<Map.Entry>)((Map)this.second).entrySet()) {
            if (useCaseFilter.matches((UseCaseAttachInfo)next.getValue())) {
                list.add(((UseCaseAttachInfo)next.getValue()).config);
            }
        }
        return list;
    }

    /**
     * Converts a frame number to an array slot. With min 10, frame 12 maps to slot 2. Callers must
     * pass frames between min and max, since there is no bounds check.
     */
    public final int toIndex(final int n) {
        return n - ((FrameRange)this.first).min;
    }

    /**
     * Tries the exact slot first, then searches outward up to 4 frames away, checking the lower
     * neighbour before the upper one at each distance. With min 10 and only slot 5 filled, frame
     * 12 (slot 2) misses at distances 1 and 2, then hits slot 5 on the upper side at distance 3.
     * It returns null if nothing lies within 4 slots.
     */
    public final FrameSpan findNearestFrameSpan(final int n) {
        final FrameSpan[] frameSpans = (FrameSpan[])this.second;
        final FrameSpan frameSpan = frameSpans[this.toIndex(n)];
        if (frameSpan != null) {
            return frameSpan;
        }
        for (int i = 1; i < 5; ++i) {
            if (this.toIndex(n) - i >= 0) {
                final FrameSpan[] frameSpans2 = (FrameSpan[])this.second;
                final FrameSpan frameSpan2 = frameSpans2[this.toIndex(n - i)];
                if (frameSpan2 != null) {
                    return frameSpan2;
                }
            }
            if (this.toIndex(n) + i < frameSpans.length) {
                final FrameSpan frameSpan3 = frameSpans[this.toIndex(n + i)];
                if (frameSpan3 != null) {
                    return frameSpan3;
                }
            }
        }
        return null;
    }

    public final boolean isUseCaseActive(final String str) {
        // True only for a name that is present with its attached flag set. The active flag is not
        // consulted.
        return ((Map)this.second).containsKey(str) && ((UseCaseAttachInfo)((Map)this.second).get(str)).attached;
    }

    /**
     * Binds the key to the single placeholder and queries off the main thread. It returns null
     * both when no row matches and when long_value is SQL NULL. The finally block releases the
     * cursor and the statement on every path.
     */
    public final Long queryLongPreference(String s) {
        final SqlStatement acquire = SqlStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, s);
        ((DatabaseHandle)this.first).assertNotMainThread();
        final Cursor query = ViewFinder.query((DatabaseHandle)this.first, acquire, false);
        try {
            return query.moveToFirst() && !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * The insert runs inside a transaction. If it throws, endTransaction runs without
     * setTransactionSuccessful and the insert is rolled back.
     */
    public final void insertPreference(final Preference preference) {
        ((DatabaseHandle)this.first).assertNotMainThread();
        ((DatabaseHandle)this.first).beginTransaction();
        try {
            ((EntryDao)this.second).insert(preference);
            ((DatabaseHandle)this.first).setTransactionSuccessful();
        }
        finally {
            ((DatabaseHandle)this.first).endTransaction();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "Bounds{lower=" + (EdgeInsets)this.first + " upper=" + (EdgeInsets)this.second + "}";
            case 28: {
                final Formatter formatter = new Formatter();
                final FrameSpan[] frameSpans = (FrameSpan[])this.second;
                int i = 0;
                for (final FrameSpan frameSpan : frameSpans) {
                    if (frameSpan == null) {
                        final Object[] args = new Object[1];
                        args[0] = i;
                        formatter.format("%3d:    |   %n", args);
                        i++;
                    }
                    else {
                        final Object[] args = new Object[3];
                        args[0] = i;
                        args[1] = frameSpan.tag;
                        args[2] = frameSpan.value;
                        formatter.format("%3d: %3d|%3d%n", args);
                        i++;
                    }
                }
                final String text = formatter.toString();
                formatter.close();
                return text;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Looks up the key in second through the ContentResolver of the Context held by the object in
     * first. Under the h3_2 class lock, the first call builds a map, a fresh token object and a
     * content observer. Later calls clear the maps and replace the token only when the flag had
     * been set. A key already in the map returns its stored value without any query.
     */
    public final Object lookupGservicesValue() {
        final m3_2 provider = (m3_2)this.first;
        final String s = (String)this.second;
        final ContentResolver contentResolver = ((Context)provider.Y).getContentResolver();
        final Uri uri = h3_2.a;
        Object token;
        String s2;
        synchronized (h3_2.class) {
            if (h3_2.e == null) {
                h3_2.d.set(false);
                h3_2.e = new HashMap();
                h3_2.j = new Object();
                contentResolver.registerContentObserver(h3_2.a, true, new g3_2(0));
            }
            else if (h3_2.d.getAndSet(false)) {
                h3_2.e.clear();
                h3_2.f.clear();
                h3_2.g.clear();
                h3_2.h.clear();
                h3_2.i.clear();
                h3_2.j = new Object();
            }
            token = h3_2.j;
            final boolean cached = h3_2.e.containsKey(s);
            s2 = null;
            if (cached) {
                final String s3 = (String)h3_2.e.get(s);
                if (s3 != null) {
                    s2 = s3;
                }
                return s2;
            }
            final int length = h3_2.k.length;
        }
        // The query runs outside the lock so no provider I/O happens while it is held. The token
        // captured inside the lock goes with the result, including a null result when the cursor
        // has no row.
        final Cursor query = contentResolver.query(h3_2.a, null, null, new String[] { s }, null);
        if (query != null) {
            try {
                if (!query.moveToFirst()) {
                    h3_2.a(token, s, null);
                }
                else {
                    String string = query.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    h3_2.a(token, s, string);
                    if (string != null) {
                        s2 = string;
                    }
                }
            }
            finally {
                query.close();
            }
        }
        return s2;
    }
}
