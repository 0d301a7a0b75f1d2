package com.norbedex.dian.bean;

import java.util.List;

/**
 * One course of the course list (lesson/json/json.json): its title, price in yuan and lessons.
 */
public class CourseListBean {
    private String title;
    /**
     * In yuan as a double, e.g. 9.9, unlike VipListBean whose price is whole fen.
     */
    private double price;
    /**
     * The lessons in the order the list gives them.
     */
    private List<LessonsBean> lessons;

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public List<LessonsBean> getLessons() {
        return lessons;
    }

    /**
     * One lesson: its label (e.g. "第1课 音标(上)") and video address.
     */
    public static class LessonsBean {
        private String lesson;
        private String videoUrl;

        public String getLesson() {
            return lesson;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
