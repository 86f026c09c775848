/*
 * Five untyped slots are reused by unrelated builders and helpers, and the constructor decides
 * what each slot holds, so a method works only on an instance built by the matching constructor;
 * otherwise its casts throw ClassCastException. One role builds a navigation deep link: it keeps a
 * context, a base intent, a graph and a list of destinations, searches the graph breadth-first for
 * each destination and writes their ids and arguments into the intent. Several build methods check
 * that the required slots are non-null and list every missing name in one IllegalStateException.
 * Other roles parse resources that have type, id and attributes members through a registry of
 * classes, cancel a fragment animation, or guard two shared state objects with a reentrant lock.
 */
package app.core;

import a1.z0_2;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import b7.ac_2;
import b7.df_2;

import app.sync.t_2;

import h2.d0_2;
import h2.h0_2;
import h2.i0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.h1_2;

import app.ui.e0_2;
import app.ui.k4_2;
import app.ui.p0_2;

import n9.f1_2;
import n9.g0_2;
import n9.k0_2;
import n9.k1_2;
import n9.l1_2;
import n9.m1_2;
import n9.n0_2;
import n9.s1_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import x.g1_2;
import x.x_2;

import z.f0_2;

public final class FieldHolder implements i1.f_2, f6.o_2 {

    public Object primary;

    public Object secondary;

    public Object tertiary;

    public Object quaternary;

    public Object quinary;

    // The kind selects which of the merged holders gets initialised.
    public FieldHolder(int modelType) {
        // Kinds 1, 7, 8 and 22 pass none of these tests and leave every slot at its default null;
        // only kind 9 skips the switch and reaches the assignment of quinary.
        if (modelType != 1) {
            if (modelType != 22) {
                if (modelType != 7) {
                    if (modelType != 8) {
                        if (modelType != 9) {
                            // Kinds 15 to 20 also leave every slot null; any other kind, for
                            // example 3, takes the default branch and starts with an empty HashSet
                            // in primary.
                            switch (modelType) {
                                case 15:
                                    primary = null;
                                    secondary = null;
                                    tertiary = null;
                                    quaternary = null;
                                    quinary = null;
                                    return;
                                case 16:
                                    return;
                                case 17:
                                    return;
                                case 18:
                                    return;
                                case 19:
                                    return;
                                case 20:
                                    return;
                                default:
                                    primary = new HashSet<>();
                                    secondary = null;
                                    return;
                            }
                        }
                        quinary = k7.a_2.X;
                    }
                }
            }
        }
    }

    /**
     * Stores the five values by position with no checks, so any of them may be null.
     */
    public FieldHolder(Object list, Object attrs, Object overview, Object stacktrace, Object extras) {
        primary = list;
        secondary = attrs;
        tertiary = overview;
        quaternary = stacktrace;
        quinary = extras;
    }

    public FieldHolder(androidx.navigation.NavController navController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        Context context = androidx.navigation.ControllerContext.of(navController);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.primary = context;
        Intent intent;
        // An activity context targets its own class; otherwise the package's launch intent is
        // used, or an empty Intent when the package has none.
        if (context instanceof Activity) {
            intent = new Intent(((Context) this.primary), ((Context) this.primary).getClass());
        } else {
            Intent launchIntentForPackage = ((Context) this.primary).getPackageManager().
                    getLaunchIntentForPackage(((Context) this.primary).getPackageName());
            intent = launchIntentForPackage == null ? new Intent() : launchIntentForPackage;
        }
        // The flags go on the base intent before it is stored, so every deep link built from this
        // instance carries them.
        intent.addFlags(268468224);
        this.secondary = intent;
        // quaternary collects the destinations to link to and must be non-empty before
        // buildDeepLinkIntent; tertiary wraps the controller's graph, which findDestination
        // searches.
        this.quaternary = new ArrayList();
        this.tertiary = new i0_2(navController.getGraph());
    }

