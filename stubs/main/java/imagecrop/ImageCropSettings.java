/*
 * Stand-in for a parcelable of an outside library that app/parcel/ModelCreator builds (case 6). Its library
 * can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package imagecrop;

/** Crop settings: ints, an optional int, a float and flags. */
public final class ImageCropSettings {
    public final int[] values;
    public final int value;
    public final Integer optionalValue;
    public final boolean flag1;
    public final boolean flag2;
    public final float number;
    public final boolean flag3;
    public final boolean flag4;

    public ImageCropSettings(int[] values, int value, Integer optionalValue, boolean flag1, boolean flag2,
            float number, boolean flag3, boolean flag4) {
        this.values = values;
        this.value = value;
        this.optionalValue = optionalValue;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.number = number;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
