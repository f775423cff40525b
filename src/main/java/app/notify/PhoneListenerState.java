/*
 * Holds a process-wide volatile flag, so a change made on one thread is seen on others.
 */
package app.notify;

/**
 * Whether the call-state listener is registered in this process, so LinkService and the permission
 * handler add it only once.
 */
public final class PhoneListenerState {
    public static volatile boolean registered;

    private PhoneListenerState() {
    }
}
