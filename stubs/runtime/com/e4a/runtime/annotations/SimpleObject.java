// Replacement for the runtime's annotation, written from this app's calls: marks a window class.
package com.e4a.runtime.annotations;

public @interface SimpleObject {
}
