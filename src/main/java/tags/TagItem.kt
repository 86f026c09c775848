package tags

import overlay.OverlayItem

/** An item of a [TagList] watermark. */
interface TagItem : OverlayItem
