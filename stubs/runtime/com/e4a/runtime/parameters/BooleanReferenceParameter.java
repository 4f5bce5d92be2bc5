// Replacement for the runtime's class, written from this app's calls: a boolean that an event handler can set.
package com.e4a.runtime.parameters;

public class BooleanReferenceParameter {
    public boolean 值;

    public BooleanReferenceParameter(boolean 值) {
        this.值 = 值;
    }
}
