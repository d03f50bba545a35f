/*
 * Runs each event name given on the command line against the two handler objects in turn. It
 * invokes the first public method with that name that takes one Aid_YuCodeX, then prints the
 * script lines recorded by that call, or a no-handler notice when neither class has one.
 */
package com.obdevia.example;

import com.iapp.app.Aid_YuCodeX;
import com.obdevia.ImageLongPressHandler;
import com.obdevia.ViewEventHandlers;

import java.lang.reflect.Method;

/**
 * 扮演宿主：对命令行上每个事件名，新建替身解释器，调用同名处理方法，打印交给宿主的脚本行
 */
public class Main {

    public static void main(String[] args) throws Exception {
        Object[] handlers = { new ImageLongPressHandler(), new ViewEventHandlers() };
        for (String name : args) {
            Aid_YuCodeX c = null;
            for (Object h : handlers) {
                try {
                    Method m = h.getClass().getMethod(name, Aid_YuCodeX.class);
                    c = new Aid_YuCodeX();
                    // Only NoSuchMethodException is caught, so an exception thrown inside a
                    // handler arrives as InvocationTargetException and ends the whole run.
                    m.invoke(h, c);
                    break;
                } catch (NoSuchMethodException e) {
                    // 下一个处理类
                }
            }
            if (c == null) {
                System.out.println("== " + name + ": no handler");
                continue;
            }
            System.out.println("== " + name);
            for (String line : c.lines) {
                System.out.println(line);
            }
        }
    }
}
