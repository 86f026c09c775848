package croplookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps the root tags of the image crop module's layouts (layout/<name>_0) to their layout ids. */
public final class CropLayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
        tagToLayoutId.put("layout/image_crop_activity_0", R.layout.image_crop_activity);
    }

    private CropLayoutIdLookup() {
    }
}
