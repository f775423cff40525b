/*
 * Enum of the five tabs, where each ordinal matches the tab's position in the bar.
 */
package app.ui;

/**
 * The tabs of the main screen, in bottom-bar order. Remote is the home (PC) tab.
 */
public enum Destination {
    Remote,
    Todo,
    Notifications,
    Reports,
    Settings
}
