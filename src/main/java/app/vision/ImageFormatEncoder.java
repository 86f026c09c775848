/*
 * Provides one shared encoder instance. Its static block runs once at class load and chains
 * imageFormat, originalImageSize, compressedImageSize and isOdmlImage in that order. Each step's
 * result is passed into the next call along with a new f.i_2 whose X runs from 1 to 4.
 */
package app.vision;

public final class ImageFormatEncoder implements u9.d_2 {
    public static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();

    static {
        o3.c_2 imageFormat = u9.c_2.a("imageFormat");
        f.i_2 imageFormatTag = new f.i_2(8, 0);
        imageFormatTag.X = 1;
        o3.c_2 originalImageSize = a4.e_2.x(imageFormatTag, imageFormat, "originalImageSize");
        f.i_2 originalImageSizeTag = new f.i_2(8, 0);
        originalImageSizeTag.X = 2;
        o3.c_2 compressedImageSize = a4.e_2.x(originalImageSizeTag, originalImageSize, "compressedImageSize");
        f.i_2 compressedImageSizeTag = new f.i_2(8, 0);
        compressedImageSizeTag.X = 3;
        o3.c_2 isOdmlImage = a4.e_2.x(compressedImageSizeTag, compressedImageSize, "isOdmlImage");
        f.i_2 isOdmlImageTag = new f.i_2(8, 0);
        isOdmlImageTag.X = 4;
        a4.e_2.z(isOdmlImageTag, isOdmlImage);
    }

    @Override
    public final void a(Object value, Object context) {
        a4.e_2.w(value);
        // Unless context is a u9.e_2, this cast throws ClassCastException.
        u9.e_2 encoderContext = (u9.e_2) context;
        throw null;
    }
}
