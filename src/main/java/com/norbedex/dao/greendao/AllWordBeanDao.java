/*
 * Maps AllWordBean objects to rows of the ALL_WORD_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long in the "_id" column. DaoMaster runs createTable and dropTable when
 * it builds or rebuilds the schema. bindValues writes an entity into an insert or update
 * statement, and readEntity and readKey rebuild entities from a cursor. The DDL column order, the
 * Property ordinals, the 1-based bind indices and the 0-based cursor offsets all describe one
 * layout, so any column change must touch all four together. The nested vocab object is stored as
 * text through a converter held by each DAO instance.
 */
package com.norbedex.dao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbedex.dian.bean.AllWordBean;
import com.norbedex.dian.bean.VocabWithSensesBean;
import com.norbedex.dian.bean.converter.AllWordsBean_Converter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AllWordBeanDao extends AbstractDao<AllWordBean, Long> {
    public static final String TABLENAME = "ALL_WORD_BEAN";
    /**
     * Converts the VocabWithSensesBean property to and from the VOCAB_WITH_SENSES text. Writes
     * call it for every non-null value, and reads call it for every non-NULL column.
     */
    private final AllWordsBean_Converter vocab_with_sensesConverter = new AllWordsBean_Converter();

    /**
     * Property ordinals are column positions, not declaration order. For example, Position has
     * ordinal 3, so it is read at cursor offset 3 and bound at statement index 4.
     */
    public static class Properties {
        public static final Property Dictionary_id = new Property(1, String.class, "dictionary_id", false, "DICTIONARY_ID");
        public static final Property IdNum = new Property(0, Long.class, "idNum", true, "_id");
        public static final Property IsClick = new Property(2, Boolean.TYPE, "isClick", false, "IS_CLICK");
        public static final Property IsWords = new Property(4, Boolean.TYPE, "isWords", false, "IS_WORDS");
        public static final Property Position = new Property(3, Integer.TYPE, "position", false, "POSITION");
        public static final Property Vocab_with_senses = new Property(5, String.class, "vocab_with_senses", false, "VOCAB_WITH_SENSES");
    }

    /**
     * Returning true lets the base class write cursor values into existing entity instances, as
     * the three-argument readEntity does.
     */
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public AllWordBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public AllWordBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        sb.append("\"ALL_WORD_BEAN\" (");
        // AUTOINCREMENT means a row inserted with a NULL _id gets a fresh id that is never reused
        // after a deletion.
        sb.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        sb.append("\"DICTIONARY_ID\" TEXT,");
        // The two booleans and the int position are NOT NULL because bindValues always binds them,
        // unlike the nullable TEXT columns.
        sb.append("\"IS_CLICK\" INTEGER NOT NULL ,");
        sb.append("\"POSITION\" INTEGER NOT NULL ,");
        sb.append("\"IS_WORDS\" INTEGER NOT NULL ,");
        sb.append("\"VOCAB_WITH_SENSES\" TEXT);");
        database.execSQL(sb.toString());
    }

    public static void dropTable(Database database, boolean ifExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"ALL_WORD_BEAN\"");
        database.execSQL(sb.toString());
    }

    protected final void bindValues(DatabaseStatement stmt, AllWordBean entity) {
        // A compiled statement can be reused across rows, so clearing comes first. Any parameter
        // skipped below for a null value then binds as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
        Long idNum = entity.getIdNum();
        if (idNum != null) {
            // With a null idNum the _id slot stays NULL, so SQLite assigns the id and
            // updateKeyAfterInsert copies it back into the entity.
            stmt.bindLong(1, idNum.longValue());
        }
        String dictionary_id = entity.getDictionary_id();
        if (dictionary_id != null) {
            stmt.bindString(2, dictionary_id);
        }
        // Booleans are stored as 1 or 0, and readEntity maps any nonzero stored value back to
        // true.
        stmt.bindLong(3, entity.getIsClick() ? 1 : 0);
        stmt.bindLong(4, entity.getPosition());
        stmt.bindLong(5, entity.getIsWords() ? 1 : 0);
        VocabWithSensesBean vocab_with_senses = entity.getVocab_with_senses();
        if (vocab_with_senses != null) {
            stmt.bindString(6, this.vocab_with_sensesConverter.convertToDatabaseValue(vocab_with_senses));
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for the platform SQLiteStatement
     * type. The two overloads must stay in step.
     */
    protected final void bindValues(SQLiteStatement stmt, AllWordBean entity) {
        stmt.clearBindings();
        Long idNum = entity.getIdNum();
        if (idNum != null) {
            stmt.bindLong(1, idNum.longValue());
        }
        String dictionary_id = entity.getDictionary_id();
        if (dictionary_id != null) {
            stmt.bindString(2, dictionary_id);
        }
        stmt.bindLong(3, entity.getIsClick() ? 1 : 0);
        stmt.bindLong(4, entity.getPosition());
        stmt.bindLong(5, entity.getIsWords() ? 1 : 0);
        VocabWithSensesBean vocab_with_senses = entity.getVocab_with_senses();
        if (vocab_with_senses != null) {
            stmt.bindString(6, this.vocab_with_sensesConverter.convertToDatabaseValue(vocab_with_senses));
        }
    }

    /**
     * offset is the cursor index where this table's columns begin, so a cursor can hold other
     * columns before them. The key sits at offset + 0.
     */
    public Long readKey(Cursor cursor, int offset) {
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(offset + 0));
    }

    public AllWordBean readEntity(Cursor cursor, int offset) {
        String dictionary_id = null;
        Long idNum = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        if (!cursor.isNull(offset + 1)) {
            dictionary_id = cursor.getString(offset + 1);
        }
        // Example with offset 0: the row (7, "d1", 1, 3, 0, NULL) becomes idNum 7, dictionary_id
        // "d1", isClick true, position 3, isWords false and vocab null. The converter is skipped
        // for the NULL text.
        AllWordBean allWordBean = new AllWordBean(idNum, dictionary_id, cursor.getShort(offset + 2) != 0, cursor.getInt(offset + 3), cursor.getShort(offset + 4) != 0, cursor.isNull(offset + 5) ? null : this.vocab_with_sensesConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        return allWordBean;
    }

    /**
     * Refreshes an existing instance in place by setting every property, so stale values from an
     * earlier read do not survive.
     */
    public void readEntity(Cursor cursor, AllWordBean entity, int offset) {
        String dictionary_id = null;
        entity.setIdNum(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        if (!cursor.isNull(offset + 1)) {
            dictionary_id = cursor.getString(offset + 1);
        }
        entity.setDictionary_id(dictionary_id);
        entity.setIsClick(cursor.getShort(offset + 2) != 0);
        entity.setPosition(cursor.getInt(offset + 3));
        entity.setIsWords(cursor.getShort(offset + 4) != 0);
        entity.setVocab_with_senses(cursor.isNull(offset + 5) ? null : this.vocab_with_sensesConverter.convertToEntityProperty(cursor.getString(offset + 5)));
    }

    /**
     * Called after an insert with SQLite's row id, which for this INTEGER PRIMARY KEY table is the
     * _id value itself.
     */
    protected final Long updateKeyAfterInsert(AllWordBean entity, long rowId) {
        entity.setIdNum(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    public Long getKey(AllWordBean entity) {
        if (entity != null) {
            return entity.getIdNum();
        }
        return null;
    }

    public boolean hasKey(AllWordBean entity) {
        // Unlike getKey, this dereferences the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getIdNum() != null;
    }
}
