/*
 * Holds one nested record as a tree of plain mutable objects. The root keeps a boolean flag and
 * seven sections: four single objects (base, examples, notes, collins) and three lists (branch,
 * collinsExamples, roots), each typed by a static nested class with further nested classes below
 * it. Every method either returns a field or assigns its argument to it, so data enters only
 * through setters or direct field writes and leaves through getters, with no order of calls
 * required. Nothing checks presence or consistency between sections, and any field never set keeps
 * its Java default of null, false, 0 or 0.0. Several nested names repeat at different depths
 * (ObjectsBean, SoundBean, AudiosBean, UkBean, UsBean, DefinitionsBean); inside a class each
 * resolves to the nearest enclosing declaration, so outside code must qualify the name to reach
 * the intended one.
 */
package com.norbedex.dian.bean;

import java.util.List;

/**
 * Root of the tree, created through the implicit no-argument constructor. No class in this file
 * overrides equals or hashCode, so two instances with identical contents still compare unequal and
 * normally hash apart, and putting them in a HashSet keeps both.
 */
public class WordsDetailBean {

    /**
     * Defaults to false when never set. Under JavaBeans naming, the pair isShengCi()/setShengCi
     * describes a property called shengCi, while the field itself is named isShengCi, so a tool
     * that binds through accessors and one that binds through fields see two different names for
     * this one value.
     */
    private boolean isShengCi;
    /**
     * Null until setBase runs; every section reference below starts null the same way, so code
     * walking the tree must check each level before descending into it.
     */
    private BaseBean base;
    private ExamplesBean examples;
    private NotesBean notes;
    private CollinsBean collins;
    /**
     * A set-but-empty list and an unset null both hold no entries, but only the null case makes
     * size(), get(0) or a for-each loop throw NullPointerException.
     */
    private List<BranchBean> branch;
    /**
     * Separate from collins: that field is one CollinsBean object, while this is a list of
     * CollinsExamplesBean, and nothing in this file ties an element of this list back to the
     * CollinsBean.
     */
    private List<CollinsExamplesBean> collinsExamples;
    /**
     * Element type is RootsBean; each RootsBean in turn holds a list of the differently named
     * RootsBeans.
     */
    private List<RootsBean> roots;

    /**
     * Returns the primitive field, so a value that was never set and an explicit false read back
     * the same.
     */
    public boolean isShengCi() {
        return isShengCi;
    }

    /**
     * Writes the boolean field directly; there is no method named setIsShengCi, so anything that
     * derives the setter name from the field name will not find a match.
     */
    public void setShengCi(boolean shengCi) {
        isShengCi = shengCi;
    }

    /**
     * Returns the stored BaseBean itself rather than a copy, so a call such as
     * getBase().setObjects(list) changes this bean's data without going through setBase.
     */
    public BaseBean getBase() {
        return base;
    }

    /**
     * Stores the argument with no copy and no validation; passing null puts the section back into
     * the same state as never having set it.
     */
    public void setBase(BaseBean base) {
        this.base = base;
    }

    public ExamplesBean getExamples() {
        return examples;
    }

    public void setExamples(ExamplesBean examples) {
        this.examples = examples;
    }

    public NotesBean getNotes() {
        return notes;
    }

    public void setNotes(NotesBean notes) {
        this.notes = notes;
    }

    public CollinsBean getCollins() {
        return collins;
    }

    public void setCollins(CollinsBean collins) {
        this.collins = collins;
    }

    /**
     * Returns null, not an empty list, when nothing was set, so an enhanced for loop over the
     * result throws NullPointerException in that case.
     */
    public List<BranchBean> getBranch() {
        return branch;
    }

    /**
     * Keeps the caller's list object as is, so later additions or removals made on that list by
     * the caller show up through getBranch as well.
     */
    public void setBranch(List<BranchBean> branch) {
        this.branch = branch;
    }

    public List<CollinsExamplesBean> getCollinsExamples() {
        return collinsExamples;
    }

    public void setCollinsExamples(List<CollinsExamplesBean> collinsExamples) {
        this.collinsExamples = collinsExamples;
    }

    public List<RootsBean> getRoots() {
        return roots;
    }

    public void setRoots(List<RootsBean> roots) {
        this.roots = roots;
    }

    /**
     * Wraps a single list, objects, whose element type is the ObjectsBean nested in this class,
     * not the one of the same name under ExamplesBean; the two are unrelated types and cannot be
     * assigned to each other.
     */
    public static class BaseBean {
        private List<ObjectsBean> objects;

        /**
         * Example path from the root: getBase().getObjects().get(0).getSenses().get(0).getSound()
         * yields a SensesBean.SoundBean; each get(0) throws IndexOutOfBoundsException on an empty
         * list, and each getter along the way may return null.
         */
        public List<ObjectsBean> getObjects() {
            return objects;
        }

