// Replacement for the runtime's StringVariant, written from this app's calls.
package com.e4a.runtime.variants;

public class StringVariant extends Variant {
    private StringVariant(String 值) {
        super(值);
    }

    public static StringVariant getStringVariant(String 值) {
        return new StringVariant(值);
    }
}
