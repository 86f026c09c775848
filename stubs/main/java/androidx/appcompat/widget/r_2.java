/*
 * Stand-in for an R8-merged class under the name that mlkit/vision/internal/MultiTypeHolder uses: there it
 * is the emoji font request (core's FontRequest, which is final). It holds the served FontRequest built
 * from the same values.
 */
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class r_2 {
    public final FontRequest request;

    /** A request for a downloadable font: provider authority, package, query and certificates. */
    public r_2(String authority, String packageName, String query, List certificates) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}
