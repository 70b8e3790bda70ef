package com.example.module_lzq_jingkaotwo.bean;

/**
 * One article or video of a list file, filled by Gson. For a video, url is the id handed on as
 * "bVid"; img "111" makes the article rows pick a local icon.
 */
public class Jingkaobean {
    private String name;
    private String url;
    private String img;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
