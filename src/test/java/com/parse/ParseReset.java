/*
 * Lets tests clear Parse between runs: reset destroys Parse only when it is initialized, so a
 * second call does nothing.
 */
package com.parse;

/** Parse keeps its state in statics that outlive each test's Application. */
public final class ParseReset {
    public static void reset() {
        if (Parse.isInitialized()) Parse.destroy();
    }

    public static boolean initialized() {
        return Parse.isInitialized();
    }
}
