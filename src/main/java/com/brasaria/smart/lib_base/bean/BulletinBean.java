/*
 * Holds a title and a rich-text body as plain strings; both stay null until set, and the content
 * is stored unparsed.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * An agreement or notice text (Content/"4003"); content is rich text.
 */
public class BulletinBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