        public void setObjects(List<ObjectsBean> objects) {
            this.objects = objects;
        }

        /**
         * One entry of BaseBean.objects, combining flat string and int fields with one SoundBean,
         * a list of SensesBean and a list of Integer labels. Two classes are nested inside it, and
         * its own sound field uses the SoundBean declared at the end of this class, not the one
         * inside SensesBean.
         */
        public static class ObjectsBean {

            private String comment;
            /**
             * created_at and updated_at are kept as raw strings; nothing in this class parses,
             * validates or compares them, so any interpretation of their contents happens in the
             * caller.
             */
            private String created_at;
            private String id;
            private String ref_id;
            private SoundBean sound;
            /**
             * status and vocab_type are primitive ints that read 0 when unset, so a caller cannot
             * tell a missing value from a real 0. CollinsBean keeps its vocab_type as a String, so
             * comparing the two needs a conversion such as String.valueOf on this side.
             */
            private int status;
            private String updated_at;
            private int vocab_type;
            private String vocabulary_id;
            private String word;
            private List<SensesBean> senses;
            /**
             * Elements are boxed Integer values; unboxing a null element, as in int x =
             * labels.get(0), throws NullPointerException.
             */
            private List<Integer> labels;


            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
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

            public String getRef_id() {
                return ref_id;
            }

            public void setRef_id(String ref_id) {
                this.ref_id = ref_id;
            }

            /**
             * Returns ObjectsBean.SoundBean, whose URL lists are typed List<String>, unlike the
             * wildcard lists on the SoundBean nested in SensesBean.
             */
            public SoundBean getSound() {
                return sound;
            }