    public FieldHolder(dj.a_2 components, dj.g_2 typeParameterResolver, qh.e_2 defaultQualifiers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(components, "components");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultQualifiers, "delegateForDefaultTypeQualifiers");
        this.primary = components;
        this.secondary = typeParameterResolver;
        this.tertiary = defaultQualifiers;
        // tertiary and quaternary start as the same qualifiers object; quinary is built last
        // because it receives this instance, whose other slots are set by then.
        this.quaternary = defaultQualifiers;
        this.quinary = new o3.o_2(this, typeParameterResolver);
    }

    public FieldHolder(yd.f_2 izzyJsonParser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(izzyJsonParser, "izzyJsonParser");
        this.primary = izzyJsonParser;
        this.secondary = new yd.b_2((Object) null);
        this.tertiary = new va.g_2(0);
        this.quaternary = new ki.a_2();
        // quinary is created after the other slots because it is built from the parser, the
        // registry object and the quaternary instance, read back from those slots.
        this.quinary = new yd.c_2((yd.f_2) this.primary, (yd.b_2) this.secondary,
                (ki.a_2) this.quaternary);
    }

    /**
     * Copies an existing event's five values so they can be changed and validated again through
     * buildEvent.
     */
    public FieldHolder(g0_2 event) {
        this.primary = event.a;
        this.secondary = event.b;
        this.tertiary = event.c;
        this.quaternary = event.d;
        this.quinary = event.e;
    }

    public FieldHolder(b4.c_2 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "this$0");
        this.quinary = callback;
        // primary and secondary are two separate state objects built from the same callback;
        // quaternary is the lock that setListener holds while it reads them.
        this.primary = new p0_2(callback);
        this.secondary = new p0_2((b4.c_2) this.quinary);
        this.quaternary = new ReentrantLock();
    }

    public FieldHolder(kotlinx.coroutines.flow.p_2 flow, CoroutineScope coroutine_scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutine_scope, "scope");
        this.primary = new e0_2();

        this.secondary = ac_2.a(1, Integer.MAX_VALUE, tk.l_2.SUSPEND);

        // tertiary is derived from the flow in secondary, so secondary has to be created first.
        this.tertiary = new c1_2((o0_2) this.secondary, new l2.p_2(this, null));

        h1_2 job;
        // CoroutineStart.ATOMIC schedules the coroutine so that it cannot be cancelled before it
        // starts running.
        job = new h1_2(kotlinx.coroutines.BuildersKt.launch(coroutine_scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.ATOMIC, new l2.o_2(flow, this, null)));

        job.L(new l2.b_2(1, this));

        this.quaternary = job;

        this.quinary = new kotlinx.coroutines.flow.l_2(new l2.l_2(this, null));
    }

    public final xd.d_2 parseResource(yd.e_2 jsonApiResource) {
        // A missing type member fails the non-null check; a type with no registered class returns
        // null, so such resources are skipped instead of rejected.
        String resource_type = jsonApiResource.g("type");
        kotlin.jvm.internal.Intrinsics.checkNotNull(resource_type);
        yd.b_2 registry = ((yd.f_2) this.primary).a;
        registry.getClass();
        boolean contains = ((HashMap) registry.a).containsKey(resource_type);
        if (!contains) {
            return null;
        }

        // The id may be null and is copied onto the parsed resource unchanged.
        String id = jsonApiResource.g("id");

        JsonElement attributes = jsonApiResource.e("attributes").a;
        // Missing or JSON null attributes are parsed as an empty object.
        String jsonAttributes = (attributes == null || attributes instanceof JsonNull)
                ? "{}" : String.valueOf(attributes.getAsJsonObject());

        yd.f_2 parser = (yd.f_2) this.primary;
        yd.b_2 parserRegistry = parser.a;
        parserRegistry.getClass();
        // The class is looked up again in the same map; since the key was found above, null here
        // can only come from a null value stored under that type, and that throws
        // NullPointerException.
        Object cls = ((HashMap) parserRegistry.a).get(resource_type);
        if (cls == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        xd.d_2 resource = parser.a((Class) cls, jsonAttributes);
        resource.a = id;
        return resource;
    }

    /**
     * Passes the five slots straight to the credentials constructor with no checks, so null slots
     * are passed on as null.
     */
    public final g6.g_2 buildCredentials() {
        return new g6.g_2((Account) this.primary, (p0.g_2) this.secondary,
                (java.lang.String) this.tertiary,
                (java.lang.String) this.quaternary,
                (k7.a_2) this.quinary);
    }

    /**
     * Requires pc, symbol, offset and importance, while tertiary may be null. Missing names are
     * appended in a fixed order, so a null pc and symbol give "Missing required properties: pc
     * symbol".
     */
    public final n0_2 buildFrame() {
        Long pc = (Long) this.primary;
        String str = "";
        if (pc == null) {
            str = " pc";
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.quaternary) == null) {
            str = a4.e_2.j(str, " offset");
        }
        if (((Integer) this.quinary) == null) {
            str = a4.e_2.j(str, " importance");
        }
        if (str.isEmpty()) {
            return new n0_2(pc, (String) this.secondary,
                    (String) this.tertiary, (Long) this.quaternary, (Integer) this.quinary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Needs a graph in tertiary and at least one destination in quaternary, or it throws
     * IllegalStateException; a destination missing from the graph throws IllegalArgumentException
     * that names it.
     */
    public final z0_2 buildDeepLinkIntent() {
        if (tertiary != null) {
            if (((List) this.quaternary).isEmpty()) {
                throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
            }
            ArrayList<Integer> deepLinkIds = new ArrayList<>();
            ArrayList deepLinkArgs = new ArrayList();
            Iterator iterator = ((List) this.quaternary).iterator();
            androidx.navigation.NavDestination previous = null;

            while (iterator.hasNext()) {
                d0_2 destination = (d0_2) iterator.next();
                int destinationId = destination.a;
                androidx.navigation.NavDestination node = this.findDestination(destinationId);
                if (node == null) {
                    String name = df_2.s((Context) this.primary, destinationId);
                    throw new IllegalArgumentException(a4.e_2.p("Navigation destination ", name, " cannot be found in the navigation graph ").append((i0_2) this.tertiary).toString());
                }

                // Every id returned for a node is paired with that destination's arguments, so the
                // id and argument lists stay the same length and line up by index; previous holds
                // the node found on the last pass.
                int[] ids = df_2.k(node, previous);
                int count = ids.length;
                for (int index = 0; index < count; ++index) {
                    deepLinkIds.add(Integer.valueOf(ids[index]));
                    deepLinkArgs.add(destination.b);
                }

                previous = node;
            }

            // The extras are written to the base intent before it is copied below, so the copy
            // added to the stack carries them too.
            int[] idArray = rh.o_2.H0(deepLinkIds);
            ((Intent) this.secondary).putExtra("android-support-nav:controller:deepLinkIds", idArray);
            ((Intent) this.secondary).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs);
            z0_2 stackBuilder = new z0_2((Context) this.primary);
            Intent launchIntent = new Intent((Intent) this.secondary);
            ComponentName component = launchIntent.getComponent();
            // When the intent names no component, one is resolved through the package manager; if
            // none resolves, the stack is built without calling d.
            if (component == null) {
                component = launchIntent.resolveActivity(stackBuilder.Y.getPackageManager());
            }

            if (component != null) {
                stackBuilder.d(component);
            }

            // The launch copy is added after the component step, so it ends up as the last intent
            // in the stack.
            ArrayList intents = stackBuilder.X;
            intents.add(launchIntent);
            int size = intents.size();

            // Every intent in the stack, the launch copy included, gets the base intent as an
            // extra; null entries are skipped.
            for (int index = 0; index < size; ++index) {
                Intent intent = (Intent) intents.get(index);
                if (intent != null) {
                    intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.secondary);
                }
            }

            return stackBuilder;
        } else {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
    }

    /**
     * Requires type, frames and overflowCount, while secondary and quaternary may be null; with
     * only frames missing, the message is "Missing required properties: frames".
     */
    public final k0_2 buildStackTrace() {
        String str = (String) this.primary;
        String str2 = "";
        if (str == null) {
            str2 = " type";
        }
        if (((s1_2) this.tertiary) == null) {
            str2 = str2.concat(" frames");
        }
        if (((Integer) this.quinary) == null) {
            str2 = a4.e_2.j(str2, " overflowCount");
        }
        if (str2.isEmpty()) {
            return new k0_2((String) this.primary, (String) this.secondary, (s1_2) this.tertiary, (f1_2) this.quaternary, (Integer) this.quinary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str2));
    }

    /**
     * Requires surface, sharedSurfaces, surfaceGroupId and dynamicRange, while the string in
     * tertiary may be null; setDynamicRange rejects null, so once it succeeds the dynamicRange
     * check passes.
     */
    public final z.e_2 buildOutputConfig() {
        String str = "";
        if (((f0_2) this.primary) == null) {
            str = " surface";
        }
        if (((List) this.secondary) == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (((Integer) this.quaternary) == null) {
            str = a4.e_2.j(str, " surfaceGroupId");
        }
        if (((x_2) this.quinary) == null) {
            str = a4.e_2.j(str, " dynamicRange");
        }
        if (str.isEmpty()) {
            return new z.e_2((f0_2) this.primary, (List) this.secondary,
                    (String) this.tertiary, (Integer) this.quaternary, (x_2) this.quinary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void h(g6.j_2 requestor, Object request) {
        a6.a_2 container = (a6.a_2) this.primary;
        AtomicReference reference = (AtomicReference) this.secondary;
        a4.e_2.w(this.tertiary);
        k6.a_2 options = (k6.a_2) this.quaternary;
        a4.e_2.w(this.quinary);
        g6.e_2 stub = (k6.i_2) requestor;

        n7.k_2 callback = (n7.k_2) request;

        // The container, the reference and the callback are wrapped into one listener that is sent
        // to the requestor's service.
        k6.g_2 listener = new k6.g_2(container, reference, callback);
        t6.a_2 service = (k6.e_2) stub.p();
        // The interface token, the listener, the options and a trailing null are written in this
        // order, and a Parcel has to be read back in the order it was written.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.e);
        v6.a_2.d(parcel, listener);
        v6.a_2.c(parcel, options);
        v6.a_2.d(parcel, null);
        service.a(parcel, 2);
    }

    public FieldHolder(View view, ViewGroup viewGroup, androidx.fragment.app.i_2 transition_effects,
            androidx.fragment.app.k_2 animation_info, androidx.fragment.app.m1_2 spec_effects_controller) {
        // Keeps the view and container that c() works on, along with the transition effects and
        // the controller; quinary holds the animation info.
        this.quinary = animation_info;
        this.primary = view;
        this.secondary = viewGroup;
        this.tertiary = transition_effects;
        this.quaternary = spec_effects_controller;
    }

    /**
     * Requires timestamp, type, app and device, while quinary may stay null; a null timestamp and
     * type give "Missing required properties: timestamp type".
     */
    public final g0_2 buildEvent() {
        String str = "";
        Long timestamp = (Long) this.primary;
        if (timestamp == null) {
            str = " timestamp";
        }
        if (((String) this.secondary) == null) {
            str = str.concat(" type");
        }
        if (((k1_2) this.tertiary) == null) {
            str = a4.e_2.j(str, " app");
        }
        if (((l1_2) this.quaternary) == null) {
            str = a4.e_2.j(str, " device");
        }
        if (str.isEmpty()) {
            return new g0_2((Long) this.primary, (String) this.secondary,
                    (k1_2) this.tertiary, (l1_2) this.quaternary, (m1_2) this.quinary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final void c() {
        ((View) this.primary).clearAnimation();
        ((ViewGroup) this.secondary).endViewTransition((View) this.primary);
        ((androidx.fragment.app.i_2) this.tertiary).b();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + ((androidx.fragment.app.m1_2) this.quaternary) + " has been cancelled.");
        }
    }

    public final int getAvailableImages() {
        wb.l_2.f();
        // Throws IllegalStateException when tertiary holds no reader.
        androidx.core.util.Preconditions.checkState(((g1_2) this.tertiary) != null, "The ImageReader is not initialized.");
        g1_2 reader = (g1_2) this.tertiary;
        // Both values are read while holding reader.X, so they are consistent with each other.
        synchronized (reader.X) {
            return reader.j0.k0() - reader.Y;
        }
    }

    public final void setListener(k4_2 attempted, kotlin.jvm.functions.Function2 listener) {
        // The listener runs while the lock is held, so calls from different threads take turns;
        // because the lock is reentrant, a listener that calls this again on the same thread does
        // not block.
        Lock lock = (ReentrantLock) this.quaternary;
        ((ReentrantLock) lock).lock();
        try {
            // A null attempted keeps the earlier value in tertiary.
            if (attempted != null) {
                this.tertiary = attempted;
            }
            p0_2 previousState = (p0_2) this.primary;
            listener.invoke(previousState, (p0_2) this.secondary);
        } finally {
            ((ReentrantLock) lock).unlock();
        }
    }

    public final void setDynamicRange(x_2 dynamicRange) {
        if (dynamicRange == null) {
            throw new NullPointerException("Null dynamicRange");
        } else {
            // Only a non-null range ever reaches quinary.
            this.quinary = dynamicRange;
        }
    }

    public final void acquireNext() {
        wb.l_2.f();
        // At least one image must be available, or checkState throws IllegalStateException with
        // this message.
        androidx.core.util.Preconditions.checkState(this.getAvailableImages() > 0, "Too many acquire images. Close image to be able to process next.");
        a4.e_2.w(this.secondary);
        this.secondary = null;
        throw null;
    }

    // Breadth-first search through the navigation graph and its nested graphs.
    public final androidx.navigation.NavDestination findDestination(int destinationId) {
        i0_2 graph;
        // The graph itself is checked first, so its own id can match; children of a nested graph
        // are queued behind every node already waiting, so when ids repeat the shallowest match
        // wins. A null tertiary fails the non-null check.
        rh.i_2 deque = new rh.i_2();
        graph = (i0_2) tertiary;
        kotlin.jvm.internal.Intrinsics.checkNotNull(graph);
        deque.addLast(graph);
        while (!deque.isEmpty()) {
            androidx.navigation.NavDestination node = (androidx.navigation.NavDestination) deque.removeFirst();
            if (node.getId() == destinationId) {
                return node;
            }
            if (node instanceof i0_2) {
                h0_2 iterator = new h0_2((i0_2) node);
                while (iterator.hasNext()) {
                    deque.addLast((androidx.navigation.NavDestination) iterator.next());
                }
            }
        }
        // Destination not found
        return null;
    }

    public final void validateDestinations() {
        // Stops at the first destination id missing from the graph and throws
        // IllegalArgumentException that names it; an empty list passes.
        Iterator iterator = ((List) this.quaternary).iterator();
        while (iterator.hasNext()) {
            int destinationId = ((d0_2) iterator.next()).a;
            if (findDestination(destinationId) == null) {
                String name = df_2.s((Context) primary, destinationId);
                throw new IllegalArgumentException(a4.e_2.p("Navigation destination ", name, " cannot be found in the navigation graph ").append((i0_2) tertiary).toString());
            }
        }
    }

    /**
     * Both getters read the components object from primary, so they work only on instances from
     * the components constructor.
     */
    public final si.b0_2 getComponentScope() {
        return ((dj.a_2) this.primary).o;
    }

    public final t_2 getBaseComponent() {
        return ((dj.a_2) this.primary).a;
    }
}
