package tags

import overlay.TagOverlay

/** Tags stamped in a band at the bottom of a photo. */
class TagList(items: List<TagItem>) : TagOverlay(items)
