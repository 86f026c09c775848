/*
 * Exposes one shared static int array; since arrays are mutable, any caller can change entries.
 */
package norberio;

// Styleable attribute ids
public abstract class ThemeAttrIds {
	public static final int[] attrIds = {
			16843071,
			16843072,
			2130903205,
			2130903206,
			2130903207,
			2130903209,
			2130903210,
			2130903211,
			2130903374,
			2130903375,
			2130903377,
			2130903378,
			2130903380
	};
}
