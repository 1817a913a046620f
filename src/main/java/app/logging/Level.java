package app.logging;

/** How much of each exchange HttpLogger writes: nothing, the first lines, the headers too, or everything. */
public enum Level {
    NONE, BASIC, HEADERS, BODY
}
