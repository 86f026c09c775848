/*
 * Captures a reflect Type, either from the constructor argument or from the first type argument of
 * a subclass's generic superclass. The type is canonicalized through TypeUtils, and its raw class
 * and hash code are cached. Equality compares canonical types, so tokens for the same type are
 * equal however they were made.
 */
package typetoken;

import common.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds a generic type, given directly or taken from the type argument of a subclass.
 */
public class  TypeToken {

	public  final Type type;
	public  final Class rawType;
	public  final int hashCode;

	public TypeToken(Type type) {
		// type.getClass() throws NullPointerException on a null argument before any work is done.
		type.getClass();

		this.type = TypeUtils.canonicalize(type);
		rawType = TypeUtils.getRawType(this.type);
		hashCode = this.type.hashCode();
	}
	
	public  TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		// A subclass that gives no type argument has a plain Class as its superclass and is
		// rejected here.
		if (superclass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}
		ParameterizedType parameterized = (ParameterizedType) superclass;
		Type type = parameterized.getActualTypeArguments()[0];
		this.type = TypeUtils.canonicalize(type);

		rawType = TypeUtils.getRawType(this.type);
		hashCode = this.type.hashCode();
	}

	@Override public final boolean equals(Object o) {
		return o instanceof TypeToken
				&& TypeUtils.typesEqual(type, ((TypeToken) o).type);
	}

	@Override public final int hashCode() {
		return this.hashCode;
	}

	@Override public final String toString() {
		return TypeUtils.typeToString(type);
	}
}
