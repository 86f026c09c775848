/*
 * Packs many zero-argument functions into one Function0 whose invoke picks a body by the integer Y
 * and applies it to the object Z, both set once by the constructor and never changed. Some
 * branches of invoke hand off to the helpers a, c, d and g, which switch on the same Y again, so
 * each helper yields the intended body only for the ids invoke routes to it: a for 16 and 18, c
 * for 21 and 22, d for 14, 26 and 27, g for 2, 3 and 7. The bodies range from opening a
 * SQLiteOpenHelper and building a barcode scanner from a format array to summing an
 * annotation-style hash over a map, copying an object field by field through reflection, and
 * collecting supertypes or inherited members grouped by name. Any Throwable raised inside invoke
 * leaves through sneakyThrow unchanged, so callers see the original exception rather than a
 * wrapper.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import b7.BarcodeScannerFactory;
import b7.CollectionUtils;
import b7.ContextUtils;
import b7.ExceptionResults;
import b7.ResultMapper;
import b7.TypeFactory;
import b7.fb_2;

import app.vision.i6_2;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import app.descriptors.p1_2;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

import mi.ReflectionUtils;
import mi.TypeParameterHolder;
import mi.r1_2;

public final class a1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Y selects which lambda body runs, Z is the captured receiver.
    public final int Y;
    public final Object Z;

    /**
     * The 0 passed to super is the arity, matching the no-argument invoke of Function0; the id and
     * target are stored as given, with no check that the id has a branch or that the target has
     * the type that branch casts it to.
     */
    public a1_2(int i, Object o) {
        super(0);
        Y = i;
        Z = o;
    }

    /**
     * Serves ids 16 and 18 from invoke: 16 reads field m0 from the result of e0(pi.q_2.i) on the
     * target, and every other id, which in practice is 18, takes the default branch and returns
     * lazyScope.b.m(lazyScope.c) cast to ak.n_2.
     */
    public final ak.n_2 a() {
        int id = Y;
        Object target = Z;
        switch (id) {
            case 16:
                return ((vi.a0_2) ((si.b0_2) target).e0(pi.q_2.i)).m0;
            default:
                {
                    si.s0 lazyScope = (si.s0) target;
                    return (ak.n_2) lazyScope.b.m(lazyScope.c);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that any exception, including checked ones such as those from
        // reflection in case 24, is passed to sneakyThrow and rethrown as the same object.
        try {
            // Branches that only cause a side effect return this Unit value so that invoke always
            // yields a non-void Object.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int id = Y;
            Object target = Z;
            switch (id) {
                case 0:
                    return ResultMapper.c((m1_2) target);
                case 1:
                    {
                        androidx.navigation.NavController source = (androidx.navigation.NavController) target;
                        // getClass() is called only for its NullPointerException when the
                        // NavController target is null; the class it returns is discarded.
                        source.getClass();
                        return source.getNavInflater();
                    }
                case 2:
                    // Ids 2, 3 and 7 all run g(), which switches on Y again to choose the side
                    // effect, and then return Unit.
                    g();
                    return unit;
                case 3:
                    g();
                    return unit;
                case 4:
                    return ((k.d_2) target).f();
                case 5:
                    {
                        u2.g_2 config;
                        SQLiteOpenHelper helper;
                        // The no-backup path is taken only when all three hold: SDK 23 or higher,
                        // a non-null database name in Y, and the j0 flag set; otherwise the else
                        // branch passes the name through unchanged, including a null name.
                        if (Build.VERSION.SDK_INT >= 23 && (config = (u2.g_2) target).Y != null && config.j0) {
                            Context context = config.X;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                            String name = config.Y;
                            // For example, a name of "a.db" becomes the file a.db inside the
                            // no-backup directory, and its absolute path, not the bare name, is
                            // handed to the helper.
                            File databaseFile = new File(noBackupFilesDir, name);
                            Context helperContext = config.X;
                            String absolutePath = databaseFile.getAbsolutePath();
                            bc.b_2 factory = new bc.b_2(9, null);
                            p2.a0_2 callback = config.Z;
                            boolean allowDataLoss = config.k0;
                            helper = new u2.f_2(helperContext, absolutePath, factory, callback, allowDataLoss);
                        } else {
                            u2.g_2 plainConfig = (u2.g_2) target;
                            Context context = plainConfig.X;
                            String name = plainConfig.Y;
                            bc.b_2 factory = new bc.b_2(9, null);
                            p2.a0_2 callback = plainConfig.Z;
                            boolean allowDataLoss = plainConfig.k0;
                            helper = new u2.f_2(context, name, factory, callback, allowDataLoss);
                        }
                        // Write-ahead logging is applied after either branch has built the helper,
                        // so both paths honour the m0 flag of the same config.
                        helper.setWriteAheadLoggingEnabled(((u2.g_2) target).m0);
                        return helper;
                    }
                case 6:
                    {
                        hg.a_2 scannerConfig = (hg.a_2) target;
                        int[] formats = scannerConfig.a;
                        r.n0_2 optionsBuilder;
                        // With two or more formats the first one seeds the bit mask and the rest
                        // are ORed in, so formats {1, 2, 16} give c = 1 | 2 | 16 = 19.
                        if (formats.length > 1) {
                            optionsBuilder = new r.n0_2();
                            if ((formats.length == 0 ? 1 : 0) != 0) {
                                throw new NoSuchElementException("Array is empty.");
                            }
                            int firstFormat = formats[0];
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formats, "<this>");
                            // restCount is length minus one, so the slice chosen below is every
                            // format after the first; with at least two formats it is never zero
                            // or negative here.
                            int restCount = formats.length - 1;
                            if (restCount < 0) {
                                restCount = 0;
                            }
                            if ((restCount >= 0 ? 1 : 0) == 0) {
                                String message = r.u_2.b("Requested element count ", restCount, " is less than zero.").toString();
                                throw new IllegalArgumentException(message);
                            }
                            List restFormats;
                            if (restCount == 0) {
                                restFormats = rh.q_2.X;
                            } else {
                                int length = formats.length;
                                // Of the three ways to build the tail, the loop from length -
                                // restCount to length copies the last restCount entries in order;
                                // a single remaining entry becomes a one-item list instead.
                                if (restCount >= length) {
                                    restFormats = rh.l_2.M(formats);
                                } else if (restCount == 1) {
                                    restFormats = kotlin.collections.CollectionsKt.listOf(formats[length - 1]);
                                } else {
                                    ArrayList lastFormats = new ArrayList<>(restCount);
                                    for (int index = length - restCount; index < length; index++) {
                                        lastFormats.add(Integer.valueOf(formats[index]));
                                    }
                                    restFormats = lastFormats;
                                }
                            }
                            int[] restArray = rh.o_2.H0((Collection) restFormats);
                            int[] moreFormats = Arrays.copyOf(restArray, restArray.length);
                            optionsBuilder.c = firstFormat;
                            if (moreFormats != null) {
                                for (int index = 0; index < moreFormats.length; index++) {
                                    optionsBuilder.c = moreFormats[index] | optionsBuilder.c;
                                }
                            }
                        } else {
                            optionsBuilder = new r.n0_2();
                            Integer format;
                            if ((formats.length != 0 ? 0 : 1) != 0) {
                                format = null;
                            } else {
                                format = formats[0];
                            }
                            // With zero or one format the mask is that one format, or -1 when the
                            // array is empty.
                            optionsBuilder.c = format != null ? format.intValue() : -1;
                        }
                        BarcodeScannerImpl scanner;
                        // Any exception while building the options or the scanner is handed to
                        // scannerConfig.c.m and null is returned instead, so callers of case 6
                        // must accept a null scanner.
                        try {
                            int barcodeFormats = optionsBuilder.c;
                            boolean zoomEnabled = optionsBuilder.b;
                            Executor executor = (Executor) optionsBuilder.d;
                            a4.e_2.w(optionsBuilder.e);
                            scanner = BarcodeScannerFactory.q(new dc.b_2(barcodeFormats, zoomEnabled, executor));
                        } catch (Exception e) {
                            scannerConfig.c.m(e);
                            scanner = null;
                        }
                        return scanner;
                    }
                case 7:
                    g();
                    return unit;
                case 8:
                    // Cases 8 to 13 each pass the target to a single call or constructor and
                    // return its result without further work.
                    return ContextUtils.j((Object[]) target);
                case 9:
                    return ((Iterable) target).iterator();
                case 10:
                    return ReflectionUtils.a(((mi.g0_2) target).b());
                case 11:
                    return new mi.k0_2((mi.l0_2) target);
                case 12:
                    return new mi.m0_2((mi.n0_2) target);
                case 13:
                    return new mi.o0_2((mi.p0_2) target);
                case 14:
                    return d();
                case 15:
                    {
                        // Annotation-style hash code: sum of (127 * name hash) ^ value hash.
                        int hash = 0;
                        // The sum runs over every entry and wraps on int overflow as Java int
                        // arithmetic does; an empty map gives 0.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Multiplication binds tighter than XOR, so for key "a" (hash 97) and
                            // value Integer 5 the term is (97 * 127) ^ 5 = 12319 ^ 5 = 12314;
                            // arrays hash by content, and a null value throws NullPointerException
                            // at hashCode, which the outer catch rethrows.
                            hash += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                    : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                    ^ key.hashCode() * 127;
                        }
                        return hash;
                    }
                case 16:
                    return a();
                case 17:
                    {
                        ri.j_2 builtinsHolder = (ri.j_2) target;
                        kotlin.jvm.functions.Function0 initializer = builtinsHolder.f;
                        // The initializer can be consumed once: after a successful call f is null,
                        // so invoking this case a second time ends in this AssertionError.
                        if (initializer == null) {
                            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                        }
                        ri.h_2 builtins = (ri.h_2) initializer.invoke();
                        // The field is cleared only after initializer.invoke() returns. If that call
                        // throws, f is kept and a retry is possible.
                        builtinsHolder.f = null;
                        return builtins;
                    }
                case 18:
                    return a();
                case 19:
                    {
                        ti.j_2 lookup = (ti.j_2) target;
                        // Calls j on field a with field b as the argument, then k on that result,
                        // and returns what k gives.
                        return lookup.a.j(lookup.b).k();
                    }
                case 20:
                    {
                        aj.b0_2 status = (aj.b0_2) target;
                        // The array lists status.a.X first, then an "under-migration:" entry when
                        // b is set, then one "@key:value" entry per entry of c in that map's
                        // iteration order; for example a.X of "s1", no b, and c holding "x" mapped
                        // to X "s2" gives ["s1", "@x:s2"].
                        java.util.List descriptions = kotlin.collections.CollectionsKt.createListBuilder();
                        descriptions.add(status.a.X);
                        aj.i0_2 migrationStatus = status.b;
                        if (migrationStatus != null) {
                            descriptions.add("under-migration:" + migrationStatus.X);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) status.c.entrySet()) {
                            descriptions.add("@" + entry.getKey() + ":" + ((aj.i0_2) entry.getValue()).X);
                        }
                        return (String[]) kotlin.collections.CollectionsKt.build(descriptions).toArray(new String[0]);
                    }
                case 21:
                    return c();
                case 22:
                    return c();
                case 23:
                    {
                        ej.d_2 packageScope = (ej.d_2) target;
                        // The map returned by ExceptionResults.z supplies the classes; each class
                        // is turned into a member scope, and classes for which no scope is
                        // produced are skipped rather than failing the case.
                        Iterable classes = (Iterable) ((Map) ExceptionResults.z(packageScope.c.o0, ej.q_2.s0[0])).values();
                        ArrayList scopes = new ArrayList<>();
                        for (jj.b0_2 javaClass : (Iterable<jj.b0_2>) classes) {
                            fk.q_2 memberScope = ((dj.a_2) packageScope.b.X).d.a(packageScope.c, javaClass);
                            if (memberScope != null) {
                                scopes.add(memberScope);
                            }
                        }
                        // The collected scopes pass through i6_2.l before becoming the returned
                        // array, so its length can differ from the number of classes.
                        return (ak.n_2[]) i6_2.l(scopes).toArray(new ak.n_2[0]);
                    }
                case 24:
                    {
                        sj.k_2 holder = (sj.k_2) target;
                        holder.getClass();
                        sj.q_2 source = holder.a;
                        source.getClass();
                        sj.q_2 copy = new sj.q_2();
                        // Builds a fresh sj.q_2 and fills it from the holder's instance;
                        // getDeclaredFields covers only fields declared on sj.q_2 itself, not
                        // inherited ones.
                        Field[] declaredFields = sj.q_2.class.getDeclaredFields();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                        for (Field field : declaredFields) {
                            // skip static fields
                            if ((field.getModifiers() & 8) == 0) {
                                // setAccessible lets private fields be read and written; any
                                // access failure propagates through the outer catch unchanged.
                                field.setAccessible(true);
                                Object fieldValue = field.get(source);
                                fi.a_2 property = null;
                                // Only fields whose current value is an fi.a_2 are copied; fields
                                // holding anything else keep whatever the new instance was
                                // constructed with.
                                if (fieldValue instanceof fi.a_2) {
                                    property = (fi.a_2) fieldValue;
                                }
                                if (property != null) {
                                    String name = field.getName();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                    rk.m_2.Z(name, "is");
                                    ji.c_2 ownerClass = di.v_2.a(sj.q_2.class);
                                    String propertyName = field.getName();
                                    StringBuilder getterName = new StringBuilder("get");
                                    String capitalized = field.getName();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(capitalized, "getName(...)");
                                    // The getter name is "get" plus the field name with its first
                                    // character upper-cased, so a field named foo yields getFoo;
                                    // an empty name would leave just "get".
                                    if ((capitalized.length() > 0 ? 1 : 0) != 0) {
                                        char firstChar = Character.toUpperCase(capitalized.charAt(0));
                                        String rest = capitalized.substring(1);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                        capitalized = firstChar + rest;
                                    }
                                    String signature = getterName.append(capitalized).toString();
                                    // The value is read through the property object with a di.q_2
                                    // built from the owner class, the field name and that getter
                                    // name, then written into the copy wrapped in an sj.o_2 that
                                    // also references the copy.
                                    Object currentValue = property.a(source, new di.q_2(ownerClass, propertyName, signature));
                                    field.set(copy, new sj.o_2(currentValue, copy));
                                }
                            }
                        }
                        // Runs after every field is copied: copy.n() is combined with the two
                        // pi.p_2 entries p and q by rh.c0_2.C and stored back with copy.o, and
                        // only then is flag a set to true and the copy wrapped in a new holder.
                        copy.o(rh.c0_2.C(copy.n(), (Iterable) kotlin.collections.CollectionsKt.listOf(new qj.c_2[]{pi.p_2.p, pi.p_2.q})));
                        copy.a = true;
                        return new sj.k_2(copy);
                    }
                case 25:
                    {
                        hk.z_2 type = ((hk.d1_2) target).b();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        return type;
                    }
                case 26:
                    return d();
                case 27:
                    return d();
                case 28:
                    {
                        ak.s_2 scope = (ak.s_2) target;
                        // Returns scope.h applied to the result of fb_2.f on scope.b, with null
                        // and 3 as the other two arguments.
                        return scope.h(fb_2.f(scope.b, null, 3));
                    }
                default:
                    {
                        // getClass() here only forces a NullPointerException if g() returned null,
                        // before the substitution is passed to the static e.
                        hk.h1_2 substitution = ((hk.j1_2) target).g();
                        substitution.getClass();
                        return hk.j1_2.e(substitution);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serves ids 21 and 22 from invoke; each branch returns a one-entry map when a value can be
     * built and the shared empty map rh.r_2.X otherwise, never null.
     */
    public final Map c() {
        Map emptyMap = rh.r_2.X;
        int id = Y;
        Map result = null;
        Object target = Z;
        switch (id) {
            case 21:
                {
                    hj.b_2 argument = ((bj.j_2) target).d;
                    hj.k_2 enumArgument;
                    if (argument instanceof hj.k_2) {
                        enumArgument = (hj.k_2) argument;
                    } else {
                        enumArgument = null;
                    }
                    ti.m_2 retention;
                    vj.h_2 value;
                    // Id 21 only builds a value when the argument is an hj.k_2 and its entry name
                    // is a key in bj.e_2.b; the mapped ti.m_2 entry's name is then used to form
                    // the vj.h_2.
                    if (enumArgument != null && (retention = (ti.m_2) bj.e_2.b.get(qj.f_2.e(((yi.u_2) enumArgument).b.name()).b())) != null) {
                        value = new vj.h_2(qj.b_2.k(pi.p_2.v), qj.f_2.e(retention.name()));
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        qj.f_2 parameterName = bj.c_2.c;
                        // The single entry is keyed by bj.c_2.c; for id 22 the key is bj.c_2.b
                        // instead.
                        result = u8.c_2.C(new kotlin.Pair(parameterName, value));
                    }
                    return result != null ? result : emptyMap;
                }
            default:
                {
                    hj.b_2 argument = ((bj.k_2) target).d;
                    vj.b_2 value;
                    resolve: {
                        List arguments;
                        // The argument is either an hj.e_2, whose items are read from a(), or a
                        // single hj.k_2 treated as a one-item list; any other kind leaves value
                        // null and the result empty.
                        if (argument instanceof hj.e_2) {
                            arguments = ((yi.g_2) (hj.e_2) argument).a();
                        } else {
                            if (!(argument instanceof hj.k_2)) {
                                value = null;
                                break resolve;
                            }
                            arguments = kotlin.collections.CollectionsKt.listOf(argument);
                        }
                        Iterable argumentItems = (Iterable) arguments;
                        ArrayList enumArguments = new ArrayList<>();
                        // Items that are not hj.k_2 are dropped before lookup, so a mixed list
                        // contributes only its enum-like items.
                        for (Object item : argumentItems) {
                            if (item instanceof hj.k_2) {
                                enumArguments.add(item);
                            }
                        }
                        ArrayList targets = new ArrayList<>();
                        for (hj.k_2 enumArgument : (ArrayList<hj.k_2>) enumArguments) {
                            String entryName = qj.f_2.e(((yi.u_2) enumArgument).b.name()).b();
                            // Names missing from bj.e_2.a contribute nothing, because the empty
                            // rh.s_2.X stands in before each group is handed with targets to
                            // rh.n_2.Z.
                            Iterable mapped = (EnumSet) bj.e_2.a.get(entryName);
                            if (mapped == null) {
                                mapped = rh.s_2.X;
                            }
                            rh.n_2.Z(mapped, targets);
                        }
                        // One vj.h_2 is made per ti.n_2 in targets, in order, each naming that
                        // entry; qk.n_2.R(targets) only sizes the list.
                        ArrayList values = new ArrayList<>(qk.n_2.R(targets));
                        for (ti.n_2 kind : (ArrayList<ti.n_2>) targets) {
                            values.add(new vj.h_2(qj.b_2.k(pi.p_2.u), qj.f_2.e(kind.name())));
                        }
                        // The array value is built even when targets is empty, so a list argument
                        // with no recognised items still yields a one-entry map holding an empty
                        // array.
                        value = new vj.b_2(values, bj.d_2.Y);
                    }
                    if (value != null) {
                        qj.f_2 parameterName = bj.c_2.b;
                        result = u8.c_2.C(new kotlin.Pair(parameterName, value));
                    }
                    return result != null ? result : emptyMap;
                }
        }
    }

    /**
     * Serves ids 14, 26 and 27 from invoke; 27 falls to the default branch.
     */
    public final List d() {
        int id = Y;
        Object target = Z;
        switch (id) {
            case 14:
                {
                    // Each upper bound becomes an r1_2 with a null second argument, in the order
                    // getUpperBounds returns them; qk.n_2.R only sizes the result.
                    List upperBounds = ((TypeParameterHolder) target).X.getUpperBounds();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                    Iterable bounds = (Iterable) upperBounds;
                    int size = qk.n_2.R(bounds);
                    ArrayList result = new ArrayList<>(size);
                    for (hk.z_2 bound : (Iterable<hk.z_2>) bounds) {
                        result.add(new r1_2(bound, null));
                    }
                    return result;
                }
            case 26:
                {
                    // Stays 1 unless one of the four integer types below is found in
                    // literalType.c, which flips it to 0.
                    int noneContained = 1;
                    hk.d0_2[] comparableTypes = new hk.d0_2[1];
                    vj.m_2 literalType = (vj.m_2) target;
                    hk.d0_2 comparable = literalType.n().k("Comparable").k();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(comparable, "getDefaultType(...)");
                    p1_2 variance = p1_2.IN_VARIANCE;
                    hk.d0_2 selfType = literalType.d;
                    // The first supertype is Comparable applied to the type's own d field with IN
                    // variance.
                    comparableTypes[0] = TypeFactory.m(comparable, kotlin.collections.CollectionsKt.listOf(new hk.i0_2(selfType, variance)), null, 2);
                    ArrayList result = kotlin.collections.CollectionsKt.arrayListOf(comparableTypes);
                    si.b0_2 module = literalType.b;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "<this>");
                    hk.d0_2[] integerTypes = new hk.d0_2[4];
                    pi.l_2 builtins = module.n();
                    builtins.getClass();
                    // Each of the INT, LONG, BYTE and SHORT lookups must be non-null; a missing
                    // one goes to pi.l_2.a and then throw null, which raises NullPointerException
                    // if that call returns.
                    hk.d0_2 intType = builtins.t(pi.n_2.INT);
                    if (intType == null) {
                        pi.l_2.a(59);
                        throw null;
                    }
                    integerTypes[0] = intType;
                    pi.l_2 longBuiltins = module.n();
                    longBuiltins.getClass();
                    hk.d0_2 longType = longBuiltins.t(pi.n_2.LONG);
                    if (longType == null) {
                        pi.l_2.a(60);
                        throw null;
                    }
                    integerTypes[1] = longType;
                    pi.l_2 byteBuiltins = module.n();
                    byteBuiltins.getClass();
                    hk.d0_2 byteType = byteBuiltins.t(pi.n_2.BYTE);
                    if (byteType == null) {
                        pi.l_2.a(57);
                        throw null;
                    }
                    integerTypes[2] = byteType;
                    pi.l_2 shortBuiltins = module.n();
                    shortBuiltins.getClass();
                    hk.d0_2 shortType = shortBuiltins.t(pi.n_2.SHORT);
                    if (shortType == null) {
                        pi.l_2.a(58);
                        throw null;
                    }
                    integerTypes[3] = shortType;
                    Iterable candidates = (Iterable) (Collection) kotlin.collections.CollectionsKt.listOf(integerTypes);
                    search: {
                        // The list always holds four entries, so the isEmpty guard never skips the
                        // search; the loop stops at the first of Int, Long, Byte, Short contained
                        // in literalType.c.
                        if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                            Iterator iterator = candidates.iterator();
                            hk.z_2 candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                candidate = (hk.z_2) iterator.next();
                            } while (!literalType.c.contains(candidate));
                            noneContained = 0;
                        }
                    }
                    // an integer type among the possible types makes Number a supertype too
                    if (noneContained == 0) {
                        // For example, if c contains Long the search stops at the second candidate
                        // and the result becomes [Comparable<in d>, Number]; with none contained
                        // it stays [Comparable<in d>].
                        hk.d0_2 numberType = literalType.n().k("Number").k();
                        if (numberType == null) {
                            pi.l_2.a(56);
                            throw null;
                        }
                        result.add(numberType);
                    }
                    return result;
                }
            default:
                {
                    // Default branch, reached from invoke by id 27: combines the scope's declared
                    // members with those produced from the supertypes' members.
                    ak.h_2 scope = (ak.h_2) target;
                    List declared = scope.h();
                    Collection declaredCollection = (Collection) declared;
                    ArrayList fakeOverrides = new ArrayList<>(3);
                    Collection supertypes = scope.b.g().o();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                    Iterable supertypeItems = (Iterable) supertypes;
                    ArrayList inherited = new ArrayList<>();
                    for (hk.z_2 supertype : (Iterable<hk.z_2>) supertypeItems) {
                        // Every supertype's member scope is queried through fb_2.f, and the items
                        // it returns are added into one list, only the si.d_2 entries of which are
                        // kept below.
                        rh.n_2.Z((Iterable) fb_2.f(supertype.A0(), null, 3), inherited);
                    }
                    ArrayList callables = new ArrayList<>();
                    for (Object descriptor : inherited) {
                        if (descriptor instanceof si.d_2) {
                            callables.add(descriptor);
                        }
                    }
                    // LinkedHashMap keeps names and kinds in first-seen order, so the override
                    // resolution below runs in a stable order.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object descriptor : callables) {
                        qj.f_2 name = ((si.d_2) descriptor).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(descriptor);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        qj.f_2 name = (qj.f_2) entry.getKey();
                        Iterable group = (Iterable) (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object descriptor : group) {
                            // Within one name, si.w_2 members and all others are split into two
                            // groups keyed by that Boolean.
                            Boolean isFunction = (si.d_2) descriptor instanceof si.w_2;
                            Object kindGroup = byKind.get(isFunction);
                            if (kindGroup == null) {
                                kindGroup = new ArrayList<>();
                                byKind.put(isFunction, kindGroup);
                            }
                            ((List) kindGroup).add(descriptor);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean isFunction = (Boolean) kindEntry.getKey();
                            List members = (List) kindEntry.getValue();
                            tj.k_2 overridingUtil = tj.k_2.d;
                            Collection membersCollection = (Collection) members;
                            Object declaredWithName;
                            // Only the function group is matched against declared members of the
                            // same name; the other group is passed an empty declared list.
                            if (isFunction) {
                                Iterable declaredItems = (Iterable) declared;
                                ArrayList matching = new ArrayList<>();
                                declaredWithName = matching;
                                for (Object declaredMember : declaredItems) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((vi.p_2) (si.w_2) declaredMember).getName(), name)) {
                                        matching.add(declaredMember);
                                    }
                                }
                            } else {
                                declaredWithName = rh.q_2.X;
                            }
                            // Each name and kind group goes to overridingUtil.h together with a
                            // vi.s_2 that holds fakeOverrides and the scope, and fakeOverrides is
                            // read again only after every group has been passed.
                            overridingUtil.h(name, membersCollection, (Collection) declaredWithName, scope.b, new vi.s_2(fakeOverrides, scope));
                        }
                    }
                    // The collected fakeOverrides pass through CollectionUtils.c and are combined
                    // with the declared members by rh.o_2.w0 to form the returned list.
                    return rh.o_2.w0((Iterable) CollectionUtils.c(fakeOverrides), declaredCollection);
                }
        }
    }

    /**
     * Side effects for ids 2, 3 and 7: 2 calls j(null) on the target, 3 calls n with Unit on its l
     * field, and the default, reached by 7, finishes the QRScannerActivity held as target.
     */
    public final void g() {
        int id = Y;
        Object target = Z;
        switch (id) {
            case 2:
                ((kotlinx.coroutines.h1_2) (kotlinx.coroutines.s_2) target).j(null);
                return;
            case 3:
                {
                    ((l2.f_2) target).l.n(kotlin.Unit.INSTANCE);
                    return;
                }
            default:
                ((QRScannerActivity) target).finish();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type is never produced and only lets invoke write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
