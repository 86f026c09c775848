package tags

import android.graphics.Typeface

/** A line of text stamped on a photo, in black. */
class TextTag(text: String, typeface: Typeface) : overlay.TextTag(text, typeface), TagItem
