// Replacement for the runtime's component base, written from this app's calls.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.events.EventDispatcher;

public abstract class 组件Impl {
    public void 创建完毕() {
        触发("创建完毕");
    }

    /** Fires this component's 事件 on the handlers that its forms registered; tells whether there was one. */
    public boolean 触发(String 事件, Object... 参数) {
        return EventDispatcher.dispatchEvent(this, 事件, 参数);
    }
}
