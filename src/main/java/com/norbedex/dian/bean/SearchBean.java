/*
 * Parses the word suggestion reply into a list of suggestions, each pairing a word with its short
 * paraphrase; only getters exist, so the data is read as parsed.
 */
package com.norbedex.dian.bean;

import java.util.List;

/**
 * Reply of the word suggestion service: {"message":[{"key":"word","paraphrase":"..."}]}.
 */
public class SearchBean {

    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    public static class MessageBean {

        private String key;
        private String paraphrase;

        public String getKey() {
            return key;
        }

        public String getParaphrase() {
            return paraphrase;
        }
    }
}
