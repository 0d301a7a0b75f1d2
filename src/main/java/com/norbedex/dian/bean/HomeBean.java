package com.norbedex.dian.bean;

/**
 * One cell of the home grid: its name and its picture (a mipmap id).
 */
public class HomeBean {

    private String name;
    /**
     * A resource id, fixed only within one build, so keep it out of stored data.
     */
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
