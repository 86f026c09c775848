/*
 * A single Factory class whose create result is picked by the type code given at construction. 0
 * builds a new ItemAdapter, 2 a new DefaultConfig, 3 a US-locale yyyy-MM-dd SimpleDateFormat, and
 * 4 gives the Object class. 5 and 8 give Boolean.FALSE, and 1, 6, 7, 9 or any other code give
 * Unit.INSTANCE. No constant uses code 3, so that branch is reached only through the public
 * constructor.
 */
package recycler;

import kotlin.jvm.internal.Lambda;

import holder.DefaultConfig;

import java.text.SimpleDateFormat;
import java.util.Locale;

import functions.Factory;

import kotlin.Unit;

public final class ValueSupplier extends Lambda implements Factory {
    public static final ValueSupplier ADAPTER = new ValueSupplier(0);
    public static final ValueSupplier EMPTY = new ValueSupplier(1);
    public static final ValueSupplier CONFIG = new ValueSupplier(2);
    public static final ValueSupplier OBJECT_TYPE = new ValueSupplier(4);
    public static final ValueSupplier DISABLED = new ValueSupplier(5);
    public static final ValueSupplier EMPTY_SECOND = new ValueSupplier(6);
    public static final ValueSupplier EMPTY_THIRD = new ValueSupplier(7);
    public static final ValueSupplier DISABLED_SECOND = new ValueSupplier(8);
    public static final ValueSupplier EMPTY_FOURTH = new ValueSupplier(9);
    public final int type;

    public ValueSupplier(int type) {
        // super(0) passes the lambda arity, since create takes no arguments.
        super(0);
        this.type = type;
    }

    @Override
	public final Object create() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Cases 0, 2 and 3 build a new object on each call; the others return shared
                // values.
                return new ItemAdapter();
            case 1:
            case 6:
            case 7:
            default:
                return unit;
            case 2:
                return new DefaultConfig();
            case 3:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            case 4:
                return Object.class;
            case 5: {
                int innerType = this.type;
                switch (innerType) {
                    case 5:
                        return Boolean.FALSE;
                    default:
                        return Boolean.FALSE;
                }
            }
            case 8: {
                int innerType = this.type;
                switch (innerType) {
                    case 5:
                        return Boolean.FALSE;
                    default:
                        return Boolean.FALSE;
                }
            }
        }
    }

}
