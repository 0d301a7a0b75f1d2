/*
 * Holds one result message as a tree of mutable objects: top-level id and text Strings with an eof
 * int, a ResultBean with whole-result values, and under it one WordsBean per word with nested
 * score, pause, span, part, phoneme and phonics beans. Every class is a plain container whose
 * accessors store and return values unchanged, so any checks on scores, ranges or nulls fall to
 * the code that reads the tree. A caller reaches per-word data through getResult().getWords() and
 * then each word's lists, and every reference along that path can be null if never set.
 */
package com.norbedex.dian.bean;

import java.util.List;

public class STWordsBean {

    /**
     * An int rather than a boolean, so callers compare it to a number themselves; it defaults to
     * 0.
     */
    private int eof;
    /**
     * Null until set; all per-word detail hangs off this object, so callers must check it before
     * calling getWords().
     */
    private ResultBean result;
    private String applicationId;
    private String tokenId;
    private String audioUrl;
    private String recordId;
    /**
     * refText, like audioUrl, recordId and the two id fields, is a plain String that stays null
     * until set.
     */
    private String refText;
    private String dtLastResponse;

    public int getEof() {
        return eof;
    }

    public void setEof(int eof) {
        this.eof = eof;
    }

    public String getDtLastResponse() {
        return dtLastResponse;
    }

