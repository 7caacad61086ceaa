package com.belvator.ruixin.apply;

/**
 * A menu entry a web app puts in the top bar (JS showTopbarMenu): its title and the page it opens.
 */
public class TopMenuItem {
    private String name;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
