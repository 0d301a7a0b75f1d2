package com.norbedex.dian.bean;

import java.util.List;

/**
 * The VIP product list the server answers (code 100 on success); price is in fen, isClick marks
 * the product the user picked on the VIP page.
 */
public class VipListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The VIP type sent to vip/preBuy, e.g. YEAR, KEEP, HAPPY_STUDY, STUDENT_KEEP.
         */
        private String code;
        private String name;
        /**
         * In fen: 1990 means 19.90 yuan, so divide by 100 for display.
         */
        private int price;
        /**
         * Not sent by the server, so false after parsing; only the VIP page sets it.
         */
        private boolean isClick;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public boolean isClick() {
            return isClick;
        }

        /**
         * Marks this product only; unmarking the others is the caller's job.
         */
        public void setClick(boolean click) {
            isClick = click;
        }
    }
}