            public void setSound(SoundBean sound) {
                this.sound = sound;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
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
            public String getVocabulary_id() {
                return vocabulary_id;
            }

            public void setVocabulary_id(String vocabulary_id) {
                this.vocabulary_id = vocabulary_id;
            }
            public List<SensesBean> getSenses() {
                return senses;
            }

            public void setSenses(List<SensesBean> senses) {
                this.senses = senses;
            }

            public List<Integer> getLabels() {
                return labels;
            }

            public void setLabels(List<Integer> labels) {
                this.labels = labels;
            }

            /**
             * One element of ObjectsBean.senses. Its sound field resolves to the SoundBean
             * declared inside SensesBean, because a member type of the class being compiled
             * shadows a same-named type one level further out.
             */
            public static class SensesBean {

                private String created_at;
                private String definition_cn;
                private String definition_en;
                private String dictionary_id;
                private String id;
                private String pos;
                /**
                 * Stored as a double, so fractional values such as 1.5 are kept exactly as given;
                 * nothing in this file sorts senses by it, so the senses list stays in whatever
                 * order its setter received.
                 */
                private double sequence;
                /**
                 * Type is SensesBean.SoundBean; for example getSound().getAudio_def_cn_url()
                 * compiles on a SensesBean but not on an ObjectsBean, whose getSound() returns the
                 * other SoundBean.
                 */
                private SoundBean sound;
                private String updated_at;
                private String vocabulary_id;

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getDefinition_cn() {
                    return definition_cn;
                }

                public void setDefinition_cn(String definition_cn) {
                    this.definition_cn = definition_cn;
                }

                public String getDefinition_en() {
                    return definition_en;
                }

                public void setDefinition_en(String definition_en) {
                    this.definition_en = definition_en;
                }

                public String getDictionary_id() {
                    return dictionary_id;
                }

                public void setDictionary_id(String dictionary_id) {
                    this.dictionary_id = dictionary_id;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPos() {
                    return pos;
                }

                public void setPos(String pos) {
                    this.pos = pos;
                }

                /**
                 * Reads 0.0 when never set, the same value as an explicitly stored zero.
                 */
                public double getSequence() {
                    return sequence;
                }

                public void setSequence(double sequence) {
                    this.sequence = sequence;
                }

                public SoundBean getSound() {
                    return sound;
                }

                public void setSound(SoundBean sound) {
                    this.sound = sound;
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

                /**
                 * Shares the uk/us name and ipa strings with ObjectsBean.SoundBean but is a
                 * separate type, so a value of one cannot be passed where the other is expected,
                 * and copying between them has to go field by field.
                 */
                public static class SoundBean {

                    /**
                     * audio_def_cn_name and audio_def_cn_url exist only on this SoundBean;
                     * ObjectsBean.SoundBean has no fields matching them.
                     */
                    private String audio_def_cn_name;
                    private String audio_def_cn_url;
                    private String audio_uk_name;
                    private String audio_us_name;
                    private String ipa_uk;
                    private String ipa_us;
                    /**
                     * Declared with a wildcard, so elements read back only as Object and, through
                     * this reference, nothing except null can be added to the list.
                     */
                    private List<?> audio_uk_urls;
                    private List<?> audio_us_urls;

                    public String getAudio_def_cn_name() {
                        return audio_def_cn_name;
                    }

                    public void setAudio_def_cn_name(String audio_def_cn_name) {
                        this.audio_def_cn_name = audio_def_cn_name;
                    }

                    public String getAudio_def_cn_url() {
                        return audio_def_cn_url;
                    }

                    public void setAudio_def_cn_url(String audio_def_cn_url) {
                        this.audio_def_cn_url = audio_def_cn_url;
                    }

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

                    /**
                     * Reading text needs a cast, e.g. String u = (String)
                     * getAudio_uk_urls().get(0), which throws ClassCastException if that element
                     * is not a String.
                     */
                    public List<?> getAudio_uk_urls() {
                        return audio_uk_urls;
                    }

                    /**
                     * Accepts a list of any element type; the compiler does not stop a
                     * List<Integer> from being stored here, so the mismatch only shows when an
                     * element is cast.
                     */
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
             * Used by ObjectsBean.sound. Its URL lists are typed List<String>, so elements come
             * back as String with no cast written by the caller.
             */
            public static class SoundBean {

                private String audio_uk_name;
                private String audio_us_name;
                private String ipa_uk;
                private String ipa_us;
                /**
                 * Generic element types are checked only at compile time; a list filled through an
                 * unchecked or raw path can still hold other objects, which fail with
                 * ClassCastException when read as String.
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
    }

    /**
     * Same outer shape as BaseBean, one objects list, but its ObjectsBean is the class declared
     * inside ExamplesBean, holding a vocab_id and a list of ExamplesBeans.
     */
    public static class ExamplesBean {
        private List<ObjectsBean> objects;

        /**
         * Returns a list of ExamplesBean.ObjectsBean; code that imports BaseBean.ObjectsBean by
         * its simple name will not compile against these elements.
         */
        public List<ObjectsBean> getObjects() {
            return objects;
        }

        public void setObjects(List<ObjectsBean> objects) {
            this.objects = objects;
        }

        /**
         * Groups a list of ExamplesBeans under one vocab_id string; nothing here checks that each
         * child's vocabulary_id agrees with that vocab_id.
         */
        public static class ObjectsBean {

            private String vocab_id;
            /**
             * Element type is ExamplesBeans, with a trailing s, not the section class ExamplesBean
             * at the top of the tree.
             */
            private List<ExamplesBeans> examples;



            public String getVocab_id() {
                return vocab_id;
            }

            public void setVocab_id(String vocab_id) {
                this.vocab_id = vocab_id;
            }

            public List<ExamplesBeans> getExamples() {
                return examples;
            }

            public void setExamples(List<ExamplesBeans> examples) {
                this.examples = examples;
            }

            /**
             * One element of ExamplesBean.ObjectsBean.examples. Every field is a String or a
             * List<String> and stays null until its setter runs.
             */
            public static class ExamplesBeans {

                private String audio_uk_name;
                private String audio_us_name;
                /**
                 * content_cn and content_en are independent strings; either may be null while the
                 * other is set, since no setter touches both.
                 */
                private String content_cn;
                private String content_en;
                private String created_at;
                private String dictionary_id;
                private String id;
                /**
                 * Typed String here, while CollinsBean.AudiosBean types its sense_id as Object, so
                 * matching the two needs a type check and conversion on the Object side.
                 */
                private String sense_id;
                private String source_id;
                private String updated_at;
                private String vocabulary_id;
                /**
                 * Typed List<String>, unlike the wildcard URL lists on SensesBean.SoundBean.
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

                public String getContent_cn() {
                    return content_cn;
                }

                public void setContent_cn(String content_cn) {
                    this.content_cn = content_cn;
                }

                public String getContent_en() {
                    return content_en;
                }

                public void setContent_en(String content_en) {
                    this.content_en = content_en;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getDictionary_id() {
                    return dictionary_id;
                }

                public void setDictionary_id(String dictionary_id) {
                    this.dictionary_id = dictionary_id;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSense_id() {
                    return sense_id;
                }

                public void setSense_id(String sense_id) {
                    this.sense_id = sense_id;
                }

                public String getSource_id() {
                    return source_id;
                }

                public void setSource_id(String source_id) {
                    this.source_id = source_id;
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
    }

    /**
     * Holds one UserVocabNotesBean, an int vocab_risk_level that reads 0 when unset, and a list of
     * VocabNotesBean entries.
     */
    public static class NotesBean {

        private UserVocabNotesBean user_vocab_notes;
        /**
         * No range is enforced; setVocab_risk_level stores any int, including negative values.
         */
        private int vocab_risk_level;
        private List<VocabNotesBean> vocab_notes;

        /**
         * Returns null until set; the two wildcard lists it wraps also need their own null checks.
         */
        public UserVocabNotesBean getUser_vocab_notes() {
            return user_vocab_notes;
        }

        public void setUser_vocab_notes(UserVocabNotesBean user_vocab_notes) {
            this.user_vocab_notes = user_vocab_notes;
        }

        public int getVocab_risk_level() {
            return vocab_risk_level;
        }

        public void setVocab_risk_level(int vocab_risk_level) {
            this.vocab_risk_level = vocab_risk_level;
        }

        public List<VocabNotesBean> getVocab_notes() {
            return vocab_notes;
        }

        public void setVocab_notes(List<VocabNotesBean> vocab_notes) {
            this.vocab_notes = vocab_notes;
        }

        /**
         * Both lists are wildcard-typed, so their contents are read only as Object and must be
         * cast by code that knows the element type.
         */
        public static class UserVocabNotesBean {
            private List<?> original;
            private List<?> reference;

            /**
             * For example, (String) getOriginal().get(0) throws ClassCastException if the first
             * element is anything but a String, and NullPointerException if the list was never
             * set.
             */
            public List<?> getOriginal() {
                return original;
            }

            public void setOriginal(List<?> original) {
                this.original = original;
            }

            public List<?> getReference() {
                return reference;
            }

            public void setReference(List<?> reference) {
                this.reference = reference;
            }
        }

        /**
         * One entry of NotesBean.vocab_notes, with a TagBean and a UserInfoBean nested inside it;
         * both nested objects stay null until their setters run.
         */
        public static class VocabNotesBean{

            private String content;
            private String id;
            private String remark;
            private TagBean tag;
            private String user_id;
            private UserInfoBean user_info;
            private String vocab_id;


            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public TagBean getTag() {
                return tag;
            }

            public void setTag(TagBean tag) {
                this.tag = tag;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getVocab_id() {
                return vocab_id;
            }

            public void setVocab_id(String vocab_id) {
                this.vocab_id = vocab_id;
            }


            /**
             * Returns the UserInfoBean declared inside VocabNotesBean; reading the nickname with
             * getUser_info().getNickname() throws NullPointerException when user_info was never
             * set.
             */
            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            /**
             * Holds a single nickname string, null when unset.
             */
            public static class UserInfoBean {

                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * A key/value pair: key is a primitive int that reads 0 when unset, value a String
             * that reads null, so an unset tag and one with key 0 look alike on the key side.
             */
            public static class TagBean {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

    }

    /**
     * A single object, not a list, stored through setCollins. It keeps a raw content string, a
     * DefinitionsBean with separate cn and en lists, several string ids, and a list of
     * CollinsBean.AudiosBean.
     */
    public static class CollinsBean {

        private String content;
        private DefinitionsBean definitions;
        private String id;
        /**
         * Typed String, so numeric use needs parsing, e.g. Long.parseLong(getId_int()), which
         * throws NumberFormatException on non-digit text and on null.
         */
        private String id_int;
        private String ref_id;
        /**
         * A String here but an int in BaseBean.ObjectsBean, so the two fields cannot be compared
         * directly without converting one side.
         */
        private String vocab_type;
        /**
         * Element type resolves to CollinsBean.AudiosBean, the class nested below, not the
         * AudiosBean classes under NodeWordBean or RepresentativesBean.
         */
        private List<AudiosBean> audios;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public DefinitionsBean getDefinitions() {
            return definitions;
        }

        public void setDefinitions(DefinitionsBean definitions) {
            this.definitions = definitions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_int() {
            return id_int;
        }

        public void setId_int(String id_int) {
            this.id_int = id_int;
        }

        public String getRef_id() {
            return ref_id;
        }

        public void setRef_id(String ref_id) {
            this.ref_id = ref_id;
        }

        public String getVocab_type() {
            return vocab_type;
        }

        public void setVocab_type(String vocab_type) {
            this.vocab_type = vocab_type;
        }

        public List<AudiosBean> getAudios() {
            return audios;
        }

        public void setAudios(List<AudiosBean> audios) {
            this.audios = audios;
        }

        /**
         * Keeps cn and en definitions in two separate lists; nothing here pairs an element of one
         * list with an element of the other, though each element carries its own sense_id string.
         */
        public static class DefinitionsBean {
            private List<CnBean> cn;
            private List<EnBean> en;

            public List<CnBean> getCn() {
                return cn;
            }

            public void setCn(List<CnBean> cn) {
                this.cn = cn;
            }

            public List<EnBean> getEn() {
                return en;
            }

            public void setEn(List<EnBean> en) {
                this.en = en;
            }

            /**
             * Four string fields: def, dict_id, pos and sense_id, all null until set.
             */
            public static class CnBean {

                private String def;
                private String dict_id;
                private String pos;
                private String sense_id;

                public String getDef() {
                    return def;
                }

                public void setDef(String def) {
                    this.def = def;
                }

                public String getDict_id() {
                    return dict_id;
                }

                public void setDict_id(String dict_id) {
                    this.dict_id = dict_id;
                }

                public String getPos() {
                    return pos;
                }

                public void setPos(String pos) {
                    this.pos = pos;
                }

                public String getSense_id() {
                    return sense_id;
                }

                public void setSense_id(String sense_id) {
                    this.sense_id = sense_id;
                }
            }

            /**
             * Field for field the same as CnBean, yet a separate class, so code handling both has
             * to be written once per type.
             */
            public static class EnBean {

                private String def;
                private String dict_id;
                private String pos;
                private String sense_id;

                public String getDef() {
                    return def;
                }

                public void setDef(String def) {
                    this.def = def;
                }

                public String getDict_id() {
                    return dict_id;
                }

                public void setDict_id(String dict_id) {
                    this.dict_id = dict_id;
                }

                public String getPos() {
                    return pos;
                }

                public void setPos(String pos) {
                    this.pos = pos;
                }

                public String getSense_id() {
                    return sense_id;
                }

                public void setSense_id(String sense_id) {
                    this.sense_id = sense_id;
                }
            }
        }

        /**
         * Its sense_id is typed Object, unlike the String sense_id of the other two AudiosBean
         * classes in this file; it holds one UkBean and one UsBean declared inside it.
         */
        public static class AudiosBean {

            private Object sense_id;
            private UkBean uk;
            private UsBean us;

            /**
             * Returns whatever object was stored; a String, a Number or any other object fits, so
             * check with instanceof before casting it.
             */
            public Object getSense_id() {
                return sense_id;
            }

            public void setSense_id(Object sense_id) {
                this.sense_id = sense_id;
            }

            public UkBean getUk() {
                return uk;
            }

            public void setUk(UkBean uk) {
                this.uk = uk;
            }

            public UsBean getUs() {
                return us;
            }

            public void setUs(UsBean us) {
                this.us = us;
            }

            /**
             * UkBean and UsBean have identical fields (ipa, name, urls) but are separate types;
             * the same pair is declared again under CollinsExamplesBean.AudioBean,
             * NodeWordBean.AudiosBean and RepresentativesBean.AudiosBean, and none of them is
             * assignable to another.
             */
            public static class UkBean {

                private String ipa;
                private String name;
                private List<String> urls;

                public String getIpa() {
                    return ipa;
                }

                public void setIpa(String ipa) {
                    this.ipa = ipa;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getUrls() {
                    return urls;
                }

                public void setUrls(List<String> urls) {
                    this.urls = urls;
                }
            }

            public static class UsBean {

                private String ipa;
                private String name;
                private List<String> urls;

                public String getIpa() {
                    return ipa;
                }

                public void setIpa(String ipa) {
                    this.ipa = ipa;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getUrls() {
                    return urls;
                }

                public void setUrls(List<String> urls) {
                    this.urls = urls;
                }
            }
        }
    }

    /**
     * One element of the top-level collinsExamples list. Its audio field holds one AudioBean with
     * at most one uk and one us entry, unlike CollinsBean, which keeps a list of AudiosBean.
     */
    public static class CollinsExamplesBean {

        private AudioBean audio;
        /**
         * content_cn and content_en are independent strings here as well; neither setter reads or
         * changes the other.
         */
        private String content_cn;
        private String content_en;
        private String dict_id;
        private String id;
        /**
         * Typed String, as in CollinsBean, so any numeric use needs explicit parsing.
         */
        private String id_int;
        private String sense_id;
        private SourceBean source;
        private String source_type;
        private String vocabulary_id;

        public AudioBean getAudio() {
            return audio;
        }

        public void setAudio(AudioBean audio) {
            this.audio = audio;
        }

        public String getContent_cn() {
            return content_cn;
        }

        public void setContent_cn(String content_cn) {
            this.content_cn = content_cn;
        }

        public String getContent_en() {
            return content_en;
        }

        public void setContent_en(String content_en) {
            this.content_en = content_en;
        }

        public String getDict_id() {
            return dict_id;
        }

        public void setDict_id(String dict_id) {
            this.dict_id = dict_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId_int() {
            return id_int;
        }

        public void setId_int(String id_int) {
            this.id_int = id_int;
        }

        public String getSense_id() {
            return sense_id;
        }

        public void setSense_id(String sense_id) {
            this.sense_id = sense_id;
        }

        public SourceBean getSource() {
            return source;
        }

        public void setSource(SourceBean source) {
            this.source = source;
        }

        public String getSource_type() {
            return source_type;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public String getVocabulary_id() {
            return vocabulary_id;
        }

        public void setVocabulary_id(String vocabulary_id) {
            this.vocabulary_id = vocabulary_id;
        }

        /**
         * Singular name, holding one UkBean and one UsBean that resolve to the classes nested
         * here, not to those under CollinsBean.AudiosBean.
         */
        public static class AudioBean {

            private UkBean uk;
            private UsBean us;

            public UkBean getUk() {
                return uk;
            }

            public void setUk(UkBean uk) {
                this.uk = uk;
            }

            public UsBean getUs() {
                return us;
            }

            public void setUs(UsBean us) {
                this.us = us;
            }

            /**
             * Resolves as CollinsExamplesBean.AudioBean.UkBean; ipa and name are strings and urls
             * a List<String>, all null until set.
             */
            public static class UkBean {

                private String ipa;
                private String name;
                private List<String> urls;

                public String getIpa() {
                    return ipa;
                }

                public void setIpa(String ipa) {
                    this.ipa = ipa;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getUrls() {
                    return urls;
                }

                public void setUrls(List<String> urls) {
                    this.urls = urls;
                }
            }

            public static class UsBean {

                private String ipa;
                private String name;
                private List<String> urls;

                public String getIpa() {
                    return ipa;
                }

                public void setIpa(String ipa) {
                    this.ipa = ipa;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getUrls() {
                    return urls;
                }

                public void setUrls(List<String> urls) {
                    this.urls = urls;
                }
            }
        }

        public static class SourceBean {
        }
    }

    /**
     * One element of the top-level branch list, combining an int baseword_status, a vocabulary_id
     * string and two lists, word_branch and word_tree.
     */
    public static class BranchBean {

        /**
         * Primitive int, reading 0 when never set.
         */
        private int baseword_status;
        private String vocabulary_id;
        /**
         * word_branch and word_tree are independent lists; nothing here keeps their lengths or
         * contents in step.
         */
        private List<WordBranchBean> word_branch;
        private List<WordTreeBean> word_tree;

        public int getBaseword_status() {
            return baseword_status;
        }

        public void setBaseword_status(int baseword_status) {
            this.baseword_status = baseword_status;
        }

        public String getVocabulary_id() {
            return vocabulary_id;
        }

        public void setVocabulary_id(String vocabulary_id) {
            this.vocabulary_id = vocabulary_id;
        }

        public List<WordBranchBean> getWord_branch() {
            return word_branch;
        }

        public void setWord_branch(List<WordBranchBean> word_branch) {
            this.word_branch = word_branch;
        }

        public List<WordTreeBean> getWord_tree() {
            return word_tree;
        }

        public void setWord_tree(List<WordTreeBean> word_tree) {
            this.word_tree = word_tree;
        }

        /**
         * A flat record of id, parent_id and word strings; nothing in this file links entries
         * through parent_id or builds a hierarchy from them.
         */
        public static class WordBranchBean {

            private String id;
            private String parent_id;
            private String word;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }
        }

        /**
         * Each node holds a node_parent string and three parts, prefix, suffix and word, each in
         * its own nested class, and any of the three may be null.
         */
        public static class WordTreeBean {

            /**
             * A plain string; nothing here looks it up or resolves it to another WordTreeBean.
             */
            private String node_parent;
            private NodePrefixBean node_prefix;
            private NodeSuffixBean node_suffix;
            private NodeWordBean node_word;

            public String getNode_parent() {
                return node_parent;
            }

            public void setNode_parent(String node_parent) {
                this.node_parent = node_parent;
            }

            public NodePrefixBean getNode_prefix() {
                return node_prefix;
            }

            public void setNode_prefix(NodePrefixBean node_prefix) {
                this.node_prefix = node_prefix;
            }

            public NodeSuffixBean getNode_suffix() {
                return node_suffix;
            }

            public void setNode_suffix(NodeSuffixBean node_suffix) {
                this.node_suffix = node_suffix;
            }

            public NodeWordBean getNode_word() {
                return node_word;
            }

            public void setNode_word(NodeWordBean node_word) {
                this.node_word = node_word;
            }

            /**
             * NodePrefixBean and NodeSuffixBean carry the same two strings, content and
             * meaning_cn, but are separate types.
             */
            public static class NodePrefixBean {

                private String content;
                private String meaning_cn;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getMeaning_cn() {
                    return meaning_cn;
                }

                public void setMeaning_cn(String meaning_cn) {
                    this.meaning_cn = meaning_cn;
                }
            }

            public static class NodeSuffixBean {

                private String content;
                private String meaning_cn;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getMeaning_cn() {
                    return meaning_cn;
                }

                public void setMeaning_cn(String meaning_cn) {
                    this.meaning_cn = meaning_cn;
                }
            }

            /**
             * Holds a single definition string and, separately, a definitions list; the two are
             * not kept in step, so either can be set without the other. Its audios list uses the
             * AudiosBean nested in this class.
             */
            public static class NodeWordBean {

                private String definition;
                private String id;
                /**
                 * PronunciationsBean stores uk and us as plain strings, whereas AudiosBean below
                 * wraps each side in a UkBean or UsBean object with ipa, name and urls.
                 */
                private PronunciationsBean pronunciations;
                private String word;
                private List<AudiosBean> audios;
                /**
                 * Element type resolves to NodeWordBean.DefinitionsBean, with definition_cn and
                 * pos, not CollinsBean.DefinitionsBean with its cn/en lists.
                 */
                private List<DefinitionsBean> definitions;

                public String getDefinition() {
                    return definition;
                }

                public void setDefinition(String definition) {
                    this.definition = definition;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public PronunciationsBean getPronunciations() {
                    return pronunciations;
                }

                public void setPronunciations(PronunciationsBean pronunciations) {
                    this.pronunciations = pronunciations;
                }

                public String getWord() {
                    return word;
                }

                public void setWord(String word) {
                    this.word = word;
                }

                public List<AudiosBean> getAudios() {
                    return audios;
                }

                public void setAudios(List<AudiosBean> audios) {
                    this.audios = audios;
                }

                public List<DefinitionsBean> getDefinitions() {
                    return definitions;
                }

                public void setDefinitions(List<DefinitionsBean> definitions) {
                    this.definitions = definitions;
                }

                /**
                 * Two strings, uk and us, both null until set.
                 */
                public static class PronunciationsBean {

                    private String uk;
                    private String us;

                    public String getUk() {
                        return uk;
                    }

                    public void setUk(String uk) {
                        this.uk = uk;
                    }

                    public String getUs() {
                        return us;
                    }

                    public void setUs(String us) {
                        this.us = us;
                    }
                }

                /**
                 * sense_id here is a String; the layout matches RepresentativesBean.AudiosBean,
                 * but the two classes are distinct and not assignable to each other.
                 */
                public static class AudiosBean {

                    private String sense_id;
                    private UkBean uk;
                    private UsBean us;

                    public String getSense_id() {
                        return sense_id;
                    }

                    public void setSense_id(String sense_id) {
                        this.sense_id = sense_id;
                    }

                    public UkBean getUk() {
                        return uk;
                    }

                    public void setUk(UkBean uk) {
                        this.uk = uk;
                    }

                    public UsBean getUs() {
                        return us;
                    }

                    public void setUs(UsBean us) {
                        this.us = us;
                    }

                    /**
                     * Resolves as NodeWordBean.AudiosBean.UkBean; same three fields as every other
                     * UkBean and UsBean in this file.
                     */
                    public static class UkBean {

                        private String ipa;
                        private String name;
                        private List<String> urls;

                        public String getIpa() {
                            return ipa;
                        }

                        public void setIpa(String ipa) {
                            this.ipa = ipa;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public List<String> getUrls() {
                            return urls;
                        }

                        public void setUrls(List<String> urls) {
                            this.urls = urls;
                        }
                    }

                    public static class UsBean {

                        private String ipa;
                        private String name;
                        private List<String> urls;

                        public String getIpa() {
                            return ipa;
                        }

                        public void setIpa(String ipa) {
                            this.ipa = ipa;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public List<String> getUrls() {
                            return urls;
                        }

                        public void setUrls(List<String> urls) {
                            this.urls = urls;
                        }
                    }
                }

                /**
                 * Two strings only, definition_cn and pos, unlike the CollinsBean class of the
                 * same name.
                 */
                public static class DefinitionsBean {

                    private String definition_cn;
                    private String pos;

                    public String getDefinition_cn() {
                        return definition_cn;
                    }

                    public void setDefinition_cn(String definition_cn) {
                        this.definition_cn = definition_cn;
                    }

                    public String getPos() {
                        return pos;
                    }

                    public void setPos(String pos) {
                        this.pos = pos;
                    }
                }
            }

        }
    }

    /**
     * One element of the top-level roots list. Its own roots field holds RootsBeans, a different
     * class whose name differs by a trailing s, so getRoots().get(0).getRoots() on the root
     * returns List<RootsBeans>, not List<RootsBean>.
     */
    public static class RootsBean{

        private String defn;
        private String vocabulary_id;
        private String word;
        /**
         * A nested list with the same field name as the top-level roots field but a different
         * element type.
         */
        private List<RootsBeans> roots;

        public String getDefn() {
            return defn;
        }

        public void setDefn(String defn) {
            this.defn = defn;
        }

        public String getVocabulary_id() {
            return vocabulary_id;
        }

        public void setVocabulary_id(String vocabulary_id) {
            this.vocabulary_id = vocabulary_id;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public List<RootsBeans> getRoots() {
            return roots;
        }

        public void setRoots(List<RootsBeans> roots) {
            this.roots = roots;
        }

        /**
         * Carries content, meaning_cn, meaning_en, note and vocabulary strings plus a list of
         * RepresentativesBean.
         */
        public static class RootsBeans{

            private String content;
            private String meaning_cn;
            private String meaning_en;
            private String note;
            /**
             * Named vocabulary, whereas RootsBean and RepresentativesBean use a field named
             * vocabulary_id.
             */
            private String vocabulary;
            private List<RepresentativesBean> representatives;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMeaning_cn() {
                return meaning_cn;
            }

            public void setMeaning_cn(String meaning_cn) {
                this.meaning_cn = meaning_cn;
            }

            public String getMeaning_en() {
                return meaning_en;
            }

            public void setMeaning_en(String meaning_en) {
                this.meaning_en = meaning_en;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getVocabulary() {
                return vocabulary;
            }

            public void setVocabulary(String vocabulary) {
                this.vocabulary = vocabulary;
            }

            public List<RepresentativesBean> getRepresentatives() {
                return representatives;
            }

            public void setRepresentatives(List<RepresentativesBean> representatives) {
                this.representatives = representatives;
            }

            /**
             * Each entry has definition, note, vocabulary_id and word strings and a list of the
             * AudiosBean declared inside it.
             */
            public static class RepresentativesBean{

                private String definition;
                private String note;
                private String vocabulary_id;
                private String word;
                /**
                 * Element type resolves to RepresentativesBean.AudiosBean, the third AudiosBean
                 * class in this file.
                 */
                private List<AudiosBean> audios;

                public String getDefinition() {
                    return definition;
                }

                public void setDefinition(String definition) {
                    this.definition = definition;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public String getVocabulary_id() {
                    return vocabulary_id;
                }

                public void setVocabulary_id(String vocabulary_id) {
                    this.vocabulary_id = vocabulary_id;
                }

                public String getWord() {
                    return word;
                }

                public void setWord(String word) {
                    this.word = word;
                }

                public List<AudiosBean> getAudios() {
                    return audios;
                }

                public void setAudios(List<AudiosBean> audios) {
                    this.audios = audios;
                }

                /**
                 * Reaching its uk URLs from the root takes
                 * getRoots().get(i).getRoots().get(j).getRepresentatives().get(k).getAudios().get(m).getUk().getUrls();
                 * each step can return null or throw IndexOutOfBoundsException on a short list.
                 */
                public static class AudiosBean{

                    private String sense_id;
                    private UkBean uk;
                    private UsBean us;

                    public String getSense_id() {
                        return sense_id;
                    }

                    public void setSense_id(String sense_id) {
                        this.sense_id = sense_id;
                    }

                    public UkBean getUk() {
                        return uk;
                    }

                    public void setUk(UkBean uk) {
                        this.uk = uk;
                    }

                    public UsBean getUs() {
                        return us;
                    }

                    public void setUs(UsBean us) {
                        this.us = us;
                    }

                    /**
                     * Same ipa, name and urls fields as every other UkBean here, nested at the
                     * deepest level of the tree.
                     */
                    public static class UkBean{

                        private String ipa;
                        private String name;
                        private List<String> urls;

                        public String getIpa() {
                            return ipa;
                        }

                        public void setIpa(String ipa) {
                            this.ipa = ipa;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public List<String> getUrls() {
                            return urls;
                        }

                        public void setUrls(List<String> urls) {
                            this.urls = urls;
                        }
                    }

                    /**
                     * Mirrors the UkBean above field for field; urls is a List<String> that stays
                     * null until set.
                     */
                    public static class UsBean{

                        private String ipa;
                        private String name;
                        private List<String> urls;

                        public String getIpa() {
                            return ipa;
                        }

                        public void setIpa(String ipa) {
                            this.ipa = ipa;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public List<String> getUrls() {
                            return urls;
                        }

                        public void setUrls(List<String> urls) {
                            this.urls = urls;
                        }
                    }
                }
            }
        }

    }
}
