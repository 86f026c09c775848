/*
 * Adapter under an R8 name: i8.j_2 is Material's ShapeAppearanceModel (com.google.android.material.shape).
 * The app builds a default one and calls e(size), which is withCornerSize(size) of the served class.
 */
package i8;

import com.google.android.material.shape.ShapeAppearanceModel;

public class j_2 extends ShapeAppearanceModel {
    /** withCornerSize(cornerSize): every corner rounded by the same size. */
    public ShapeAppearanceModel e(float cornerSize) {
        return withCornerSize(cornerSize);
    }
}
