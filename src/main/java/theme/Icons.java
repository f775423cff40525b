/*
 * Builds the app's line icons once, as static ImageVector fields filled when the class
 * initialises. Most fields call IconFactory.vectorIcon with a name, one or more path-data strings
 * and a stroke width. The Gear and Loop blocks and phoneIcon call defaultVectorIcon, which takes
 * no width. Every call runs in source order on first use of the class, so an exception thrown by
 * IconFactory would fail the whole class initialisation and leave no icon available.
 */
package theme;

import app.notify.IconFactory;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Icons {
    /**
     * Arguments are an icon name, an array of path-data strings and a stroke width; most icons
     * here use a width of 1.8.
     */
    public static final ImageVector homeIcon = IconFactory.vectorIcon("Home", new String[]{
            "M4 11l8-6.5L20 11v8.5H4z",
            "M9.5 19.5v-5h5v5"}, 1.8f);

    public static final ImageVector tasksIcon = IconFactory.vectorIcon("Tasks", new String[]{
            "M9 7h11M9 12h11M9 17h11M4.5 7h.01M4.5 12h.01M4.5 17h.01"}, 1.8f);

    public static final ImageVector bellIcon = IconFactory.vectorIcon("Bell", new String[]{
            "M6.5 16.5V11a5.5 5.5 0 0 1 11 0v5.5l1.3 2.2H5.2L6.5 16.5z",
            "M10 20.4a2.2 2.2 0 0 0 4 0"}, 1.8f);

    public static final ImageVector sendIcon = IconFactory.vectorIcon("Send", new String[]{
            "M3.5 11.5L20.5 4l-7.5 16.5-3-6.5-6.5-2.5z",
            "M10 14L20.5 4"}, 1.8f);

    // Built without keeping the result.
    static {
        // Runs during class initialisation between sendIcon and userIcon, because static fields
        // and static blocks initialise in source order.
        IconFactory.defaultVectorIcon("Gear", new String[]{
                "M12 8.8a3.2 3.2 0 1 0 0 6.4 3.2 3.2 0 0 0 0-6.4z",
                "M12 3.2v2.2M12 18.6v2.2M4.5 7.6l1.9 1.1M17.6 15.3l1.9 1.1M4.5 16.4l1.9-1.1M17.6 8.7l1.9-1.1"});
    }

    public static final ImageVector userIcon = IconFactory.vectorIcon("User", new String[]{
            "M12 12.4a3.7 3.7 0 1 0 0-7.4 3.7 3.7 0 0 0 0 7.4z",
            "M5.2 20.6a6.8 6.8 0 0 1 13.6 0"}, 1.8f);

    /**
     * Qr packs several subpaths, each opened with M, into its first string, and it uses a 1.9
     * stroke.
     */
    public static final ImageVector qrIcon = IconFactory.vectorIcon("Qr", new String[]{
            "M9 1H2.2C1.54 1 1 1.54 1 2.2V6 M15 1H21.8C22.46 1 23 1.54 23 2.2V6 M1 18V21.8C1 22.46 1.54 23 2.2 23H9 M23 18V21.8C23 22.46 22.46 23 21.8 23H15",
            "M1 12H23"}, 1.9f);

    public static final ImageVector dropIcon = IconFactory.vectorIcon("Drop", new String[]{
            "M12 3.5C8.2 8.2 6 11.2 6 14.3a6 6 0 0 0 12 0c0-3.1-2.2-6.1-6-10.8z"}, 1.8f);

    public static final ImageVector walkIcon = IconFactory.vectorIcon("Walk", new String[]{
            "M6 18h2l1.6 4L12 8l2.4 14L16 18h2"}, 1.8f);

    public static final ImageVector clockIcon = IconFactory.vectorIcon("Clock", new String[]{
            "M12 3.5a8.5 8.5 0 1 0 0 17 8.5 8.5 0 0 0 0-17z",
            "M12 7.5V12l3 2"}, 1.8f);

    /**
     * Pause and Play share an identical first string; only their second strings differ.
     */
    public static final ImageVector pauseIcon = IconFactory.vectorIcon("Pause", new String[]{
            "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z",
            "M10 9.5v5M14 9.5v5"}, 1.8f);

    public static final ImageVector playIcon = IconFactory.vectorIcon("Play", new String[]{
            "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z",
            "M10.2 8.8l5.6 3.2-5.6 3.2z"}, 1.8f);

    /**
     * Plus draws both strokes from one string that holds two M commands.
     */
    public static final ImageVector plusIcon = IconFactory.vectorIcon("Plus", new String[]{
            "M12 5.5v13M5.5 12h13"}, 1.8f);

    /**
     * Check has the heaviest stroke here, 2.4.
     */
    public static final ImageVector checkIcon = IconFactory.vectorIcon("Check", new String[]{
            "M4.5 12.5l5 5 10-11"}, 2.4f);

    // Built without keeping the result.
    static {
        // Runs between checkIcon and chevronIcon in the same source-order initialisation.
        IconFactory.defaultVectorIcon("Loop", new String[]{
                "M4 12a8 8 0 0 1 13.7-5.6M20 12a8 8 0 0 1-13.7 5.6",
                "M17.7 3.2v3.4h-3.4M6.3 20.8v-3.4h3.4"});
    }

    /**
     * Chevron and Back share a 2.0 stroke.
     */
    public static final ImageVector chevronIcon = IconFactory.vectorIcon("Chevron", new String[]{
            "M9 5l7 7-7 7"}, 2.0f);

    /**
     * BellOff and Link are the only icons here built from three strings.
     */
    public static final ImageVector bellOffIcon = IconFactory.vectorIcon("BellOff", new String[]{
            "M6.5 16.5V11a5.5 5.5 0 0 1 9.6-3.5",
            "M6.5 11v5.5L5.2 18.7h10",
            "M3.5 3.5l17 17"}, 1.8f);

    public static final ImageVector backIcon = IconFactory.vectorIcon("Back", new String[]{
            "M15 4.5L7.5 12l7.5 7.5"}, 2.0f);

    // The ringing phone shown by the find-phone overlay.
    public static final ImageVector phoneIcon = IconFactory.defaultVectorIcon("Phone", new String[]{
            "M6.5 2.5h11v19h-11z",
            "M10.5 5.5h3M3.5 8.8a7 7 0 0 0 0 6.4M20.5 8.8a7 7 0 0 1 0 6.4"});

    public static final ImageVector desktopIcon = IconFactory.vectorIcon("Desktop", new String[]{
            "M3.5 4.5h17v11h-17z",
            "M7.5 19.5h9M12 15.5v4"}, 1.8f);

    public static final ImageVector linkIcon = IconFactory.vectorIcon("Link", new String[]{
            "M9.5 14.5l5-5",
            "M8.2 12.2l-2 2a3.5 3.5 0 0 0 5 5l2-2",
            "M15.8 11.8l2-2a3.5 3.5 0 0 0-5-5l-2 2"}, 1.8f);

    public static final ImageVector shieldIcon = IconFactory.vectorIcon("Shield", new String[]{
            "M12 3.5l7 2.8v5.4c0 4.2-2.9 7.3-7 8.8-4.1-1.5-7-4.6-7-8.8V6.3z",
            "M9 12l2.2 2.2L15.5 10"}, 1.8f);

    /**
     * The h.01 segments here and in tasksIcon are near-zero-length strokes.
     */
    public static final ImageVector paletteIcon = IconFactory.vectorIcon("Palette", new String[]{
            "M12 3.5a8.5 8.5 0 1 0 0 17c1.2 0 2-.8 2-1.8 0-.6-.3-1-.6-1.4-.3-.4-.6-.8-.6-1.3 0-1.1.9-2 2-2h1.7a3.5 3.5 0 0 0 3.5-3.5c0-3.9-3.6-7-8-7z",
            "M8 9h.01M12 7h.01M16 9h.01"}, 1.8f);

    /**
     * The scanner's "手动输入" and "相册" buttons: a keyboard (a frame with two key rows) and a
     * picture (a frame with a hill).
     */
    public static final ImageVector MANUAL_INPUT = IconFactory.vectorIcon("Keyboard", new String[]{
            "M3.5 6.5h17v11h-17z",
            "M7 10.5h10M8 14h8"}, 1.8f);

    /**
     * GALLERY and MANUAL_INPUT break the camel-case naming of the other fields, so callers must
     * use these names exactly as written.
     */
    public static final ImageVector GALLERY = IconFactory.vectorIcon("Gallery", new String[]{
            "M3.5 5.5h17v13h-17z",
            "M6 16l4.5-5 3.5 4 2-2 2.5 3"}, 1.8f);
}
