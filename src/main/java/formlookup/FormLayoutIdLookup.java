/*
 * Fills a static table, once when the class loads, from each dynamic-form layout's root tag to its
 * layout id; the private constructor leaves the map as the class's sole use.
 */
package formlookup;

import java.util.HashMap;

import tech.jalviro.udd.unified.R;

/** Maps the root tags of the dynamic form module's layouts (layout/<name>_0) to their layout ids. */
public final class FormLayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
        // Keys follow layout/<name>_0, so a lookup must use that exact form; a tag not listed
        // gives null.
        tagToLayoutId.put("layout/image_upload_field_0", R.layout.image_upload_field);
        tagToLayoutId.put("layout/image_view_fragment_0", R.layout.image_view_fragment);
        tagToLayoutId.put("layout/multi_image_field_0", R.layout.multi_image_field);
        tagToLayoutId.put("layout/multiline_dropdown_item_view_0", R.layout.multiline_dropdown_item_view);
        tagToLayoutId.put("layout/radio_input_0", R.layout.radio_input);
        tagToLayoutId.put("layout/simple_choice_picker_0", R.layout.simple_choice_picker);
        tagToLayoutId.put("layout/simple_drop_down_field_0", R.layout.simple_drop_down_field);
        tagToLayoutId.put("layout/simple_text_input_0", R.layout.simple_text_input);
    }

    private FormLayoutIdLookup() {
    }
}
