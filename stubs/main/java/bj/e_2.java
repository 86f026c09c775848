/*
 * Stand-in for kotlin-reflect's JavaAnnotationTargetMapper under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses: a maps the name of a Java annotation target
 * (java.lang.annotation.ElementType) to the Kotlin targets (ti/n_2) it stands for, b the name of a
 * Java retention (RetentionPolicy) to the Kotlin one (ti/m_2).
 */
package bj;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import ti.m_2;
import ti.n_2;

public final class e_2 {
    private e_2() {
    }

    public static final Map<String, EnumSet<n_2>> a = new HashMap<>();
    public static final Map<String, m_2> b = new HashMap<>();

    static {
        a.put("PACKAGE", EnumSet.noneOf(n_2.class));
        a.put("TYPE", EnumSet.of(n_2.CLASS, n_2.FILE));
        a.put("ANNOTATION_TYPE", EnumSet.of(n_2.ANNOTATION_CLASS));
        a.put("TYPE_PARAMETER", EnumSet.of(n_2.TYPE_PARAMETER));
        a.put("FIELD", EnumSet.of(n_2.FIELD));
        a.put("LOCAL_VARIABLE", EnumSet.of(n_2.LOCAL_VARIABLE));
        a.put("PARAMETER", EnumSet.of(n_2.VALUE_PARAMETER));
        a.put("CONSTRUCTOR", EnumSet.of(n_2.CONSTRUCTOR));
        a.put("METHOD", EnumSet.of(n_2.FUNCTION, n_2.PROPERTY_GETTER, n_2.PROPERTY_SETTER));
        a.put("TYPE_USE", EnumSet.of(n_2.TYPE));
        b.put("RUNTIME", m_2.RUNTIME);
        b.put("CLASS", m_2.BINARY);
        b.put("SOURCE", m_2.SOURCE);
    }
}
