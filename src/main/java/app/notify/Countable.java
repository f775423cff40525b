/*
 * Interface for any type that reports a single int through count().
 */
package app.notify;

public interface Countable {
    int count();
}
