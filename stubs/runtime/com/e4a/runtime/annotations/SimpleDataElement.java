// Replacement for the runtime's annotation, written from this app's calls: marks a window's data field.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
