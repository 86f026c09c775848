/*
 * Stand-in for AndroidX core-ktx's ViewGroup.children sequence (ViewGroupKt.getChildren) under the
 * R8 name that app/imagefield/MultiImageField declares it by. It hands on to the served
 * androidx.core.view.ViewGroupKt: the group's child views, in order, as they are when iterated.
 */
package n1;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class f1_2 implements Sequence<View> {
    private final ViewGroup viewGroup;

    public f1_2(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public Iterator<View> iterator() {
        return ViewGroupKt.getChildren(viewGroup).iterator();
    }
}
