/*
 * Decodes image files into bitmaps that fit a target box, and paints half-transparent white text
 * panels onto copies of them. decodeSampled reads the size first, then decodes with a power-of-two
 * sample size. loadScaledBitmap then caps that result at 720 pixels through resizeBitmap.
 * drawInfoOverlay and drawTags draw on a mutable copy, size their text from the bitmap width and
 * place the panel by a position code from 1 to 4 using OverlayGeometry. The drawing methods
 * rethrow failures unchecked, while the loaders return null.
 */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import overlay.InfoOverlay;
import overlay.OverlayItem;
import overlay.TagOverlay;
import overlay.TextTag;

public abstract class BitmapUtils {
    /**
     * Redraws a copy so that the longer side is at most 720 and the aspect ratio is kept, and
     * returns null if allocation fails. Example: 1440x960 has ratio 1.5, so height becomes
     * 720/1440*960 = 480 and width becomes 720. Only the working copy is recycled, never the
     * caller's bitmap.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        Bitmap resizedBitmap = bitmap.copy(bitmap.getConfig(), true);
        int height = resizedBitmap.getHeight(); // original height
        int width = resizedBitmap.getWidth(); // original width
        float desiredWidth = 720;
        float desiredHeight = 720;
        float ratio = width / (float) height;
        if (height > desiredHeight || width > desiredWidth) {
            if (ratio < 1) {
                width = (int) (desiredHeight / height * width);
                height = (int) desiredHeight;
            } else if (ratio > 1) {
                height = (int) (desiredWidth / width * height);
                width = (int) desiredWidth;
            } else {
                width = height = (int) desiredHeight;
            }
        }
        Bitmap scaledBitmap;
        try {
            // RGB_565 has no alpha channel, so any transparency in the source is lost.
            scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            resizedBitmap.recycle();
            return null;
        }

        float ratioX = width / (float) resizedBitmap.getWidth();
        float ratioY = height / (float) resizedBitmap.getHeight();
        float middleX = width / 2.0f;
        float middleY = height / 2.0f;

        Matrix matrix = new Matrix();
        // The source is drawn centred on the target and scaled about that centre by target/source,
        // which maps its edges exactly onto the target's edges.
        matrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(matrix);
        canvas.drawBitmap(resizedBitmap, middleX - resizedBitmap.getWidth() / 2, middleY - resizedBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        resizedBitmap.recycle();
        return scaledBitmap;
    }

    /**
     * Decodes into a 720x720 box, then resizes. A null decode is turned into an exception, so any
     * failure lands in the catch and yields null.
     */
    public static Bitmap loadScaledBitmap(File file) {
        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = decodeSampled(file, 720, 720);
            if (scaledBitmap != null) scaledBitmap = resizeBitmap(scaledBitmap);
            else throw new Exception();
        } catch (Exception e) {
            e.printStackTrace();
            scaledBitmap = null;
        }
        return scaledBitmap;
    }

    /**
     * Draws one "key: value" line per entry of drawInfo.entries, in the map's iteration order,
     * onto a translucent white panel.
     */
    public static Bitmap drawInfoOverlay(File file, InfoOverlay drawInfo, Typeface typeface) {
        Bitmap tmpBmp;
        try {
            tmpBmp = decodeSampled(file, 720, 720);
            if (tmpBmp != null) {
                tmpBmp = tmpBmp.copy(tmpBmp.getConfig(), true);
            } else throw new Exception("Out of memory");
            Bitmap bitmap = tmpBmp.copy(tmpBmp.getConfig(), true);
            int height = tmpBmp.getHeight();
            int width = tmpBmp.getWidth();
            float fh = 0;
            // fh is a fraction of the width that shrinks as the width grows, and the text size is
            // a tenth of fh. Example: width 1000 falls in the >720 band, so fh = 350, textSize =
            // 35 and lineGap = 43.75.
            if (width > 2200) fh = width * 0.1f;
            else if (width > 1920) fh = width * 0.15f;
            else if (width > 1600) fh = width * 0.2f;
            else if (width > 1366) fh = width * 0.25f;
            else if (width > 1080) fh = width * 0.3f;
            else if (width > 720) fh = width * 0.35f;
            else fh = width * 0.4f;

            float gap = 1.25f;
            float ls = 1.5f;

            float textSize = fh * 0.1f;
            float lineGap = textSize * gap;
            final ArrayList<String> lines = new ArrayList<>();
            Iterator it = drawInfo.entries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                lines.add(pair.getKey() + ": " + pair.getValue());
            }
            // The panel gets one lineGap per entry plus one spare; with 3 entries and lineGap
            // 43.75 it is 175 high.
            float rectHeight = (lines.size() + 1) * lineGap;
            Canvas canvas = new Canvas(bitmap);
            Paint bgRectPaint = new Paint();
            bgRectPaint.setColor(Color.WHITE);
            bgRectPaint.setAlpha(150);
            Paint txtPaint = new Paint();
            txtPaint.setColor(Color.BLACK);
            txtPaint.setTextSize(textSize);
            txtPaint.setTypeface(typeface);
            int dLen = lines.size();
            ArrayList<Float> linesY = new ArrayList<>();
            for (int i = 0; i < dLen; ++i) {
                // Baselines are first laid out as if the panel sat at the bitmap bottom: the first
                // is 1.5 text sizes below the panel top and the rest follow lineGap apart.
                linesY.add(i == 0 ? textSize * ls + height - rectHeight : linesY.get(i - 1) + lineGap);
            }
            float w = 0;
            for (String s : lines) {
                float rw = txtPaint.measureText(s);
                if (rw > w) w = rw;
            }
            // The width of two spaces is added as padding on both sides of the widest line.
            float txtPadding = txtPaint.measureText("  ");
            w += 2 * txtPadding;
            float left = OverlayGeometry.rectLeft(drawInfo.position, width, w);
            float top = OverlayGeometry.rectTop(drawInfo.position, height, rectHeight);

            // the rect's right and bottom edges depend on the overlay position (1..4)
            float right;
            // Positions 1 and 3 end the panel at its own width w, and 2 and 4 at the bitmap's
            // right edge. Any other code throws before anything is drawn.
            switch (drawInfo.position) {
                case 1:
                case 3:
                    right = w;
                    break;
                case 2:
                case 4:
                    right = width;
                    break;
                default:
                    throw new androidx.fragment.app.v_2(15, 0);
            }

            float bottom;
            // Positions 1 and 2 put the panel bottom at rectHeight, and 3 and 4 at the bitmap
            // bottom.
            switch (drawInfo.position) {
                case 1:
                case 2:
                    bottom = rectHeight;
                    break;
                case 3:
                case 4:
                    bottom = height;
                    break;
                default:
                    throw new androidx.fragment.app.v_2(15, 0);
            }
            canvas.drawRect(left, top, right, bottom, bgRectPaint);
            int i = 0;
            for (Object line : lines) {
                // Subtracting height - rectHeight removes the bottom-based layout, and adding top
                // moves each baseline into the panel wherever it sits; in the example the first
                // baseline lands 52.5 below top.
                canvas.drawText(lines.get(i++), left + txtPadding, linesY.get(i - 1) - (height - rectHeight) + top, txtPaint);
            }
            return bitmap;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Draws only the TextTag items of drawInfo, each in its own colour and in SERIF, on a panel as
     * wide as the bitmap. Other item types are skipped in every loop.
     */
    public static Bitmap drawTags(File file, float maxHeight, float maxWidth, TagOverlay drawInfo) {
        Bitmap checkBitmap;
        try {
            checkBitmap = decodeSampled(file, maxHeight, maxWidth);
            if (checkBitmap != null) {
                checkBitmap = checkBitmap.copy(checkBitmap.getConfig(), true);
            } else throw new Exception("Out of memory");
            Bitmap bitmap = checkBitmap.copy(checkBitmap.getConfig(), true);
            int height = checkBitmap.getHeight();
            int width = checkBitmap.getWidth();
            Log.d("drawdev", "addTagsV2: bitmap size is H " + height + " W " + width);
            Log.d("drawdev", "addTagsV2: 65 % of total width is " + (float) width);

            // Text is 3% of the width, and the gap is 2.5% of the text size capped at 20. Example:
            // width 720 gives textSize 21.6 and gap 0.54.
            float textSize = width * 0.03f;
            float gap = textSize * 0.025f;
            if (gap > 20)
                gap = 20;

            Log.d("drawdev", "addTagsV2: text size is " + textSize);
            Log.d("drawdev", "addTagsV2: gap between is " + (gap));
            Log.d("drawdev", "addTagsV2: gap between is " + (gap));
            // Height is two text lines with one gap, plus one textSize+gap per tag, plus a final
            // gap; with the example and 2 tags: 43.74 + 44.28 + 0.54 = 88.56.
            float dialogHeight = textSize + (gap + textSize);
            for (OverlayItem i : drawInfo.items) {
                if (i instanceof TextTag) {
                    dialogHeight += gap + textSize;
                }
            }
            dialogHeight += gap;
            Log.d("drawdev", "addTagsV2: dialog height is " + dialogHeight);
            // scale every text tag by the bitmap width and collect the tags
            List<TextTag> tags;
            {
                Iterable<OverlayItem> items = drawInfo.items;
                ArrayList<TextTag> tagList = new ArrayList<>();
                ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object element : items) {
                    OverlayItem item = (OverlayItem) element;
                    if (item instanceof TextTag) {
                        TextTag tag = (TextTag) element;
                        // Scales the caller's tag in place, so a repeated call with the same
                        // overlay multiplies widthRatio by the width again.
                        tag.widthRatio *= width;
                        tagList.add(tag);
                    }
                    results.add(kotlin.Unit.INSTANCE);
                }
                tags = tagList;
            }
            float top = 0;
            // The panel sits at the bottom unless the position is 1 or 2, which put it at the top.
            top = height - dialogHeight;
            if (drawInfo.position == 1 || drawInfo.position == 2)
                top = 0;
            final float lpos = top;
            final ArrayList<Float> linesY = new ArrayList<>();
            for (OverlayItem i : drawInfo.items) {
                if (i instanceof TextTag) {
                    // The first baseline is top + 2*textSize + gap, and each later one is textSize
                    // + gap lower; with the example and top 0 that gives 43.74, then 65.88.
                    float tmp_y = (linesY.isEmpty() ? lpos + textSize : linesY.get(linesY.size() - 1)) + textSize + gap;
                    Log.d("drawdev", "calculateLinesYAxisPoints: Y point is " + tmp_y);
                    linesY.add(tmp_y);
                }
            }
            Paint testPaint = new Paint();
            testPaint.setTextSize(textSize);
            float txtPadding = testPaint.measureText("  ");

            final ArrayList<Float> linesX = new ArrayList<>();
            float left = (drawInfo.position == 2 || drawInfo.position == 4 ? width - width : 0);
            for (OverlayItem i : drawInfo.items) {
                if (i instanceof TextTag) {
                    linesX.add(left + txtPadding + 0f);
                }
            }
            Log.d("linedev", "calculateLinesXAxisPoints: " + left);
            Log.d("linedev", "calculateLinesXAxisPoints: dialog w: " + (float) width + " padding: " + txtPadding);
            {
                Canvas canvas = new Canvas(bitmap);

                float rectLeft = OverlayGeometry.rectLeft(drawInfo.position, width, width);
                float bottom;
                // Positions 1 and 2 end the panel at dialogHeight, and 3 and 4 at the bitmap
                // bottom; other codes throw.
                switch (drawInfo.position) {
                    case 1:
                    case 2:
                        bottom = dialogHeight;
                        break;
                    case 3:
                    case 4:
                        bottom = height;
                        break;
                    default:
                        throw new androidx.fragment.app.v_2(15, 0);
                }
                float rectTop = OverlayGeometry.rectTop(drawInfo.position, height, dialogHeight);
                Paint bgRectPaint = new Paint();
                bgRectPaint.setColor(Color.WHITE);
                bgRectPaint.setAlpha(150);
                RectF rect = new RectF(rectLeft, rectTop, width, bottom);
                Paint tmpPaint = new Paint();
                tmpPaint.setColor(Color.WHITE);
                tmpPaint.setAlpha(150);
                canvas.drawRect(rect, tmpPaint);

                int i = 0;
                for (Object tag : tags) {
                    Paint txtPaint = new Paint();
                    txtPaint.setTextSize(textSize);
                    txtPaint.setColor(tags.get(i).color);
                    txtPaint.setTypeface(Typeface.SERIF);
                    // tags, linesX and linesY all come from the same TextTag filter in item order,
                    // so index i refers to the same tag in each.
                    canvas.drawText(tags.get(i).text, linesX.get(i++), linesY.get(i - 1), txtPaint);
                }
            }
            return bitmap;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The target size fits the image inside the drawable box with its aspect ratio kept. Example:
     * 4000x3000 into 720x720 gives a 720x540 target; the halves 2000x1500 allow sample sizes 2 and
     * 4, then 500 drops below 720, so the image decodes at about 1000x750. Returns null on
     * out-of-memory.
     */
    public static Bitmap decodeSampled(File file, float drawableHeight, float drawableWidth) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int height = options.outHeight;
        int width = options.outWidth;
        float hRatio = width / (float) height;
        float dHRatio = drawableWidth / drawableHeight;
        int nHeight = height;
        int nWidth = width;
        if (height > drawableHeight || width > drawableWidth) {

            // Comparing the image's width/height ratio with the box's ratio picks which side is
            // clamped to the box.
            if (hRatio < dHRatio) {
                nHeight = (int) drawableHeight;
                nWidth = (int) (drawableHeight / height * width);
            } else if (hRatio > dHRatio) {
                nWidth = (int) drawableWidth;
                nHeight = (int) (drawableWidth / width * height);
            } else {
                nHeight = (int) drawableHeight;
                nWidth = (int) drawableWidth;
            }
        }
        int desiredHeight = nHeight;
        int desiredWidth = nWidth;
        float inHeight = options.outHeight;
        float inWidth = options.outWidth;
        int inSampleSize = 1;

        if (inHeight > desiredHeight || inWidth > desiredWidth) {
            int halfHeight = (int) (inHeight / 2);
            int halfWidth = (int) (inWidth / 2);

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= desiredHeight
                    && (halfWidth / inSampleSize) >= desiredWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        // This flag must be cleared, or the second decodeFile would again read only the bounds.
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[2048];
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }

        return bitmap;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred as unchecked at each call site, so the
        // original throwable is thrown unchanged. The RuntimeException return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
