package comparison;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusComparable implements Comparable {

    // Always compares ERROR with itself, so every instance orders as equal.
    public final int compareWithError(Object other) {
        // The cast throws ClassCastException when other is not a StatusComparable, before any
        // comparison.
        Intrinsics.checkNotNullParameter((StatusComparable) other, "other");
        Status status = Status.ERROR;
        Status compareStatus = Status.ERROR;
        return status.compareTo(compareStatus);
    }

    @Override
    public final int compareTo(Object o) {
        return compareWithError(o);
    }

}
