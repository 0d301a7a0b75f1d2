package com.norbedex.dian.bean;

/**
 * One review-ratio chip: the label shown ("1:3"), the review multiple it stands for, and whether
 * it is the chosen one.
 */
public class NumBean {
    private String num;
    /**
     * The multiple the logic uses; num is only its label, so change the two together.
     */
    private int numPlay;
    private boolean click;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getNumPlay() {
        return numPlay;
    }

    public void setNumPlay(int numPlay) {
        this.numPlay = numPlay;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
