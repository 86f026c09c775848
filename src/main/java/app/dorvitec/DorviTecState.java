package app.dorvitec;

/**
 * Base of the results DorviTecApplicationActivityViewModel emits to the film-shooting application
 * screen: the loaded form contents and the submit response.
 */
public abstract class DorviTecState extends DorviTecApplicationUiState {
}
