/*
 * Models the scoring engine's sentence result as nested read-only objects: an overall result, the
 * linked word pairs and, per word, its scores, spellings and phonemes. Field names double as the
 * JSON keys, so renaming one, such as rear_tone, stops it being filled.
 */
package com.norbedex.dian.bean;

import java.util.List;

/**
 * A sentence score from the speech-scoring engine (core type "sent.eval"): the overall score,
 * fluency, rhythm, integrity, speed (words a minute), the tone at the end, the linked word pairs
 * and a result per word.
 */
public class STBean {

    /**
     * Everything the engine scored sits under this one object; it is null if the reply had no
     * result.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Sentence-wide scores as whole numbers, plus the two lists that break the sentence down.
     */
    public static class ResultBean {

        private int overall;
        private int fluency;
        private int rhythm;
        private int integrity;
        private int speed;
        private int pronunciation;
        /**
         * "rise" or "fall".
         */
        private String rear_tone;
        /**
         * Each pair refers back into words by index rather than holding the word's scores itself.
         */
        private List<LiaisonBean> liaison;
        /**
         * One entry per word in the order read, which is the order the liaison indexes count in.
         */
        private List<WordsBean> words;

        public int getOverall() {
            return overall;
        }

        public int getFluency() {
            return fluency;
        }

        public int getRhythm() {
            return rhythm;
        }

        public int getIntegrity() {
            return integrity;
        }

        public int getSpeed() {
            return speed;
        }

        public int getPronunciation() {
            return pronunciation;
        }

        public String getRear_tone() {
            return rear_tone;
        }

        public List<LiaisonBean> getLiaison() {
            return liaison;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        /**
         * Two neighbouring words read together; index is the word's place in words.
         */
        public static class LiaisonBean {

            /**
             * first and second are separate types with the same two fields, so each end is read
             * through its own getter.
             */
            private FirstBean first;
            private SecondBean second;

            public FirstBean getFirst() {
                return first;
            }

            public SecondBean getSecond() {
                return second;
            }

            public static class FirstBean {

                /**
                 * For words "pick", "it", "up", a first index of 1 and a second index of 2 link
                 * "it" to "up".
                 */
                private int index;
                private String word;

                public int getIndex() {
                    return index;
                }

                public String getWord() {
                    return word;
                }
            }

            public static class SecondBean {

                private int index;
                private String word;

                public int getIndex() {
                    return index;
                }

                public String getWord() {
                    return word;
                }
            }
        }

        /**
         * A word's own scores, its letter groups and its phonemes, each kept as a separate list.
         */
        public static class WordsBean {

            private String word;
            /**
             * Separate from the sentence-wide scores in ResultBean.
             */
            private ScoresBean scores;
            private List<PhonicsBean> phonics;
            private List<PhonemesBean> phonemes;

            public String getWord() {
                return word;
            }

            public ScoresBean getScores() {
                return scores;
            }

            public List<PhonicsBean> getPhonics() {
                return phonics;
            }

            public List<PhonemesBean> getPhonemes() {
                return phonemes;
            }

            /**
             * prominence is 1 for the word the sentence stresses.
             */
            public static class ScoresBean {

                /**
                 * The word's own score, distinct from ResultBean's sentence-wide overall.
                 */
                private int overall;
                private int prominence;

                public int getOverall() {
                    return overall;
                }

                public int getProminence() {
                    return prominence;
                }
            }

            /**
             * A spelling of the word (letters sounding together) and its score.
             */
            public static class PhonicsBean {

                /**
                 * The letters of the group as text, with the group's own score.
                 */
                private String spell;
                private int overall;

                public String getSpell() {
                    return spell;
                }

                public int getOverall() {
                    return overall;
                }
            }

            /**
             * One phoneme and its score; click marks the chip chosen on screen (not in the JSON).
             */
            public static class PhonemesBean {

                private String phoneme;
                /**
                 * The phoneme's score, the value to compare when marking weak sounds.
                 */
                private int pronunciation;
                /**
                 * The only field with a setter, since it changes as the user picks chips while the
                 * rest stays as parsed.
                 */
                private boolean click;

                public String getPhoneme() {
                    return phoneme;
                }

                public int getPronunciation() {
                    return pronunciation;
                }

                public boolean isClick() {
                    return click;
                }

                /**
                 * Setting one chip does not clear the others; the caller resets earlier choices
                 * itself.
                 */
                public void setClick(boolean click) {
                    this.click = click;
                }
            }
        }
    }
}
