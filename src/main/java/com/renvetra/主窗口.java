/*
 * Runs the main screen of a photo-upload client. The user takes a picture or picks one from the
 * gallery, edits a name for it, and sends the scaled image to a server over the 客户 connection. 拍照
 * and 相机1$浏览完毕 store the chosen path in 图片路径变量, which 相机1$拍摄完毕 and the upload in 按钮2$被单击 then
 * read. 主窗口$创建完毕 connects using the address and port in settings, and replies are handled in
 * 客户1$收到数据. 计次 and 时钟1 together make two back presses within the clock period exit the program.
 * $define builds every widget as a fraction of the screen size, registers the handlers, and then
 * calls 创建完毕 on the window and on each component.
 */
package com.renvetra;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n27.相机;
import com.e4a.runtime.components.impl.android.n27.相机Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n37.客户;
import com.e4a.runtime.components.impl.android.n37.客户Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.图片操作;
import com.e4a.runtime.字节集操作;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each handler below is named "component$event", and that name matches a component and event pair
 * registered near the end of $define.
 */
@SimpleObject
public class 主窗口 extends 窗口Impl
{

	// 声明
	@SimpleDataElement
		public static 窗口 主窗口;
	@SimpleDataElement
		public 图片框 图片框1;
	@SimpleDataElement
		public 编辑框 姓名;
	@SimpleDataElement
		public 客户 客户1;
	@SimpleDataElement
		public 按钮 按钮1;
	@SimpleDataElement
		public 按钮 按钮11;
	@SimpleDataElement
		public 按钮 按钮2;
	@SimpleDataElement
		public 时钟 时钟1;
	@SimpleDataElement
		public 标签 标签1;
	@SimpleDataElement
		public 标签 标签2;
	@SimpleDataElement
		public 标签 标签3;
	@SimpleDataElement
		public 标签 标签4;
	@SimpleDataElement
		public 相机 相机1;
	/**
	 * Counts back-key presses. It is raised by 主窗口$按下某键 and reset to 0 by 时钟1$周期事件.
	 */
	@SimpleDataElement
		public int 计次;
	@SimpleDataElement
		public 按钮 连接按钮;
	/**
	 * Holds the path of the current picture. 拍照 and 相机1$浏览完毕 write it; 相机1$拍摄完毕 and the upload
	 * read it.
	 */
	@SimpleDataElement
		public String 图片路径变量 = "";
	
	
	/**
	 * Reports the connect result as a toast and in 标签3. The colors are ARGB: 0xff0000ff is opaque
	 * blue for success and 0xffff0000 is opaque red for failure.
	 */
	public void 客户1$连接完毕 (boolean 连接结果)
	{
		if (连接结果)
		{
			应用操作.弹出提示("连接成功");
			标签3.标题("连接成功！");
			标签3.字体颜色(0xff0000ff);
		}
		else
		{
			应用操作.弹出提示("连接失败");
			标签3.标题("连接失败！");
			标签3.字体颜色(0xffff0000);
		}
	}
	
	
	/**
	 * Marks the link as down in red. This handler does not try to reconnect.
	 */
	public void 客户1$连接断开 ()
	{
		标签3.标题("连接断开！");
		标签3.字体颜色(0xffff0000);
	}
	
	
	public void 客户1$收到数据 (byte[] 数据)
	{
		String[] 文本;
		// Replies are decoded as GBK and split on "|". A reply must look like "发送成功|text", and
		// only then is the second field shown.
		文本=文本操作.分割文本(转换操作.字节到文本(数据, "GBK"),"|");
		if(文本[0].equals("发送成功") && 文本.length > 1)
		{
			// Fields after the second are ignored. For example, "发送成功|已收到|x" shows "已收到".
			对话框类.信息框("温馨提示",文本[1],"确定");
		}
		
		
	}
	
	
	/**
	 * Each back press adds 1 to 计次 and gives the clock a period of 1000 ms. If a second press
	 * comes before 时钟1$周期事件 resets the count, 计次 reaches 2 and the program ends.
	 */
	public void 主窗口$按下某键 (int 键码, BooleanReferenceParameter 屏蔽)
	{
		// 时钟周期内连按两次返回键则退出程序
		if (键码 == KeyEvent.KEYCODE_BACK)
		{
			计次 += 1;
			时钟1.时钟周期(1000);
		}
		// This check runs on every key, but only the back key changes 计次.
		if(计次 == 2)
		{
			应用操作.结束程序();
		}
	}
	
	
	/**
	 * Clears the press count, so a single back press stops counting toward exit once the period
	 * elapses.
	 */
	public void 时钟1$周期事件 ()
	{
		计次 = 0;
	}
	
	
	public void 主窗口$创建完毕 ()
	{
		// Stores the window and the client under the keys "主窗口" and "客户" through 应用操作.
		应用操作.保存窗口("主窗口", (窗口Impl) 主窗口);
		应用操作.保存对象("客户", 客户1);
		
		// The port is read from the settings as text and converted to an integer. 5000 is passed
		// as the third argument.
		客户1.连接服务器(读写设置类.读取设置("连接地址").getString(), 转换操作.到整数(读写设置类.读取设置("端口号").getString()), 5000);
		
	}
	
	
	/**
	 * Creates the 用来连接 window only the first time and stores it under "用来连接". Later clicks reuse
	 * that stored window.
	 */
	public void 连接按钮$被单击 ()
	{
		if (应用操作.读取窗口("用来连接") == null)
		{
			应用操作.保存窗口("用来连接", new 用来连接() );
		}
		应用操作.切换窗口(应用操作.读取窗口("用来连接"));
	}
	
	
	/**
	 * Has the same effect as clicking 图片框1.
	 */
	public void 按钮1$被单击 ()
	{
		拍照();
	}
	/**
	 * Names the photo after the current time to the second and stores the full path in 图片路径变量
	 * before capture starts. The field must be set first because 相机1$拍摄完毕 gets no path and reads
	 * the field instead.
	 */
	public void 拍照()
	{
		String 目录;
		String 年月;
		String 年月日;		
		String 年月日时;
		String 年月日时分;
		String 文件名;
		Calendar 现行时间;
		目录 = 存储卡类.取存储卡路径() + "/DCIM/Camera/";
		
		// The time is read once, and each field after the year takes two digits, so each second
		// gives its own name. For example, 2026-01-12 09:30:05 gives "20260112093005".
		现行时间 = 时间操作.取现行时间();
		年月 = 转换操作.到文本(时间操作.取年份(现行时间)) + String.format(Locale.ROOT, "%02d", 时间操作.取月份(现行时间)) ;
		年月日 = 年月 + String.format(Locale.ROOT, "%02d", 时间操作.取日(现行时间)) ;
		年月日时 = 年月日 + String.format(Locale.ROOT, "%02d", 时间操作.取小时(现行时间)) ;
		年月日时分 = 年月日时 + String.format(Locale.ROOT, "%02d", 时间操作.取分钟(现行时间)) ;
		// Any "." in the stamp is removed before ".jpg" is added.
		文件名 = 文本操作.子文本替换(年月日时分 + String.format(Locale.ROOT, "%02d", 时间操作.取秒(现行时间)), ".","") + ".jpg" ;
		
		图片路径变量 = 目录 + 文件名;
		
		// The result arrives later in 相机1$拍摄完毕.
		相机1.开始拍照(图片路径变量);
	}
	
	
	public void 相机1$拍摄完毕 ()
	{
		String[] 文件地址;
		
		// The last "/" segment minus ".jpg" becomes the default name. For example,
		// ".../DCIM/Camera/20260112093005.jpg" gives "20260112093005".
		文件地址 = 文本操作.分割文本(图片路径变量,"/");
		
		// Adds the new file to the system gallery before it is shown.
		图片操作.更新系统相册(图片路径变量);
		
		姓名.内容(文本操作.子文本替换(文件地址[数组操作.取数组成员数(ArrayVariant.getArrayVariant(文件地址)) - 1] , ".jpg", ""));
		// Shows the file that was just saved at 图片路径变量.
		图片框1.图像(图片路径变量);
	}
	
	
	/**
	 * Gets the path from the gallery. The field is updated at the end, so a later upload sends the
	 * picked file rather than the last photo taken.
	 */
	public void 相机1$浏览完毕 (String 图片路径)
	{
		String[] 文件地址;
		
		文件地址 = 文本操作.分割文本(图片路径,"/");
		
		// Only ".jpg" is removed from the name. For example, ".../Pictures/a.jpg" gives "a", while
		// "a.png" stays "a.png".
		姓名.内容(文本操作.子文本替换(文件地址[数组操作.取数组成员数(ArrayVariant.getArrayVariant(文件地址)) - 1] , ".jpg", ""));
		图片框1.图像(图片路径);
		图片路径变量 = 图片路径;
	}
	
	
	public void 按钮2$被单击 ()
	{
			// Asks only once a photo file is there. 0 is the first button, "开始上传". Any other choice
			// sends nothing.
			if (new File(图片路径变量).isFile() && 对话框类.信息框2("上传", "是否上传到抽奖相册？", "开始上传", "取消") == 0)
			{
				
		
		
		
		// 数据格式：||AB + 图片数据 + CD|| + 文件名
		byte[] 字节集数据 = 字节集操作.合并字节集( 转换操作.文本到字节("||AB","GBK"),
		字节集操作.合并字节集( 字节集操作.合并字节集( 图片操作.缩放图片(文件操作.读入字节文件(图片路径变量), 480, 640) ,  转换操作.文本到字节("CD||","GBK")) , 转换操作.文本到字节(姓名.内容() + ".jpg","GBK"))  );
		// The nested merges put the parts in order: "||AB", the image bytes scaled with 480 and
		// 640, "CD||", then the name plus ".jpg", with all text encoded as GBK. The name is read
		// from 姓名 at send time, so any edits the user made are included.
		客户1.发送数据( 字节集数据 );
			}
		
		
	}
	
	
	public void 按钮11$被单击 ()
	{
	
		// The chosen file comes back through 相机1$浏览完毕.
		相机1.浏览相册();
		
		
	
	}
	
	
	public void 姓名$被单击 ()
	{
		
		// Selects all the text so that typing replaces the default name.
		姓名.全选();
	}
	
	
	public void 主窗口$触摸手势 (int 手势类型)
	{
      // 手势类型不小于2时打开连接设置窗口
      if (手势类型 >= 2)
      {
      	// Creates and reuses the 用来连接 window the same way 连接按钮$被单击 does.
      	if(应用操作.读取窗口("用来连接")==null)
      	{ 应用操作.保存窗口("用来连接", new 用来连接() );}
      	应用操作.切换窗口(应用操作.读取窗口("用来连接"));
      }
			
	}
	
	
	public void 图片框1$被单击 ()
	{
		拍照();
	}
	
	
	/**
	 * Property defaults are set before $define builds the components and registers the events.
	 */
	public 主窗口 ()
	{
		Objects.initializeProperties(this);
		$define();
	}
	
	
	public void $define ()
	{

		// 变量生成
		主窗口 = this;
		主窗口.标题("示例抽奖控制");
		主窗口.背景颜色(0);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.背景图片("bj.png");
		主窗口.可否滚动(false);

		按钮1 = new 按钮Impl(主窗口);
		Objects.initializeProperties(按钮1);
		按钮1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.097).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.063).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		// Each position and size is a fraction of the screen width or height, passed through 取整
		// and cast to int. On a 1080-pixel-wide screen, this width is 0.4 × 1080 = 432.
		按钮1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		按钮1.标题("开始拍照");
		按钮1.字体颜色(0xffffffff);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小((float) (11));
		按钮1.图片("18.png");
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度((int) (255));
		按钮1.可视(true);
		// The client gets no position or size, unlike the visible widgets.
		客户1 = new 客户Impl(主窗口);
		Objects.initializeProperties(客户1);
		连接按钮 = new 按钮Impl(主窗口);
		Objects.initializeProperties(连接按钮);
		连接按钮.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.7).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		连接按钮.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.004).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		连接按钮.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		连接按钮.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		连接按钮.标题("连接服务器");
		连接按钮.字体颜色(0xffffffff);
		连接按钮.粗体(false);
		连接按钮.斜体(false);
		连接按钮.对齐方式(7);
		连接按钮.字体大小((float) (9));
		连接按钮.图片("5.png");
		连接按钮.按下图片("");
		连接按钮.弹起图片("");
		连接按钮.可用(true);
		连接按钮.透明度((int) (255));
		// This button starts hidden, so while it stays hidden the 用来连接 window is reached through
		// the touch gesture.
		连接按钮.可视(false);
		标签2 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签2);
		标签2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.097).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.002).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签2.标题("连接状态");
		标签2.背景颜色(0);
		标签2.字体颜色(0xff000000);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(4);
		标签2.字体大小((float) (9));
		标签2.透明度((int) (255));
		标签2.可视(true);
		标签3 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签3);
		标签3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签3.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.002).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.375).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		// Starts empty and is filled by the connect and disconnect handlers.
		标签3.标题("");
		标签3.背景颜色(0);
		标签3.字体颜色(0xff000000);
		标签3.粗体(false);
		标签3.斜体(false);
		标签3.对齐方式(4);
		标签3.字体大小((float) (9));
		标签3.透明度((int) (255));
		标签3.可视(true);
		时钟1 = new 时钟Impl(主窗口);
		Objects.initializeProperties(时钟1);
		// The period starts at 0. 主窗口$按下某键 sets it to 1000 on each back press.
		时钟1.时钟周期(0);
		标签4 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签4);
		标签4.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.263).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签4.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.921).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签4.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.525).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签4.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签4.标题("示例工作室 出品\n" +
"www.studio.example");
		标签4.背景颜色(0);
		标签4.字体颜色(0xff000000);
		标签4.粗体(false);
		标签4.斜体(false);
		标签4.对齐方式(7);
		标签4.字体大小((float) (9));
		标签4.透明度((int) (255));
		标签4.可视(true);
		// Filled from the file name by the photo handlers and read as the upload name.
		姓名 = new 编辑框Impl(主窗口);
		Objects.initializeProperties(姓名);
		姓名.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		姓名.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.754).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		姓名.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.725).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		姓名.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		姓名.内容("");
		姓名.字体颜色(0xff000000);
		姓名.粗体(false);
		姓名.斜体(false);
		姓名.字体大小((float) (10));
		姓名.可用(true);
		姓名.输入方式(1);
		姓名.对齐方式(4);
		姓名.可停留焦点(true);
		姓名.背景图片("bjk.png");
		姓名.透明度((int) (255));
		姓名.可视(true);
		按钮11 = new 按钮Impl(主窗口);
		Objects.initializeProperties(按钮11);
		按钮11.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.525).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮11.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.063).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		按钮11.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.4).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮11.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		按钮11.标题("浏览图片");
		按钮11.字体颜色(0xffffffff);
		按钮11.粗体(false);
		按钮11.斜体(false);
		按钮11.对齐方式(7);
		按钮11.字体大小((float) (11));
		按钮11.图片("18.png");
		按钮11.按下图片("");
		按钮11.弹起图片("");
		按钮11.可用(true);
		按钮11.透明度((int) (255));
		按钮11.可视(true);
		按钮2 = new 按钮Impl(主窗口);
		Objects.initializeProperties(按钮2);
		按钮2.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮2.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.829).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		按钮2.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.825).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮2.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		按钮2.标题("上传到抽奖相册");
		按钮2.字体颜色(0xffffffff);
		按钮2.粗体(false);
		按钮2.斜体(false);
		按钮2.对齐方式(7);
		按钮2.字体大小((float) (11));
		按钮2.图片("18.png");
		按钮2.按下图片("");
		按钮2.弹起图片("");
		按钮2.可用(true);
		按钮2.透明度((int) (255));
		按钮2.可视(true);
		相机1 = new 相机Impl(主窗口);
		Objects.initializeProperties(相机1);
		图片框1 = new 图片框Impl(主窗口);
		Objects.initializeProperties(图片框1);
		图片框1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.175).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		图片框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.825).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.55).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		图片框1.背景颜色(0xff808080);
		图片框1.显示方式(3);
		// Shows "1.jpg" until a photo or gallery pick replaces it.
		图片框1.图像("1.jpg");
		图片框1.可视(true);
		标签1 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签1);
		标签1.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签1.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.754).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.067).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()))));
		标签1.标题("姓名");
		标签1.背景颜色(0);
		标签1.字体颜色(0xff000000);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(4);
		标签1.字体大小((float) (9));
		标签1.透明度((int) (255));
		标签1.可视(true);

		// 注册事件
		EventDispatcher.registerEvent(this, "相机1", "浏览完毕");
		// Each registration pairs a component name and an event with one of the 15 handler methods
		// above, one registration per handler.
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "时钟1", "周期事件");
		EventDispatcher.registerEvent(this, "按钮2", "被单击");
		EventDispatcher.registerEvent(this, "主窗口", "触摸手势");
		EventDispatcher.registerEvent(this, "按钮11", "被单击");
		EventDispatcher.registerEvent(this, "姓名", "被单击");
		EventDispatcher.registerEvent(this, "客户1", "连接完毕");
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "客户1", "收到数据");
		EventDispatcher.registerEvent(this, "连接按钮", "被单击");
		EventDispatcher.registerEvent(this, "客户1", "连接断开");
		EventDispatcher.registerEvent(this, "相机1", "拍摄完毕");
		EventDispatcher.registerEvent(this, "图片框1", "被单击");

		// 结束
		主窗口.创建完毕();
		// These calls come only after every handler is registered, starting with the window and
		// then going through the components in the order they were built.
		按钮1.创建完毕();
		客户1.创建完毕();
		连接按钮.创建完毕();
		标签2.创建完毕();
		标签3.创建完毕();
		时钟1.创建完毕();
		标签4.创建完毕();
		姓名.创建完毕();
		按钮11.创建完毕();
		按钮2.创建完毕();
		相机1.创建完毕();
		图片框1.创建完毕();
		标签1.创建完毕();
	}

}
