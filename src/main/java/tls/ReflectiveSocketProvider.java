package tls;

/**
 * Configures the reflective base with the SSL socket class alone.
 */
public final class ReflectiveSocketProvider extends ReflectiveProviderBase {
   // Only the socket class is passed on to the base.
   public ReflectiveSocketProvider(Class sslSocketClass, Class sslSocketFactoryClass, Class paramsClass) {
      super(sslSocketClass);
   }
}
