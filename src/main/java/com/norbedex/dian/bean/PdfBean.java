package com.norbedex.dian.bean;

/**
 * One line of a shared word PDF: the English word and its Chinese meaning.
 */
public class PdfBean {

    /**
     * en and cn hold one word and its meaning; each stays null until set.
     */
    private String en;
    private String cn;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }
}
