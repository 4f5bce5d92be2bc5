// Replacement for the runtime's DoubleVariant, written from this app's calls.
package com.e4a.runtime.variants;

public class DoubleVariant extends Variant {
    private DoubleVariant(double 值) {
        super(值);
    }

    public static DoubleVariant getDoubleVariant(double 值) {
        return new DoubleVariant(值);
    }
}
