/*
 * Stateless UiState marker with no fields, shared through the static INSTANCE.
 */
package dordenix;

import app.vision.UiState;

public final class NorveZoDefaultState extends UiState
{
	public static final NorveZoDefaultState INSTANCE = new NorveZoDefaultState();
}
