/*
 * An immutable page of loaded items with the keys to its neighbours and the number of items before
 * and after it, checked when built and compared by value. prevKey is always null here, and nextKey
 * comes from the caller. The two-argument constructor sets both counts to Integer.MIN_VALUE.
 * equals, hashCode and toString cover all five fields.
 */
package app.ui;

import java.util.List;

public final class PagingPage extends LoadResult {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    static {
        // builds an empty page; the instance itself is not kept
        new PagingPage(rh.q_2.X, null, 0, 0);
    }

    // Integer.MIN_VALUE stands for an unknown item count
    public PagingPage(List data, Integer nextKey, int itemsBefore, int itemsAfter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.prevKey = null;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        boolean valid = true;
        // itemsBefore is checked before itemsAfter, so if both are invalid the message names
        // itemsBefore. For example, (-1, 5) and (-1, -1) both throw "itemsBefore cannot be
        // negative", while (MIN_VALUE, -2) throws the itemsAfter message.
        if (itemsBefore != Integer.MIN_VALUE && itemsBefore < 0) {
            valid = false;
        }
        if (valid) {
            if (!(itemsAfter == Integer.MIN_VALUE || itemsAfter >= 0)) {
                throw new IllegalArgumentException("itemsAfter cannot be negative".toString());
            }
            return;
        }
        throw new IllegalArgumentException("itemsBefore cannot be negative".toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPage)) {
            return false;
        }
        PagingPage pagingPage = (PagingPage) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, pagingPage.data)) {
            return false;
        }
        Object prevKey = this.prevKey;
        Object otherPrevKey = pagingPage.prevKey;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prevKey, otherPrevKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextKey, pagingPage.nextKey)) {
            return false;
        }
        return this.itemsBefore == pagingPage.itemsBefore && this.itemsAfter == pagingPage.itemsAfter;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, with a null key adding 0.
        // This keeps equal pages, as defined by equals, at equal hash codes.
        int hashCode = this.data.hashCode() * 31;
        Object prevKey = this.prevKey;
        int partial = (hashCode + (prevKey == null ? 0 : prevKey.hashCode())) * 31;
        Object nextKey = this.nextKey;
        return ((((partial + (nextKey != null ? nextKey.hashCode() : 0)) * 31) + this.itemsBefore) * 31) + this.itemsAfter;
    }

    @Override
    public final String toString() {
        return "Page(data=" + this.data + ", prevKey=" + this.prevKey + ", nextKey=" + this.nextKey
                + ", itemsBefore=" + this.itemsBefore + ", itemsAfter=" + this.itemsAfter + ")";
    }

    public PagingPage(List data, Integer nextKey) {
        this(data, nextKey, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
