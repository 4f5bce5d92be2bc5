// Replacement for the runtime's EventDispatcher, written from this app's calls.
package com.e4a.runtime.events;

import com.e4a.runtime.android.RuntimeActivity;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class EventDispatcher {
    /** The form's method 名称$事件 handles 事件 of the component that the form's field 名称 holds. */
    public static void registerEvent(Object 窗体, String 名称, String 事件) {
        RuntimeActivity.当前.事件表.add(new Object[] {窗体, 名称, 事件});
    }

    /** Calls the handlers of 组件's 事件 with 参数; tells whether there was one. */
    public static boolean dispatchEvent(Object 组件, String 事件, Object... 参数) {
        boolean 已处理 = false;
        for (Object[] 登记 : new ArrayList<>(RuntimeActivity.当前.事件表)) {
            Object 窗体 = 登记[0];
            try {
                if (!登记[2].equals(事件) || 窗体.getClass().getField((String) 登记[1]).get(窗体) != 组件) {
                    continue;
                }
                for (Method 方法 : 窗体.getClass().getMethods()) {
                    if (方法.getName().equals(登记[1] + "$" + 事件)) {
                        方法.invoke(窗体, 参数);
                        已处理 = true;
                    }
                }
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return 已处理;
    }
}
