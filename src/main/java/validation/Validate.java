/*
 * Immutable holder of one consumer number, possibly null, with value equality. Two instances with
 * the same number are equal and share a hash, and a null number hashes to 0.
 */
package validation;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class Validate {
    public final String consumerNumber;

    /**
     * No check, so a null number is stored as is.
     */
    public Validate(String str) {
        this.consumerNumber = str;

    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof Validate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerNumber, ((Validate) any).consumerNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.consumerNumber == null ? 0 : this.consumerNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Validate(consumerNumber=");
        return BuilderFinisher.finish(sb, this.consumerNumber, ")");
    }
}
