/*
 * Collects callbacks for text changes, button clicks and a WebView download, each passing command
 * strings to the Aid_YuCodeX it receives. Views are named by ids such as i.32, i.64, i.100, i.106,
 * i.107, i.129, i.130 and i.238. Many callbacks come in identical pairs or runs of up to ten that
 * differ only by name, so a change to one does not reach its copies. The two image pickers start
 * the same intent under request code 2, and the two password toggles flip the same three views
 * between the states 关 and 开.
 */
package com.obdevia;

import com.iapp.app.Aid_YuCodeX;

/**
 * UI 组件事件集中管理
 * 包含按钮点击、文本变化、下载等事件的处理逻辑
 */
public class ViewEventHandlers {

    // ==================== 文本变化事件 ====================
    
    public void onTextChanged(Aid_YuCodeX c) {
        c.t("");
    }

    // ==================== 按钮点击事件 ====================

    /**
     * 读取 QQ 输入框文本
     */
    public void onClickResetQq(Aid_YuCodeX c) {
        // Uses the same i.32 and qq command text as onClickCheckQq.
        c.ug("(i.32,\"text\",qq)");
        c.t("");
    }

    /**
     * 读取 QQ 输入框文本并进行判断
     */
    public void onClickCheckQq(Aid_YuCodeX c) {
        c.ug("(i.32,\"text\",qq)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 调用 uzd、fr 后进行判断
     */
    public void onClickFrCheck(Aid_YuCodeX c) {
        c.uzd("");
        c.fr("");
        if (c.is(c.f(""))) {}
    }

    /**
     * 调用 uzd 后进行判断
     */
    public void onClickUzdCheck(Aid_YuCodeX c) {
        c.uzd("");
        if (c.is(c.f(""))) {}
    }

    /**
     * 选择图片（请求码 2）
     */
    public void onClickPickImage(Aid_YuCodeX c) {
        c.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        c.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        c.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        c.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        c.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");
        // The result returns to activity under request code 2. onClickPickImageAlt uses the same
        // code, so a result handler cannot tell which button started the picker.
        c.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    /**
     * 读取 i.64 的文本到 a1，再调用 sxb 与 tw
     */
    public void onClickSetA1(Aid_YuCodeX c) {
        c.ug("(i.64,\"text\",a1)");
        c.sxb("");
        c.tw("");
    }

    /**
     * 切换密码显示/隐藏
     */
    public void onClickTogglePassword(Aid_YuCodeX c) {
        // kg is the name the script compares against 关 and 开, paired here with the text of i.107,
        // the same view the script rewrites.
        c.ug("(i.107,\"text\",kg)");
        
        // With kg 关, i.106 gets @work_open.png, i.107 gets 开 and i.100 gets textvisiblepassword.
        // With 开, they get @work_off.png, 关 and textpassword. Any other label leaves all three
        // views unchanged. The label on i.107 stays in step with the input type of i.100, so the
        // next press flips back.
        String script = "(kg==\"关\")\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "us(i.106,\"src\",\"@work_open.png\")\n" +
                "us(i.107,\"text\",\"开\")\n" +
                "us(i.100,\"inputtype\",\"textvisiblepassword\")\n" +
                "}\n" +
                "}\n" +
                "else f(kg==\"开\")\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "us(i.106,\"src\",\"@work_off.png\")\n" +
                "us(i.107,\"text\",\"关\")\n" +
                "us(i.100,\"inputtype\",\"textpassword\")\n" +
                "}\n" +
                "}";
        
        if (c.is(c.f(script))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh1(Aid_YuCodeX c) {
        // onClickCheckXh1 through onClickCheckXh10 all send this same i.238 and xh command text;
        // editing one leaves the other nine as they are.
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh2(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 依次调用 ug、utw、t
     */
    public void onClickResetUtw1(Aid_YuCodeX c) {
        c.ug("");
        c.utw("");
        c.t("");
    }

    /**
     * 依次调用 ug、utw、t
     */
    public void onClickResetUtw2(Aid_YuCodeX c) {
        c.ug("");
        c.utw("");
        c.t("");
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh3(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh4(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh5(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh6(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh7(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh8(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh9(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * 读取 i.238 的文本到 xh 并进行判断
     */
    public void onClickCheckXh10(Aid_YuCodeX c) {
        c.ug("(i.238,\"text\",xh)");
        if (c.is(c.f(""))) {}
    }

    /**
     * WebView 下载事件
     */
    public void onDownloadStart(Aid_YuCodeX c) {
        c.dims("", 2);
        // In the dialog 其他方式下载, url is taken from sss.url and put with action
        // android.intent.action.VIEW into a. a is then passed on with a chooser titled 选择浏览器, so
        // the user picks the app that opens the link.
        c.utw(
            "(null,\"下载方式\",\"已获取下载链接，请选择下载方式\",\"其他方式下载\",false,v)\n" +
            "{\n" +
            "s url=sss.url\n" +
            "sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
            "sit(a,\"data\",url)\n" +
            "uit(a, \"chooser\", \"选择浏览器\")\n" +
            "}"
        );
    }

    /**
     * 选择图片（请求码 2）
     */
    public void onClickPickImageAlt(Aid_YuCodeX c) {
        // Same steps as onClickPickImage, including request code 2.
        c.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        c.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        c.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        c.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        c.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");
        c.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    /**
     * 读取 i.64 的文本到 a1，再调用 sxb 与 tw
     */
    public void onClickSetA1Alt(Aid_YuCodeX c) {
        // Same steps as onClickSetA1, on i.64 and a1.
        c.ug("(i.64,\"text\",a1)");
        c.sxb("");
        c.tw("");
    }

    /**
     * 切换密码显示/隐藏
     */
    public void onClickToggleVisibility(Aid_YuCodeX c) {
        // Same script as onClickTogglePassword, so any change to labels, icons, input types or
        // view ids must be made in both.
        c.ug("(i.107,\"text\",kg)");
        
        String script = "(kg==\"关\")\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "us(i.106,\"src\",\"@work_open.png\")\n" +
                "us(i.107,\"text\",\"开\")\n" +
                "us(i.100,\"inputtype\",\"textvisiblepassword\")\n" +
                "}\n" +
                "}\n" +
                "else f(kg==\"开\")\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "us(i.106,\"src\",\"@work_off.png\")\n" +
                "us(i.107,\"text\",\"关\")\n" +
                "us(i.100,\"inputtype\",\"textpassword\")\n" +
                "}\n" +
                "}";
        
        if (c.is(c.f(script))) {}
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb1(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb2(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 依次调用 ug、utw、t
     */
    public void onClickResetUtw3(Aid_YuCodeX c) {
        c.ug("");
        c.utw("");
        c.t("");
    }

    /**
     * 依次调用 ug、utw、t
     */
    public void onClickResetUtw4(Aid_YuCodeX c) {
        c.ug("");
        c.utw("");
        c.t("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb3(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb4(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb5(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb6(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb7(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb8(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb9(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 调用 tw 与 sxb
     */
    public void onClickTwSxb10(Aid_YuCodeX c) {
        c.tw("");
        c.sxb("");
    }

    /**
     * 文本变化时把 i.130 的文本作为 i.129 的 url
     */
    public void onTextChangedImgUrl(Aid_YuCodeX c) {
        // imgURL is paired with the text of i.130 before the next call hands it to the url
        // property of i.129, so the order of these two calls matters.
        c.ug("(i.130,\"text\",imgURL)");
        c.us("(i.129,\"url\",imgURL)");
    }
}
