/*
 * Runs the same trimming cases against trimAfterImageExtension of both video adapters, so the two
 * methods must give the same results.
 */
package com.example.module_lzq_jingkaotwo.adapter;

import org.junit.Test;

import java.util.function.UnaryOperator;

import static org.junit.Assert.assertEquals;

public class Adapter_videojxTest {

    @Test
    public void imagePathsAreCutAfterTheirJpgOrPngExtension() {
        for (UnaryOperator<String> trim : new UnaryOperator[]{
                (UnaryOperator<String>) Adapter_videojx::trimAfterImageExtension,
                (UnaryOperator<String>) Adapter_videorenqi::trimAfterImageExtension}) {
            // Text after a lowercase .jpg or .png is cut off, for example "@320w_200h.webp" and
            // "!s". Other extensions and an uppercase JPG are left unchanged, and null gives "".
            assertEquals("http://a/b.jpg", trim.apply("http://a/b.jpg@320w_200h.webp"));
            assertEquals("a/x.png", trim.apply("a/x.png!s"));
            assertEquals("a/b.gif", trim.apply("a/b.gif"));
            assertEquals("a/b.JPG?x=1", trim.apply("a/b.JPG?x=1"));
            assertEquals("", trim.apply(null));
        }
    }
}
