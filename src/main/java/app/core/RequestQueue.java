/*
 * Eleven untyped slots take one of three roles set by the constructor: a request queue, a builder
 * for a session record, or a holder for an executor. As a queue, add2 puts each request in a
 * shared set, gives it an increasing sequence number and sends it to the cache or network priority
 * queue. As a builder, build checks the required slots and throws one IllegalStateException that
 * lists every missing name. The empty and int constructors leave every slot null.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import n9.b0_2;
import n9.c1_2;
import n9.d1_2;
import n9.o1_2;
import n9.p1_2;
import n9.q1_2;
import n9.s1_2;

import app.multi.v_2;

public final class RequestQueue {

    public Object config;

    public Object responseDelivery;

    public Object sequence;

    public Object currentRequests;

    public Object cacheQueue;

    public Object networkQueue;

    public Object networkDispatchers;

    public Object mainHandler;

    public Object waitingList;

    public Object pendingList;

    public Object extraList;

    public RequestQueue() {
    }

    public RequestQueue(int modelType) {
    }

    public RequestQueue(h4.d_2 d_2, v_2 network) {
        // The counter starts at zero, the request set and both priority queues start empty, and
        // four dispatcher slots are allocated but left null.
        jc.d_2 delivery = new jc.d_2(new Handler(Looper.getMainLooper()));
        this.sequence = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingList = new ArrayList();
        this.pendingList = new ArrayList();
        this.config = d_2;
        this.responseDelivery = network;
        this.networkDispatchers = new g4.g_2[4];
        this.mainHandler = delivery;
    }

    /**
     * Copies every value of an existing session so it can be changed and validated again through
     * build.
     */
    public RequestQueue(q1_2 history_entry) {
        b0_2 session = (b0_2) history_entry;
        this.sequence = session.a;
        this.currentRequests = session.b;
        this.cacheQueue = session.c;
        this.networkQueue = session.d;
        this.config = session.e;
        this.responseDelivery = session.f;
        this.mainHandler = session.g;
        this.networkDispatchers = session.h;
        this.extraList = session.i;
        this.waitingList = session.j;
        this.pendingList = session.k;
    }

    public RequestQueue(Executor executor) {
        // The executor is wrapped only when the lookup for e0.e_2 returns non-null; either way it
        // ends up in sequence.
        if (e0.b_2.a(e0.e_2.class) != null) {
            executor = new b0.h_2(executor);
        }
        this.sequence = executor;
        this.currentRequests = null;
    }

    /**
     * Valid only after the session constructor or matching assignments: generator, identifier,
     * startedAt, crashed, app and generatorType are required, and the other five may be null. On a
     * queue instance the String cast of the AtomicInteger in sequence throws ClassCastException.
     */
    public final b0_2 build() {
        String s_2 = "";
        if (((String) this.sequence) == null) {
            s_2 = " generator";
        }

        if (((String) this.currentRequests) == null) {
            s_2 = s_2.concat(" identifier");
        }

        if (((Long) this.cacheQueue) == null) {
            s_2 = a4.e_2.j(s_2, " startedAt");
        }

        if (((Boolean) this.config) == null) {
            s_2 = a4.e_2.j(s_2, " crashed");
        }

        if (((c1_2) this.responseDelivery) == null) {
            s_2 = a4.e_2.j(s_2, " app");
        }

        if (((Integer) this.pendingList) == null) {
            s_2 = a4.e_2.j(s_2, " generatorType");
        }

        if (s_2.isEmpty())
            return new b0_2((String) this.sequence,
                    (String) this.currentRequests, (Long) this.cacheQueue, (Long)
                    this.networkQueue, (Boolean) this.config, (c1_2) this.responseDelivery,
                    (p1_2) this.mainHandler, (o1_2) this.networkDispatchers, (d1_2) this.extraList,
                    (s1_2) this.waitingList, (Integer) this.pendingList);

        throw new IllegalStateException("Missing required properties:".concat(s_2));
    }

    public final void add2(i4.e_2 request) {
        // The request joins the set under the set's own lock before it is numbered; the counter
        // starts at zero, so the first request gets 1.
        request.n0 = this;
        synchronized ((Set) this.currentRequests) {
            (((Set) this.currentRequests)).add(request);
        }
        request.m0 = ((AtomicInteger) this.sequence).incrementAndGet();
        request.a("add-to-queue");
        drainPending();
        // Pending entries are handled first; a request with o0 set goes to the cache queue, any
        // other to the network queue.
        if (!request.o0) {
            (((PriorityBlockingQueue) this.networkQueue)).add(request);
        } else {
            (((PriorityBlockingQueue) this.cacheQueue)).add(request);
        }
    }

    public final void drainPending() {
        // Holds the pending list's lock the whole time; an empty list returns at once.
        synchronized ((List) this.pendingList) {
            Iterator myList = ((List) this.pendingList).iterator();
            if (!myList.hasNext()) {
                return;
            }
            else {
                a4.e_2.w(myList.next());
                throw null;
            }
        }
    }
}
