/*
 * UiState marker carrying no data, exposed as one static INSTANCE.
 */
package dordenix;

import app.vision.UiState;

public final class NorveZoNoneState extends UiState
{
	public static final NorveZoNoneState INSTANCE = new NorveZoNoneState();
}
