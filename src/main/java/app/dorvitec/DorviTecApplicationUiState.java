package app.dorvitec;

/**
 * What the film-shooting application screen is handed by its view model: the loaded form
 * contents or the submit response (both through DorviTecState). ApplicationStateCollector reads
 * each state under this name.
 */
public abstract class DorviTecApplicationUiState {
}
