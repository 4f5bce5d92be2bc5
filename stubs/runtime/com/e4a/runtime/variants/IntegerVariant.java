// Replacement for the runtime's IntegerVariant, written from this app's calls.
package com.e4a.runtime.variants;

public class IntegerVariant extends Variant {
    private IntegerVariant(int 值) {
        super(值);
    }

    public static IntegerVariant getIntegerVariant(int 值) {
        return new IntegerVariant(值);
    }
}
