/*
 * Coroutine body that decodes an image file, shrinks it so that neither side exceeds 720 pixels,
 * and writes the result out, returning the written File as the coroutine's result. When no output
 * file is given, it creates a time-stamped .jpg under the app's external pictures directory. Any
 * failure, including an image that cannot be decoded or a save that fails, is rethrown unchecked
 * from invokeSuspend.
 */
package app.grievance2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Environment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import files.FileUtils;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Date;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import app.common.ExceptionResults;

public final class ResizeAndSaveImage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File imageFile;
    public final File outputFile;
    public final CreateGrievanceFragment fragment;

    public ResizeAndSaveImage(File file, File file2, CreateGrievanceFragment createGrievanceFragment, Continuation continuation) {
        super(2, continuation);
        this.imageFile = file;
        this.outputFile = file2;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResizeAndSaveImage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResizeAndSaveImage(this.imageFile, this.outputFile, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            Bitmap decodeFile = BitmapFactory.decodeFile(this.imageFile.getPath());
            if (decodeFile == null) {
                // BitmapFactory.decodeFile returns null when the file cannot be decoded; throwing
                // here ends the work through the catch below.
                throw new Exception("");
            }
            // The drawing uses a mutable copy of the decoded bitmap, and the decoded original
            // stays as the fallback if the scaled bitmap cannot be created.
            Bitmap copy = decodeFile.copy(decodeFile.getConfig(), true);
            int height = copy.getHeight();
            int width = copy.getWidth();
            float f = (float) width;
            float f2 = (float) height;
            float f3 = f / f2;
            // Scale down so that neither side exceeds 720 px, keeping the aspect ratio.
            if (f2 > 720.0f || f > 720.0f) {
                if (f3 < 1.0f) {
                    width = (int) (720.0f / f2 * f);
                    height = 720;
                } else {
                    width = 720;
                    if (f3 > 1.0f) {
                        height = (int) (720.0f / f * f2);
                    } else {
                        height = 720;
                    }
                }
            }
            Bitmap scaledBitmap;
            try {
                // If the target bitmap cannot be created, the exception is printed and the
                // unscaled decoded bitmap is saved instead.
                scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            } catch (Exception e) {
                e.printStackTrace();
                scaledBitmap = null;
            }
            if (scaledBitmap != null) {
                float width2 = ((float) width) / ((float) copy.getWidth());
                float height2 = ((float) height) / ((float) copy.getHeight());
                float f4 = (float) 2;
                float f5 = ((float) width) / f4;
                float f6 = ((float) height) / f4;
                Matrix matrix = new Matrix();
                // Scaling around the target's centre, while drawing the source centred on that
                // same point, maps the whole source exactly onto the target bounds.
                matrix.setScale(width2, height2, f5, f6);
                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(matrix);
                canvas.drawBitmap(copy, f5 - ((float) (copy.getWidth() / 2)), f6 - ((float) (copy.getHeight() / 2)), new Paint(2));
                // The copy is recycled once drawn into the target; it is not used afterwards.
                copy.recycle();
            }
            if (scaledBitmap != null) {
                decodeFile = scaledBitmap;
            }
            File file2 = this.outputFile;
            if (file2 == null) {
                int i = CreateGrievanceFragment.defaultCode;
                // Fallback location: images/media/tmpStore under the app's external pictures
                // directory, with the file named from the current time in milliseconds.
                File file3 = new File(this.fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "images/media/tmpStore");
                FileUtils.prepare(file3);
                file3.mkdirs();
                file2 = new File(file3, new Date().getTime() + ".jpg");
                // A file that already has the same millisecond name is deleted and recreated empty
                // before the bitmap is written.
                if (file2.exists()) {
                    file2.delete();
                }
                file2.createNewFile();
            }
            File saveBitmap = ExceptionResults.saveBitmap(decodeFile, file2);
            // A null result from saveBitmap is treated as a failure and raised below.
            if (saveBitmap != null) {
                return saveBitmap;
            }
            throw new Exception("could not save file");
        } catch (Throwable thrown) {
            // Every Throwable goes through rethrow, so checked exceptions such as an IOException
            // from createNewFile can leave invokeSuspend, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
