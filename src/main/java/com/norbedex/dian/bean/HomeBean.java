package com.norbedex.dian.bean;

/**
 * One tile of the home grid: its name and the picture resource shown with it.
 */
public class HomeBean {
    private String name;
    private int pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
