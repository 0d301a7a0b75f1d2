/*
 * Declares an empty class with no fields or methods, only the implicit constructor.
 */
package com.norbedex.dian.bean;

public class CoursePayBean {
}
