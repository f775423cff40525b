/*
 * States of LinkClient's link, stored by setState and passed to onStateChange.
 */
package link;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
