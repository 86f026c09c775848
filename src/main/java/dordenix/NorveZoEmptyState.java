/*
 * Field-less UiState marker whose static INSTANCE is the shared value.
 */
package dordenix;

import app.vision.UiState;

public final class NorveZoEmptyState extends UiState
{
	public static final NorveZoEmptyState INSTANCE = new NorveZoEmptyState();
}
