/*
 * Builds a connection settings window whose address and port live in 编辑框1 and 编辑框2, restored from
 * the settings keys 连接地址 and 端口号 by 用来连接$创建完毕. The values can be typed and sent with 重新连接, or
 * scanned with 二维码1, which connects at once; both paths save the two keys again, as does
 * 用来连接$程序被销毁. The constructor runs $define, which builds every component sized as fractions of the
 * screen, registers six component/event pairs matching the methods named field$event, then calls
 * 创建完毕 on the window and each component. 客户2 is not constructed here but fetched by key from 应用操作.
 */
package com.renvetra;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n37.客户;
import com.e4a.runtime.components.impl.android.n39.二维码;
import com.e4a.runtime.components.impl.android.n39.二维码Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class 用来连接 extends 窗口Impl {

    @SimpleDataElement
    public static 窗口 用来连接;
    @SimpleDataElement
    public 二维码 二维码1;
    @SimpleDataElement
    public 客户 客户2;
    @SimpleDataElement
    public 按钮 扫描连接;
    @SimpleDataElement
    public 标签 标签1;
    @SimpleDataElement
    public 标签 标签2;
    @SimpleDataElement
    public 标签 标签4;
    @SimpleDataElement
    public 标签 标签5;
    @SimpleDataElement
    public 标签 标签6;
    @SimpleDataElement
    public 编辑框 编辑框1;
    @SimpleDataElement
    public 编辑框 编辑框2;
    @SimpleDataElement
    public 按钮 退出窗;
    @SimpleDataElement
    public 按钮 重新连接;

    /**
     * Both connect paths call 客户2.连接服务器, so this handler must have fetched 客户2 before either
     * button or a scan is used; it also needs 编辑框1 and 编辑框2 to exist already.
     */
    public void 用来连接$创建完毕() {
        客户2 = (客户) 应用操作.读取对象("客户");
        编辑框1.内容(读写设置类.读取设置("连接地址").getString());
        编辑框2.内容(读写设置类.读取设置("端口号").getString());
    }

    public void 二维码1$扫描完毕(String 扫描结果) {
        String[] 文本;

        // The scan text is expected in the form "address|port". For "host|8080", element 0 is
        // "host" and element 1 is "8080". A code without "|" is not used.
        文本 = 文本操作.分割文本(扫描结果, "|");
        // Guards the index-1 read below; a result with more than two parts is accepted and only
        // the first two are used.
        if (文本.length < 2) {
            return;
        }
        编辑框1.内容(文本[0]);
        编辑框2.内容(文本[1]);
        // The scanned values are shown and saved before the connect call, so the next 创建完毕
        // restores them even if 重新连接 is never pressed.
        读写设置类.保存设置("连接地址", StringVariant.getStringVariant(文本[0]));
        读写设置类.保存设置("端口号", StringVariant.getStringVariant(文本[1]));
        // The port text goes through 转换操作.到整数, and 5000 is passed as is, the same value 重新连接 uses.
        客户2.连接服务器(文本[0], 转换操作.到整数(文本[1]), 5000);
    }

    public void 用来连接$程序被销毁() {
        // Saves whatever the boxes hold at teardown, including edits never used to connect, so
        // 创建完毕 brings them back next time.
        读写设置类.保存设置("连接地址", StringVariant.getStringVariant(编辑框1.内容()));
        读写设置类.保存设置("端口号", StringVariant.getStringVariant(编辑框2.内容()));
    }

    public void 重新连接$被单击() {
        // Uses the box contents as typed; here the connect comes before the save, the reverse of
        // the order in 二维码1$扫描完毕.
        客户2.连接服务器(编辑框1.内容(), 转换操作.到整数(编辑框2.内容()), 5000);
        读写设置类.保存设置("连接地址", StringVariant.getStringVariant(编辑框1.内容()));
        读写设置类.保存设置("端口号", StringVariant.getStringVariant(编辑框2.内容()));
    }

    public void 退出窗$被单击() {
        // Switches to the window fetched by the name 主窗口; nothing is saved in this handler.
        应用操作.切换窗口(应用操作.读取窗口("主窗口"));
    }

    public void 扫描连接$被单击() {
        // Only starts the scan; the result is handled in 二维码1$扫描完毕, registered in $define.
        二维码1.开始扫描();
    }

    public 用来连接() {
        // Properties are initialised on the window itself before $define builds the children.
        Objects.initializeProperties(this);
        $define();
    }

    @Override
    public void $define() {

        // Must come first: every component below is constructed with 用来连接 as its parent, which
        // would otherwise be null on first creation or an older window later.
        用来连接 = this;
        this.标题("E4A");
        this.背景颜色(0xffffffff);
        this.布局(IntegerVariant.getIntegerVariant(4));
        this.显示方式(1);
        this.背景图片("bj.png");
        this.可否滚动(false);

        扫描连接 = new 按钮Impl(用来连接);
        Objects.initializeProperties(扫描连接);

        // Each geometry value is a fraction of the screen size passed through 算术运算.取整 and cast to
        // int; on a 1080 by 2000 screen this button lands at left 324, top 804, width 459, height
        // 134.
        扫描连接.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        扫描连接.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.402).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        扫描连接.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        扫描连接.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        扫描连接.标题("扫描连接");
        扫描连接.字体颜色(-1);
        扫描连接.粗体(false);
        扫描连接.斜体(false);
        扫描连接.对齐方式(7);
        扫描连接.字体大小(11);
        扫描连接.图片("12.png");
        扫描连接.按下图片("");
        扫描连接.弹起图片("");
        扫描连接.可用(true);
        扫描连接.透明度(255);
        扫描连接.可视(true);
        重新连接 = new 按钮Impl(用来连接);
        Objects.initializeProperties(重新连接);

        // Same column as 扫描连接 (left 0.3, width 0.425); only the top differs, 0.502 of the height,
        // or 1004 on a 2000-high screen.
        重新连接.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        重新连接.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.502).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        重新连接.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        重新连接.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        重新连接.标题("重新连接");
        重新连接.字体颜色(-1);
        重新连接.粗体(false);
        重新连接.斜体(false);
        重新连接.对齐方式(7);
        重新连接.字体大小(11);
        重新连接.图片("12.png");
        重新连接.按下图片("");
        重新连接.弹起图片("");
        重新连接.可用(true);
        重新连接.透明度(255);
        重新连接.可视(true);
        退出窗 = new 按钮Impl(用来连接);
        Objects.initializeProperties(退出窗);

        // Last button in the column, top 0.615 of the height, or 1230 on a 2000-high screen.
        退出窗.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        退出窗.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.615).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        退出窗.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        退出窗.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        退出窗.标题("退出");
        退出窗.字体颜色(-1);
        退出窗.粗体(false);
        退出窗.斜体(false);
        退出窗.对齐方式(7);
        退出窗.字体大小(11);
        退出窗.图片("12.png");
        退出窗.按下图片("");
        退出窗.弹起图片("");
        退出窗.可用(true);
        退出窗.透明度(255);
        退出窗.可视(true);
        编辑框1 = new 编辑框Impl(用来连接);
        Objects.initializeProperties(编辑框1);

        // The edit boxes share the button column; at 0.179 and 0.26 of the height and 0.05 high,
        // they span 358 to 458 and 520 to 620 on a 2000-high screen.
        编辑框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.179).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        编辑框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        // Starts empty; the saved values are written only by 用来连接$创建完毕.
        编辑框1.内容("");
        编辑框1.字体颜色(-16777216);
        编辑框1.粗体(false);
        编辑框1.斜体(false);
        编辑框1.字体大小(9);
        编辑框1.可用(true);
        编辑框1.输入方式(1);
        编辑框1.对齐方式(4);
        编辑框1.可停留焦点(true);
        编辑框1.背景图片("bjk.png");
        编辑框1.透明度(255);
        编辑框1.可视(true);
        编辑框2 = new 编辑框Impl(用来连接);
        Objects.initializeProperties(编辑框2);

        编辑框2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.3).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.26).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        编辑框2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.425).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        编辑框2.内容("");
        编辑框2.字体颜色(-16777216);
        编辑框2.粗体(false);
        编辑框2.斜体(false);
        编辑框2.字体大小(9);
        编辑框2.可用(true);
        编辑框2.输入方式(1);
        编辑框2.对齐方式(4);
        编辑框2.可停留焦点(true);
        编辑框2.背景图片("bjk.png");
        编辑框2.透明度(255);
        编辑框2.可视(true);
        标签1 = new 标签Impl(用来连接);
        Objects.initializeProperties(标签1);

        // Labels start at 0.125 of the width and are 0.175 wide, so they end at 0.3, exactly where
        // the edit boxes begin; 标签1 shares 编辑框1's top, while 标签2 sits at 0.263 against 编辑框2's
        // 0.26.
        标签1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.179).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签1.标题("连接地址");
        标签1.背景颜色(0);
        标签1.字体颜色(-16777216);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(4);
        标签1.字体大小(9);
        标签1.透明度(255);
        标签1.可视(true);
        标签2 = new 标签Impl(用来连接);
        Objects.initializeProperties(标签2);

        标签2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.263).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签2.标题("端 口 号");
        标签2.背景颜色(0);
        标签2.字体颜色(-16777216);
        标签2.粗体(false);
        标签2.斜体(false);
        标签2.对齐方式(4);
        标签2.字体大小(9);
        标签2.透明度(255);
        标签2.可视(true);
        标签4 = new 标签Impl(用来连接);
        Objects.initializeProperties(标签4);

        // 标签4, 标签6 and 标签5 form a footer at 0.81, 0.85 and 0.888 of the height, all 0.65 wide; 标签4
        // starts at 0.166 of the width, the other two at 0.163.
        标签4.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.166).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签4.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.81).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签4.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签4.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签4.标题("Example Ltd.");
        标签4.背景颜色(0);
        标签4.字体颜色(-16777216);
        标签4.粗体(false);
        标签4.斜体(false);
        标签4.对齐方式(7);
        标签4.字体大小(9);
        标签4.透明度(255);
        标签4.可视(true);
        标签5 = new 标签Impl(用来连接);
        Objects.initializeProperties(标签5);

        标签5.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.163).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签5.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.888).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签5.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签5.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签5.标题("http://www.maker.example");
        标签5.背景颜色(0);
        标签5.字体颜色(-16777216);
        标签5.粗体(false);
        标签5.斜体(false);
        标签5.对齐方式(7);
        标签5.字体大小(9);
        标签5.透明度(255);
        标签5.可视(true);
        标签6 = new 标签Impl(用来连接);
        Objects.initializeProperties(标签6);

        标签6.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.163).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签6.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.85).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签6.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签6.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
        标签6.标题("QQ:10000000");
        标签6.背景颜色(0);
        标签6.字体颜色(-16777216);
        标签6.粗体(false);
        标签6.斜体(false);
        标签6.对齐方式(7);
        标签6.字体大小(9);
        标签6.透明度(255);
        标签6.可视(true);
        // 二维码1 gets no geometry; it is driven only through 开始扫描 and reports back through 扫描完毕.
        二维码1 = new 二维码Impl(用来连接);
        Objects.initializeProperties(二维码1);

        /* 注册事件 */
        EventDispatcher.registerEvent(this, "扫描连接", "被单击");
        // Each pair names a field and an event, and the handlers in this class follow the
        // field$event naming, so renaming a field or a handler means changing both the string here
        // and the method name.
        EventDispatcher.registerEvent(this, "退出窗", "被单击");
        EventDispatcher.registerEvent(this, "二维码1", "扫描完毕");
        EventDispatcher.registerEvent(this, "用来连接", "程序被销毁");
        EventDispatcher.registerEvent(this, "用来连接", "创建完毕");
        EventDispatcher.registerEvent(this, "重新连接", "被单击");

        /* 以下初始化所有组件 */
        用来连接.创建完毕();
        // All components and registrations exist before these 创建完毕 calls; 用来连接$创建完毕 writes into
        // 编辑框1 and 编辑框2, which would still be null had it run before their construction.
        扫描连接.创建完毕();
        重新连接.创建完毕();
        退出窗.创建完毕();
        编辑框1.创建完毕();
        编辑框2.创建完毕();
        标签1.创建完毕();
        标签2.创建完毕();
        标签4.创建完毕();
        标签5.创建完毕();
        标签6.创建完毕();
        二维码1.创建完毕();
    }
}
