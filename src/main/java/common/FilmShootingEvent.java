package common;

/**
 * An event the film-shooting application screens hand to
 * DorviTecApplicationActivityViewModel.handleDorviTecEvent: EmptyParams loads the form and
 * SubmitApplicationParams submits it.
 */
public abstract class FilmShootingEvent {
}
