// Replacement for the runtime's Objects, written from this app's calls.
package com.e4a.runtime;

public final class Objects {
    /** Gives a new window or component its default properties: each is made with them already. */
    public static void initializeProperties(Object 对象) {
    }
}
