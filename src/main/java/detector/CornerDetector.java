/*
 * Finds the four corners of a black region in a binary image by growing a start square until every
 * side rests on an all-white line, then scanning short diagonals inward at each corner of the box.
 * The constructor fixes the start square. detectCorners grows it and searches for the corners,
 * using containsBlackInRange to test border lines and findBlackPointBetween to walk the diagonals.
 * If any side reaches the image edge, or any corner has no black pixel, it throws
 * NotFoundException.
 */
package detector;

import common.MathUtils;

import barcode.NotFoundException;
import barcode.ResultPoint;

import matrix.BitMatrix;

/**
 * <p>Grows a rectangle from a start square until its borders hold no black points,
 * then locates the four corners of the black region inside it.</p>
 */
public final class CornerDetector {
	/**
	 * These are the inclusive edges of the start square. detectCorners copies them into locals, so
	 * each call starts again from this square.
	 */
	public final int left, top, right, bottom;
	public final BitMatrix bitMatrix;
	public final int height, width;

	/**
	 * Uses a 10-pixel square at the image centre; for a 100x80 image that is columns 45..55 and
	 * rows 35..45.
	 */
	public CornerDetector(BitMatrix image) throws NotFoundException {
		this(image, 10, image.X / 2, image.Y / 2);
	}

