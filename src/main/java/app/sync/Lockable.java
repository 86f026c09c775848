/*
 * Declares a paired lock and unlock operation for implementers.
 */
package app.sync;

public interface Lockable {
    void lock();
    void unlock();

}
