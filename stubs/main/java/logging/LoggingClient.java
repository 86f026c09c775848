/*
 * Stand-in for the Play services logging client that app/notification/NotificationParams calls through. Not
 * served under this name, so a plain stand-in: a BaseClient whose service is a LoggingService.
 */
package logging;

import client.BaseClient;

/** The client of the logging service. */
public abstract class LoggingClient extends BaseClient {
}