	public CornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
		this.bitMatrix = image;
		height = image.Y;
		width = image.X;
		int halfsize = initSize / 2;
		left = x - halfsize;
		right = x + halfsize;
		top = y - halfsize;
		bottom = y + halfsize;
		// The start square must lie wholly inside the image. Halving rounds down, so initSize 6
		// and 7 both give x-3 to x+3.
		if (top < 0 || left < 0 || bottom >= height || right >= width) {
			throw NotFoundException.Z;
		}
	}

	public final ResultPoint[] detectCorners() throws NotFoundException {

		int left = this.left;
		int right = this.right;
		int top = this.top;
		int bottom = this.bottom;
		// Go try to find a point on each side which is black
		boolean result = false;
		boolean sizeExceeded = false;
		boolean aBlackPointFoundOnBorder = true;
		boolean atLeastOneBlackPointFoundOnRight = false;
		boolean atLeastOneBlackPointFoundOnBottom = false;
		boolean atLeastOneBlackPointFoundOnLeft = false;
		boolean atLeastOneBlackPointFoundOnTop = false;

		// Each pass pushes right, bottom, left and top in that order. Passes repeat while any side
		// moved past a black pixel, because widening one side lengthens the lines the other sides
		// must clear.
		while (aBlackPointFoundOnBorder) {

			aBlackPointFoundOnBorder = false;

			// .....
			// .   |
			// .....
			boolean rightBorderNotWhite = true;
			// Until this side has met black once, it keeps stepping over white columns. After
			// that, it stops at the first all-white column, which becomes the border.
			while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight) && right < width) {
				rightBorderNotWhite = containsBlackInRange(top, bottom, right, false);
				if (rightBorderNotWhite) {
					right++;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnRight = true;
				} else if (!atLeastOneBlackPointFoundOnRight) {
					right++;
				}
			}

			if (right >= width) {
				sizeExceeded = true;
				break;
			}

			// .....
			// .   .
			// .___.
			boolean bottomBorderNotWhite = true;
			while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < height) {
				bottomBorderNotWhite = containsBlackInRange(left, right, bottom, true);
				if (bottomBorderNotWhite) {
					bottom++;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnBottom = true;
				} else if (!atLeastOneBlackPointFoundOnBottom) {
					bottom++;
				}
			}

			if (bottom >= height) {
				sizeExceeded = true;
				break;
			}

			// .....
			// |   .
			// .....
			boolean leftBorderNotWhite = true;
			while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
				leftBorderNotWhite = containsBlackInRange(top, bottom, left, false);
				if (leftBorderNotWhite) {
					left--;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnLeft = true;
				} else if (!atLeastOneBlackPointFoundOnLeft) {
					left--;
				}
			}

			if (left < 0) {
				sizeExceeded = true;
				break;
			}

			// .___.
			// .   .
			// .....
			boolean topBorderNotWhite = true;
			while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
				topBorderNotWhite = containsBlackInRange(left, right, top, true);
				if (topBorderNotWhite) {
					top--;
					aBlackPointFoundOnBorder = true;
					atLeastOneBlackPointFoundOnTop = true;
				} else if (!atLeastOneBlackPointFoundOnTop) {
					top--;
				}
			}

			if (top < 0) {
				sizeExceeded = true;
				break;
			}

			// The first full pass always sets this, because each side must meet black before it
			// stops without hitting the edge.
			if (aBlackPointFoundOnBorder) {
				result = true;
			}

		}

		if (!sizeExceeded && result) {

			// At each corner, diagonals of length i are tried from 1 up to the box width. The
			// first black pixel on the shortest such line is taken as that corner; for i=3 at
			// bottom-left, the line runs from (left, bottom-3) toward (left+3, bottom).
			int maxSize = right - left;

			ResultPoint z = null;
			// bottom-left corner
			for (int i = 1; i < maxSize; i++) {
				z = findBlackPointBetween(left, bottom - i, left + i, bottom);
				if (z != null) {
					break;
				}
			}

			if (z == null) {
				throw NotFoundException.Z;
			}

			// top-left corner
			ResultPoint t = null;
			for (int i = 1; i < maxSize; i++) {
				t = findBlackPointBetween(left, top + i, left + i, top);
				if (t != null) {
					break;
				}
			}

			if (t == null) {
				throw NotFoundException.Z;
			}

			// top-right corner
			ResultPoint w = null;
			for (int i = 1; i < maxSize; i++) {
				w = findBlackPointBetween(right, top + i, right - i, top);
				if (w != null) {
					break;
				}
			}

			if (w == null) {
				throw NotFoundException.Z;
			}

			// bottom-right corner
			ResultPoint x = null;
			for (int i = 1; i < maxSize; i++) {
				x = findBlackPointBetween(right, bottom - i, right - i, bottom);
				if (x != null) {
					break;
				}
			}

			if (x == null) {
				throw NotFoundException.Z;
			}

			// The offset set depends on whether the bottom-right point lies left of the image's
			// middle column. The order is top-left, bottom-left, top-right, bottom-right, each
			// moved one pixel per axis.
			if (x.a < width / 2.0F)
				return new ResultPoint[]{
						new ResultPoint(t.a - 1, t.b + 1),
						new ResultPoint(z.a + 1, z.b + 1),
						new ResultPoint(w.a - 1, w.b - 1),
						new ResultPoint(x.a + 1, x.b - 1),
				};
			else
				return new ResultPoint[]{
						new ResultPoint(t.a + 1, t.b + 1),
						new ResultPoint(z.a + 1, z.b - 1),
						new ResultPoint(w.a - 1, w.b + 1),
						new ResultPoint(x.a - 1, x.b - 1),
				};
		}
		throw NotFoundException.Z;
	}

	/**
	 * Attempts to locate a black point in the image within the given range.
	 *
	 * @return the point or null if there isn't any black point.
	 */
	public final ResultPoint findBlackPointBetween(float ax, float ay, float bx, float by) {
		float xDistance = ax - bx;
		float yDistance = ay - by;
		// dist is the rounded segment length and sets the sample count; for (10,20) to (13,24) it
		// is 5, with steps 0.6 and 0.8.
		int dist = MathUtils.round((float) Math.sqrt(yDistance * yDistance + xDistance * xDistance));

		float xStep = (bx - ax) / dist;
		float yStep = (by - ay) / dist;

		// Sampling stops one step short of b, so b itself is never tested. When a equals b, dist
		// is 0 and null is returned.
		for (int i = 0; i < dist; i++) {
			int x = MathUtils.round(ax + i * xStep);
			int y = MathUtils.round(ay + i * yStep);
			if (bitMatrix.get(x, y)) {
				return new ResultPoint(x, y);
			}
		}
		return null;
	}

	/**
	 * Checks a row (horizontal) or a column of the image between start and end for a black point.
	 */
	public final boolean containsBlackInRange(int start, int end, int val, boolean horizontal) {

		BitMatrix matrix = bitMatrix;

		if (horizontal) {

			// Both ends are inclusive; val is the row when horizontal and the column otherwise.
			for (int x = start; x <= end; x++) {
				if (matrix.get(x, val)) {
					return true;
				}
			}

		} else {

			for (int y = start; y <= end; y++) {
				if (matrix.get(val, y)) {
					return true;
				}
			}

		}

		return false;
	}

}
