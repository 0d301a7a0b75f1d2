/*
 * Has no fields, so its type alone is the message.
 */
package com.norbedex.dian.event;

public class GuanEvent {
}
