package com.iapp.app;

import java.util.ArrayList;
import java.util.List;

/**
 * 宿主脚本解释器的简易替身（stand-in），不是真正的宿主引擎。
 * 它不执行任何脚本：每次调用按顺序记成一行脚本（成员名加上传入的文本），存入 lines 供调用方读取。
 */
public class Aid_YuCodeX {

    public final List<String> lines = new ArrayList<String>();

    private void add(String name, String text) {
        lines.add(name + text);
    }

    public void utw(String s) { add("utw", s); }
    public void java(String s) { add("java", s); }
    public void javags(String s) { add("javags", s); }
    public void javanew(String s) { add("javanew", s); }
    public void syso(String s) { add("syso", s); }
    public void t(String s) { add("t", s); }
    public void us(String s) { add("us", s); }
    public void ug(String s) { add("ug", s); }
    public void uzd(String s) { add("uzd", s); }
    public void fr(String s) { add("fr", s); }
    public void sxb(String s) { add("sxb", s); }
    public void tw(String s) { add("tw", s); }

    public void dims(String s, int n) { add("dims", s + "(" + n + ")"); }

    /** 替身不求值条件，总是答 false */
    public boolean f(String s) {
        add("f", s);
        return false;
    }

    public boolean is(boolean b) { return b; }
}
