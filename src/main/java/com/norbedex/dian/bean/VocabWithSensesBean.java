/*
 * Holds one vocabulary entry as mutable fields: ids and text, two int codes, a sound bean and a
 * list of senses, each sense with its own ids, definition Strings and sound bean. Two different
 * classes share the name SoundBean, one nested in VocabWithSensesBean for the entry and one nested
 * in SensesBean for each sense. Accessors store and return values unchanged, with no checks.
 */
package com.norbedex.dian.bean;

import java.util.List;

public class VocabWithSensesBean {

    private String id;
    private String word;
    private String comment;
    /**
     * status and vocab_type are ints that default to 0, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int status;
    private int vocab_type;
    private String vocabulary_id;
    private String ref_id;
    private String created_at;
    private String updated_at;
    /**
     * Resolves to VocabWithSensesBean.SoundBean, whose url lists are List<String>, not to the
     * per-sense SoundBean.
     */
    private SoundBean sound;
    /**
     * The entry carries its own dictionary_id and each sense carries another; nothing here keeps
     * them equal.
     */
    private String dictionary_id;
    /**
     * Null until set; the setter keeps the caller's list itself, so edits to that list show
     * through getSenses().
     */
    private List<SensesBean> senses;

    public String getDictionary_id() {
        return dictionary_id;
    }

    public void setDictionary_id(String dictionary_id) {
        this.dictionary_id = dictionary_id;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getVocabulary_id() {
        return vocabulary_id;
    }

    public void setVocabulary_id(String vocabulary_id) {
        this.vocabulary_id = vocabulary_id;
    }

    public SoundBean getSound() {
        return sound;
    }

    public void setSound(SoundBean sound) {
        this.sound = sound;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVocab_type() {
        return vocab_type;
    }

    public void setVocab_type(int vocab_type) {
        this.vocab_type = vocab_type;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public List<SensesBean> getSenses() {
        return senses;
    }

    public void setSenses(List<SensesBean> senses) {
        this.senses = senses;
    }

    /**
     * Static, so a sense can be created on its own without an enclosing entry object; it holds a
     * double sequence, a pos String, id Strings, created_at/updated_at Strings, definition_cn and
     * definition_en Strings and a sound bean.
     */
    public static class SensesBean  {

        /**
         * A double, so values need not be whole numbers; callers sorting senses by it should
         * compare as doubles, and it reads 0.0 when unset.
         */
        private double sequence;
        private String pos;
        private String id;
        private String dictionary_id;
        private String vocabulary_id;
        private String created_at;
        /**
         * Resolves to SensesBean.SoundBean, declared further down in this class: a member type
         * shadows the outer SoundBean of the same name, and declaration order does not matter in
         * Java.
         */
        private SoundBean sound;
        private String updated_at;
        private String definition_cn;
        private String definition_en;

        public String getDefinition_en() {
            return definition_en;
        }

        public void setDefinition_en(String definition_en) {
            this.definition_en = definition_en;
        }

        public double getSequence() {
            return sequence;
        }

        public void setSequence(double sequence) {
            this.sequence = sequence;
        }

        public String getDefinition_cn() {
            return definition_cn;
        }

        public void setDefinition_cn(String definition_cn) {
            this.definition_cn = definition_cn;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }


        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public String getVocabulary_id() {
            return vocabulary_id;
        }

        public void setVocabulary_id(String vocabulary_id) {
            this.vocabulary_id = vocabulary_id;
        }

        public SoundBean getSound() {
            return sound;
        }

        public void setSound(SoundBean sound) {
            this.sound = sound;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDictionary_id() {
            return dictionary_id;
        }

        public void setDictionary_id(String dictionary_id) {
            this.dictionary_id = dictionary_id;
        }

        /**
         * Per-sense sound data: besides the audio name, ipa and url-list fields of the outer
         * SoundBean it adds audio_def_cn_name and audio_def_cn_url, and its url lists are List<?>
         * rather than List<String>.
         */
        public static class SoundBean{

            private String audio_uk_name;
            private String audio_us_name;
            private String audio_def_cn_name;
            private String audio_def_cn_url;
            private String ipa_uk;
            private String ipa_us;
            /**
             * The wildcard type lets any list be stored but lets readers take elements only as
             * Object, so code shared with the outer SoundBean needs a cast.
             */
            private List<?> audio_uk_urls;
            private List<?> audio_us_urls;

            public String getAudio_uk_name() {
                return audio_uk_name;
            }

            public void setAudio_uk_name(String audio_uk_name) {
                this.audio_uk_name = audio_uk_name;
            }

            public String getAudio_us_name() {
                return audio_us_name;
            }

            public void setAudio_us_name(String audio_us_name) {
                this.audio_us_name = audio_us_name;
            }


            public String getAudio_def_cn_url() {
                return audio_def_cn_url;
            }

            public void setAudio_def_cn_url(String audio_def_cn_url) {
                this.audio_def_cn_url = audio_def_cn_url;
            }

            public String getAudio_def_cn_name() {
                return audio_def_cn_name;
            }

            public void setAudio_def_cn_name(String audio_def_cn_name) {
                this.audio_def_cn_name = audio_def_cn_name;
            }

            public String getIpa_uk() {
                return ipa_uk;
            }

            public void setIpa_uk(String ipa_uk) {
                this.ipa_uk = ipa_uk;
            }

            public String getIpa_us() {
                return ipa_us;
            }

            public void setIpa_us(String ipa_us) {
                this.ipa_us = ipa_us;
            }

            public List<?> getAudio_uk_urls() {
                return audio_uk_urls;
            }

            public void setAudio_uk_urls(List<?> audio_uk_urls) {
                this.audio_uk_urls = audio_uk_urls;
            }

            public List<?> getAudio_us_urls() {
                return audio_us_urls;
            }

            public void setAudio_us_urls(List<?> audio_us_urls) {
                this.audio_us_urls = audio_us_urls;
            }
        }
    }

    /**
     * Entry-level sound data with four String fields and two List<String> url lists; it lacks the
     * audio_def_cn fields of the per-sense SoundBean and is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class SoundBean{

        private String audio_uk_name;
        private String audio_us_name;
        private String ipa_uk;
        private String ipa_us;
        /**
         * Typed as List<String>, so elements come back as String without a cast; both lists are
         * stored and returned by reference and stay null until set.
         */
        private List<String> audio_uk_urls;
        private List<String> audio_us_urls;

        public String getAudio_uk_name() {
            return audio_uk_name;
        }

        public void setAudio_uk_name(String audio_uk_name) {
            this.audio_uk_name = audio_uk_name;
        }

        public String getAudio_us_name() {
            return audio_us_name;
        }

        public void setAudio_us_name(String audio_us_name) {
            this.audio_us_name = audio_us_name;
        }

        public String getIpa_uk() {
            return ipa_uk;
        }

        public void setIpa_uk(String ipa_uk) {
            this.ipa_uk = ipa_uk;
        }

        public String getIpa_us() {
            return ipa_us;
        }

        public void setIpa_us(String ipa_us) {
            this.ipa_us = ipa_us;
        }

        public List<String> getAudio_uk_urls() {
            return audio_uk_urls;
        }

        public void setAudio_uk_urls(List<String> audio_uk_urls) {
            this.audio_uk_urls = audio_uk_urls;
        }

        public List<String> getAudio_us_urls() {
            return audio_us_urls;
        }

        public void setAudio_us_urls(List<String> audio_us_urls) {
            this.audio_us_urls = audio_us_urls;
        }
    }
}
