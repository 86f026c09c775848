/*
 * Stand-in for the Play services logging service proxy that app/notification/NotificationParams sends a
 * payload through. Not served under this name, so a plain stand-in: a BinderProxy.
 */
package logging;

import binder.BinderProxy;

/** The proxy to the logging service. */
public class LoggingService extends BinderProxy {
}