    public void setDtLastResponse(String dtLastResponse) {
        this.dtLastResponse = dtLastResponse;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Static, so it can be created without an enclosing STWordsBean; the same holds for every
     * nested class below. Here duration is a String while pause_count and the score fields are
     * ints defaulting to 0.
     */
    public static class ResultBean {

        private String duration;
        private int pause_count;
        private String kernel_version;
        private int overall;
        /**
         * A single int at this level, unlike ScoresBean.stress in each word, which is a List of
         * StressBean; code moving between the two levels must not treat them alike.
         */
        private int stress;
        private int pronunciation;
        private String resource_version;
        /**
         * Null until set; an empty list and null are kept distinct, so loops over it need a null
         * check.
         */
        private List<WordsBean> words;

        public int getStress() {
            return stress;
        }

        public void setStress(int stress) {
            this.stress = stress;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getPause_count() {
            return pause_count;
        }

        public void setPause_count(int pause_count) {
            this.pause_count = pause_count;
        }

        public String getKernel_version() {
            return kernel_version;
        }

        public void setKernel_version(String kernel_version) {
            this.kernel_version = kernel_version;
        }

        public int getOverall() {
            return overall;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public int getPronunciation() {
            return pronunciation;
        }

        public void setPronunciation(int pronunciation) {
            this.pronunciation = pronunciation;
        }

        public String getResource_version() {
            return resource_version;
        }

        public void setResource_version(String resource_version) {
            this.resource_version = resource_version;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        /**
         * Stores the caller's list itself rather than a copy, so the caller and this bean share
         * it.
         */
        public void setWords(List<WordsBean> words) {
            this.words = words;
        }

        /**
         * One scored word with its text, a charType int, a pause, a span and three lists:
         * word_parts items carry two int indexes and a part String, phonemes items carry one
         * phoneme String with a span and a score, and phonics items carry a spell String with a
         * List of phoneme Strings.
         */
        public static class WordsBean {

            private ScoresBean scores;
            private PauseBean pause;
            /**
             * An int code whose values are not defined here; WordPartsBean has a charType of its
             * own that is set separately.
             */
            private int charType;
            private String word;
            /**
             * Resolves to WordsBean.SpanBean; PhonemesBean uses its own SpanBean class of the same
             * shape, and the two types cannot be assigned to each other.
             */
            private SpanBean span;
            private List<WordPartsBean> word_parts;
            private List<PhonemesBean> phonemes;
            /**
             * Null until set; the three lists are independent, and nothing here keeps their
             * lengths or order in step.
             */
            private List<PhonicsBean> phonics;

            public ScoresBean getScores() {
                return scores;
            }

            public void setScores(ScoresBean scores) {
                this.scores = scores;
            }

            public PauseBean getPause() {
                return pause;
            }

            public void setPause(PauseBean pause) {
                this.pause = pause;
            }

            public int getCharType() {
                return charType;
            }

            public void setCharType(int charType) {
                this.charType = charType;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public SpanBean getSpan() {
                return span;
            }

            public void setSpan(SpanBean span) {
                this.span = span;
            }

            public List<WordPartsBean> getWord_parts() {
                return word_parts;
            }

            public void setWord_parts(List<WordPartsBean> word_parts) {
                this.word_parts = word_parts;
            }

            public List<PhonemesBean> getPhonemes() {
                return phonemes;
            }

            public void setPhonemes(List<PhonemesBean> phonemes) {
                this.phonemes = phonemes;
            }

            public List<PhonicsBean> getPhonics() {
                return phonics;
            }

            public void setPhonics(List<PhonicsBean> phonics) {
                this.phonics = phonics;
            }

            /**
             * Per-word scores: overall and pronunciation are ints defaulting to 0, and stress
             * breaks the word into StressBean entries.
             */
            public static class ScoresBean {

                private int overall;
                private int pronunciation;
                private List<StressBean> stress;

                public int getOverall() {
                    return overall;
                }

                public void setOverall(int overall) {
                    this.overall = overall;
                }

                public int getPronunciation() {
                    return pronunciation;
                }

                public void setPronunciation(int pronunciation) {
                    this.pronunciation = pronunciation;
                }

                public List<StressBean> getStress() {
                    return stress;
                }

                public void setStress(List<StressBean> stress) {
                    this.stress = stress;
                }

                /**
                 * ref_stress and stress are separate ints held side by side in each entry;
                 * phoneme_offset is a plain int, and nothing here checks it against the length of
                 * the word's phonemes list.
                 */
                public static class StressBean {

                    private String spell;
                    private int ref_stress;
                    private int stress;
                    private int overall;
                    private int phoneme_offset;
                    private String phonetic;

                    public String getSpell() {
                        return spell;
                    }

                    public void setSpell(String spell) {
                        this.spell = spell;
                    }

                    public int getStress() {
                        return stress;
                    }

                    public void setStress(int stress) {
                        this.stress = stress;
                    }

                    public int getPhoneme_offset() {
                        return phoneme_offset;
                    }

                    public void setPhoneme_offset(int phoneme_offset) {
                        this.phoneme_offset = phoneme_offset;
                    }

                    public int getOverall() {
                        return overall;
                    }

                    public void setOverall(int overall) {
                        this.overall = overall;
                    }

                    public String getPhonetic() {
                        return phonetic;
                    }

                    public void setPhonetic(String phonetic) {
                        this.phonetic = phonetic;
                    }

                    public int getRef_stress() {
                        return ref_stress;
                    }

                    public void setRef_stress(int ref_stress) {
                        this.ref_stress = ref_stress;
                    }
                }
            }

            /**
             * Both fields are ints defaulting to 0, so an unset duration or type reads the same as
             * an explicit 0; duration here is an int while ResultBean.duration is a String.
             */
            public static class PauseBean {

                private int duration;
                private int type;

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Holds a start and an end int exactly as set, both 0 by default; it is a different
             * class from PhonemesBean.SpanBean even though both have the same two fields.
             */
            public static class SpanBean {

                private int start;
                private int end;

                public int getStart() {
                    return start;
                }

                public void setStart(int start) {
                    this.start = start;
                }

                public int getEnd() {
                    return end;
                }

                public void setEnd(int end) {
                    this.end = end;
                }
            }

            /**
             * Holds two int indexes, a part String and a charType int as set; nothing here ties
             * the indexes to the length of part.
             */
            public static class WordPartsBean {

                private int beginIndex;
                private int endIndex;
                private String part;
                private int charType;

                public int getBeginIndex() {
                    return beginIndex;
                }

                public void setBeginIndex(int beginIndex) {
                    this.beginIndex = beginIndex;
                }

                public int getEndIndex() {
                    return endIndex;
                }

                public void setEndIndex(int endIndex) {
                    this.endIndex = endIndex;
                }

                public String getPart() {
                    return part;
                }

                public void setPart(String part) {
                    this.part = part;
                }

                public int getCharType() {
                    return charType;
                }

                public void setCharType(int charType) {
                    this.charType = charType;
                }
            }

            /**
             * Within this class the simple name SpanBean resolves to the nested
             * PhonemesBean.SpanBean, because a member type shadows a same-named type of the
             * enclosing class; moving the span field elsewhere changes which class it refers to.
             */
            public static class PhonemesBean {

                private String phoneme;
                private SpanBean span;
                private int pronunciation;
                /**
                 * A boolean that only its own isClick()/setClick pair reads and writes; it
                 * defaults to false.
                 */
                private boolean isClick;

                public boolean isClick() {
                    return isClick;
                }

                public void setClick(boolean click) {
                    isClick = click;
                }

                public String getPhoneme() {
                    return phoneme;
                }

                public void setPhoneme(String phoneme) {
                    this.phoneme = phoneme;
                }

                public SpanBean getSpan() {
                    return span;
                }

                public void setSpan(SpanBean span) {
                    this.span = span;
                }

                public int getPronunciation() {
                    return pronunciation;
                }

                public void setPronunciation(int pronunciation) {
                    this.pronunciation = pronunciation;
                }

                /**
                 * Same two int fields as WordsBean.SpanBean but a distinct type, so a value of one
                 * cannot be stored in the other's span field without copying start and end across.
                 */
                public static class SpanBean {

                    private int start;
                    private int end;

                    public int getStart() {
                        return start;
                    }

                    public void setStart(int start) {
                        this.start = start;
                    }

                    public int getEnd() {
                        return end;
                    }

                    public void setEnd(int end) {
                        this.end = end;
                    }
                }
            }



            /**
             * Here phoneme is a List of Strings, whereas PhonemesBean.phoneme is a single String;
             * overall is an int defaulting to 0.
             */
            public static class PhonicsBean {

                private int overall;
                private String spell;
                /**
                 * Null until set; the list is stored and returned by reference, so a change made
                 * through either side shows in both.
                 */
                private List<String> phoneme;

                public int getOverall() {
                    return overall;
                }

                public void setOverall(int overall) {
                    this.overall = overall;
                }

                public String getSpell() {
                    return spell;
                }

                public void setSpell(String spell) {
                    this.spell = spell;
                }

                public List<String> getPhoneme() {
                    return phoneme;
                }

                public void setPhoneme(List<String> phoneme) {
                    this.phoneme = phoneme;
                }
            }
        }
    }
}
