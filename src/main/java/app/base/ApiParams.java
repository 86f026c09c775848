package app.base;

import common.FilmShootingEvent;

/**
 * Base of the request parameter objects (app.submit.EmptyParams, SubmitApplicationParams) that the
 * film-shooting screens send to their view model as events.
 */
public abstract class ApiParams extends FilmShootingEvent {
}
