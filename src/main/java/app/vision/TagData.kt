package app.vision

import overlay.InfoOverlay

/** The geo-tag lines ("key: value") stamped at the bottom left of a photo. */
class TagData(entries: Map<String, String>) : InfoOverlay(entries)
