/*
 * Stand-in for Firebase Crashlytics' report model (R8-renamed) that app/core/FieldHolder and
 * app/core/RequestQueue build. Crashlytics is not served here, so this is a plain stand-in with only
 * the members those files use.
 */
package n9;

/** A session: generator, identifier, start and end, crashed, app, user, OS, device, events, generator type. */
public final class b0_2 extends q1_2 {
    public final String a;
    public final String b;
    public final Long c;
    public final Long d;
    public final Boolean e;
    public final c1_2 f;
    public final p1_2 g;
    public final o1_2 h;
    public final d1_2 i;
    public final s1_2 j;
    public final Integer k;

    public b0_2(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed,
            c1_2 app, p1_2 user, o1_2 os, d1_2 device, s1_2 events, Integer generatorType) {
        this.a = generator;
        this.b = identifier;
        this.c = startedAt;
        this.d = endedAt;
        this.e = crashed;
        this.f = app;
        this.g = user;
        this.h = os;
        this.i = device;
        this.j = events;
        this.k = generatorType;
    }
}
