// Replacement for the runtime's ArrayVariant, written from this app's calls.
package com.e4a.runtime.variants;

public class ArrayVariant extends Variant {
    private ArrayVariant(Object[] 值) {
        super(值);
    }

    public static ArrayVariant getArrayVariant(Object[] 值) {
        return new ArrayVariant(值);
    }

    public Object[] getArray() {
        return (Object[]) 值;
    }
}
