/*
 * Drives each event method of ImageLongPressHandler and ViewEventHandlers by reflection with a
 * fresh Aid_YuCodeX, then compares the script lines it recorded against expected text. run is the
 * shared path for every test. assertHas checks substrings where one line holds a whole nested
 * script block. Several tests loop over event names that must give identical output.
 */
package com.obdevia;

import com.iapp.app.Aid_YuCodeX;
import org.junit.Test;

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 每个事件经真实处理类与宿主替身运行，检查交给宿主的脚本行
 */
public class HandlersTest {

    private final ImageLongPressHandler image = new ImageLongPressHandler();
    private final ViewEventHandlers views = new ViewEventHandlers();

    /**
     * A new Aid_YuCodeX per call keeps lines from one event out of the next. A missing method
     * fails with NoSuchMethodException, and an exception inside the handler fails with
     * InvocationTargetException.
     */
    private static List<String> run(Object handler, String event) throws Exception {
        Aid_YuCodeX c = new Aid_YuCodeX();
        handler.getClass().getMethod(event, Aid_YuCodeX.class).invoke(handler, c);
        return c.lines;
    }

    /**
     * Only presence is checked, not the order of the parts, and the failure message names the
     * first missing part.
     */
    private static void assertHas(String line, String... parts) {
        for (String part : parts) {
            assertTrue(part + " not in " + line, line.contains(part));
        }
    }

    @Test
    public void longPressDownloadsAndShowsImage() throws Exception {
        List<String> lines = run(image, "onLongPress");
        assertEquals(asList(
                "utw(null,\"\",\"appload.iyu\",false,vv)\n{\n}",
                "dims(0)",
                "java(htr,wv,\"android.webkit.WebView.getHitTestResult\")",
                "java(type,htr,\"android.webkit.WebView$HitTestResult.getType\")",
                "javags(imagetype,null,\"android.webkit.WebView$HitTestResult\",\"IMAGE_TYPE\")",
                "javags(imageurl,null,\"android.webkit.WebView$HitTestResult\",\"SRC_IMAGE_ANCHOR_TYPE\")",
                "syso(type)"), lines.subList(0, 7));
        // Exactly one more line follows the seven above. Index 7 is the whole t() block, so its
        // image-download branch and its else branch ending in endutw are checked piecewise.
        assertEquals(8, lines.size());
        assertHas(lines.get(7), "t()\n{\nf(type==imagetype||type==imageurl)\n{\n",
                "java(url,htr,\"android.webkit.WebView$HitTestResult.getExtra\")\nss(\"$\"+url,path)",
                "fe(path,isok)", "f(isok == false)\n{\nhd(url,path,isok)\nf(isok != 0)",
                "tw(\"图片下载失败\")", "ss bcimg = path",
                "utw(null,\"\",\"rjh.iyu\",false,k)", "loadjar(\"a.dex\",a)",
                "cls(a,\"com.bm.library.PhotoView\",cls)", "javanew(kj,cls,\"Context\",activity)",
                "gvs(k,1,aaa)", "s tp=ss.bcimg\nus(kj,\"src\",tp)", "}\nelse\n{\nendutw()\n}");
    }

    @Test
    public void loadingSetsUrl() throws Exception {
        assertEquals(asList("us(1,\"url\",sss.urls)"), run(image, "onLoading"));
    }

    @Test
    public void togglePasswordSwapsIconTextAndInputType() throws Exception {
        // Both names must give the same two lines: first the text of i.107 is read into kg, then
        // one line carries both the 关 and 开 branches.
        for (String event : asList("onClickTogglePassword", "onClickToggleVisibility")) {
            List<String> lines = run(views, event);
            assertEquals(2, lines.size());
            assertEquals("ug(i.107,\"text\",kg)", lines.get(0));
            assertHas(lines.get(1),
                    "f(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\n"
                            + "us(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\n",
                    "else f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\n"
                            + "us(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}");
        }
    }

    @Test
    public void pickImageStartsGetContentWithRequestCode2() throws Exception {
        for (String event : asList("onClickPickImage", "onClickPickImageAlt")) {
            assertEquals(asList(
                    "javags(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")",
                    "javanew(it,\"android.content.Intent\",\"String\",agc)",
                    "java(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")",
                    "javags(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")",
                    "java(c,it,\"android.content.Intent.addCategory\",\"String\",ca)",
                    "java(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)"),
                    run(views, event));
        }
    }

    @Test
    public void downloadOffersBrowserChooser() throws Exception {
        // dims(2) must precede the utw call, and the dialog body is compared character for
        // character, including the spaces after commas in sit and uit.
        assertEquals(asList("dims(2)",
                "utw(null,\"下载方式\",\"已获取下载链接，请选择下载方式\",\"其他方式下载\",false,v)\n{\n"
                        + "s url=sss.url\nsit(a,\"action\", \"android.intent.action.VIEW\")\n"
                        + "sit(a,\"data\",url)\nuit(a, \"chooser\", \"选择浏览器\")\n}"),
                run(views, "onDownloadStart"));
    }

    @Test
    public void imageUrlFieldSetsUrl() throws Exception {
        assertEquals(asList("ug(i.130,\"text\",imgURL)", "us(i.129,\"url\",imgURL)"),
                run(views, "onTextChangedImgUrl"));
    }

    @Test
    public void qqFieldReadsText() throws Exception {
        // A bare t or f entry means that member was called with empty text, since each recorded
        // line is the member name followed by its argument.
        assertEquals(asList("ug(i.32,\"text\",qq)", "t"), run(views, "onClickResetQq"));
        assertEquals(asList("ug(i.32,\"text\",qq)", "f"), run(views, "onClickCheckQq"));
    }

    @Test
    public void a1FieldReadsText() throws Exception {
        for (String event : asList("onClickSetA1", "onClickSetA1Alt")) {
            assertEquals(asList("ug(i.64,\"text\",a1)", "sxb", "tw"), run(views, event));
        }
    }

    @Test
    public void xhFieldReadsText() throws Exception {
        // Covers onClickCheckXh1 to onClickCheckXh10, each reading i.238 into xh before calling f.
        for (int i = 1; i <= 10; i++) {
            assertEquals(asList("ug(i.238,\"text\",xh)", "f"), run(views, "onClickCheckXh" + i));
        }
    }

    @Test
    public void emptyScriptsKeepCallOrder() throws Exception {
        // These handlers pass empty text everywhere, so the test pins only how many calls happen
        // and in what order.
        assertEquals(asList("t"), run(views, "onTextChanged"));
        assertEquals(asList("uzd", "fr", "f"), run(views, "onClickFrCheck"));
        assertEquals(asList("uzd", "f"), run(views, "onClickUzdCheck"));
        for (int i = 1; i <= 4; i++) {
            assertEquals(asList("ug", "utw", "t"), run(views, "onClickResetUtw" + i));
        }
        for (int i = 1; i <= 10; i++) {
            assertEquals(asList("tw", "sxb"), run(views, "onClickTwSxb" + i));
        }
    }
}
