/*
 * Maps EnglishBean objects to rows of the ENGLISH_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long in "_id". DaoMaster calls createTable and dropTable to build or
 * remove the table. bindValues fills insert and update statements from an entity, and readEntity
 * and readKey read rows back from a cursor. The nested ContentBean is stored in one TEXT column
 * through a converter kept by each DAO instance. The DDL column order, Property ordinals, 1-based
 * bind indices and 0-based cursor offsets all describe the same layout and must change together.
 */
package com.norbedex.dao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbedex.dian.bean.EnglishBean;
import com.norbedex.dian.bean.converter.EnglishBean_Concerter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class EnglishBeanDao extends AbstractDao<EnglishBean, Long> {
    public static final String TABLENAME = "ENGLISH_BEAN";
    /**
     * Turns EnglishBean.ContentBean into the CONTENT text and back. It is called only for non-null
     * values in both directions.
     */
    private final EnglishBean_Concerter contentConverter = new EnglishBean_Concerter();

    /**
     * Ordinals give each column's position regardless of declaration order: Id 0, WordRank 1,
     * HeadWord 2, Content 3, BookId 4.
     */
    public static class Properties {
        public static final Property BookId = new Property(4, String.class, "bookId", false, "BOOK_ID");
        public static final Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public static final Property HeadWord = new Property(2, String.class, "headWord", false, "HEAD_WORD");
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property WordRank = new Property(1, Integer.TYPE, "wordRank", false, "WORD_RANK");
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }

    public EnglishBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public EnglishBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        sb.append("\"ENGLISH_BEAN\" (");
        sb.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        // WORD_RANK is the only NOT NULL data column, because it comes from an int that bindValues
        // always binds.
        sb.append("\"WORD_RANK\" INTEGER NOT NULL ,");
        sb.append("\"HEAD_WORD\" TEXT,");
        sb.append("\"CONTENT\" TEXT,");
        sb.append("\"BOOK_ID\" TEXT);");
        database.execSQL(sb.toString());
    }

    public static void dropTable(Database database, boolean ifExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"ENGLISH_BEAN\"");
        database.execSQL(sb.toString());
    }

    protected final void bindValues(DatabaseStatement stmt, EnglishBean entity) {
        // The statement may be reused across rows, so clearing comes first. Fields skipped as null
        // then bind as SQL NULL rather than keeping the last row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves the key unbound, so SQLite assigns one, and updateKeyAfterInsert
            // writes it back to the entity.
            stmt.bindLong(1, id.longValue());
        }
        // wordRank is bound unconditionally, so a zero rank is stored as 0, not NULL.
        stmt.bindLong(2, entity.getWordRank());
        String headWord = entity.getHeadWord();
        if (headWord != null) {
            stmt.bindString(3, headWord);
        }
        EnglishBean.ContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, this.contentConverter.convertToDatabaseValue(content));
        }
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(5, bookId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement type. The two
     * overloads must bind identical indices.
     */
    protected final void bindValues(SQLiteStatement stmt, EnglishBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.getWordRank());
        String headWord = entity.getHeadWord();
        if (headWord != null) {
            stmt.bindString(3, headWord);
        }
        EnglishBean.ContentBean content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, this.contentConverter.convertToDatabaseValue(content));
        }
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(5, bookId);
        }
    }

    public Long readKey(Cursor cursor, int offset) {
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(offset + 0));
    }

    public EnglishBean readEntity(Cursor cursor, int offset) {
        // Example with offset 0: the row (12, 5, "apple", NULL, "b1") yields id 12, wordRank 5,
        // headWord "apple", content null without calling the converter, and bookId "b1".
        EnglishBean entity = new EnglishBean(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.getInt(offset + 1), cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), cursor.isNull(offset + 3) ? null : this.contentConverter.convertToEntityProperty(cursor.getString(offset + 3)), cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, so a NULL column clears any value
     * the entity held before.
     */
    public void readEntity(Cursor cursor, EnglishBean entity, int offset) {
        String bookId = null;
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setWordRank(cursor.getInt(offset + 1));
        entity.setHeadWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : this.contentConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        if (!cursor.isNull(offset + 4)) {
            bookId = cursor.getString(offset + 4);
        }
        entity.setBookId(bookId);
    }

    /**
     * SQLite's row id equals _id for this INTEGER PRIMARY KEY table, so it becomes both the
     * entity's id and the returned key.
     */
    protected final Long updateKeyAfterInsert(EnglishBean entity, long rowId) {
        entity.setId(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    public Long getKey(EnglishBean entity) {
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * Requires a non-null entity, whereas getKey returns null when given one.
     */
    public boolean hasKey(EnglishBean entity) {
        return entity.getId() != null;
    }
}
