/*
 * Stores UserRefreshBean, the same shape LoginActivity parses its login reply into, in the
 * USER_REFRESH_BEAN table through greenDAO. Entities reach the database through bindValues and
 * come back through readEntity, and updateKeyAfterInsert feeds the generated row id back into the
 * entity. The nested DataBean is kept as one text column that dataConverter writes and parses.
 * Schema creation and removal are static, so they can run before any DAO instance exists.
 */
package com.norbedex.dao.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norbedex.dian.bean.UserRefreshBean;
import com.norbedex.dian.bean.converter.UserRefrash_Converter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO mapping for UserRefreshBean on table USER_REFRESH_BEAN. Property ordinals are column positions:
 * bind index = ordinal+1, read index = offset+ordinal.
 */
public class UserRefreshBeanDao extends AbstractDao<UserRefreshBean, Long> {
    public static final String TABLENAME = "USER_REFRESH_BEAN";
    /**
     * This single converter is used for both writing and reading DATA, keeping the stored text and
     * the parsing in step.
     */
    private final UserRefrash_Converter dataConverter = new UserRefrash_Converter();

    public static class Properties {
        /**
         * Id is the primary key in column "_id" (fourth argument true). Code is an int, so its
         * column cannot hold NULL.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Code = new Property(1, Integer.TYPE, "code", false, "CODE");
        public static final Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    protected final boolean isEntityUpdateable() {
        return true;
    }

    public UserRefreshBeanDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public UserRefreshBeanDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    public static void createTable(Database database, boolean ifNotExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        // ifNotExists adds "IF NOT EXISTS", turning creation over an existing table into a no-op
        // instead of an SQL error.
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        sb.append("\"USER_REFRESH_BEAN\" (");
        // An unbound _id at insert time lets SQLite pick the next id, which is how entities with a
        // null id are stored.
        sb.append("\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,");
        sb.append("\"CODE\" INTEGER NOT NULL ,");
        // DATA holds DataBean serialized to text by dataConverter.
        sb.append("\"DATA\" TEXT);");
        database.execSQL(sb.toString());
    }

    public static void dropTable(Database database, boolean ifExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"USER_REFRESH_BEAN\"");
        database.execSQL(sb.toString());
    }

    protected final void bindValues(DatabaseStatement stmt, UserRefreshBean entity) {
        // Clearing drops values left from the last entity bound to this statement; any slot not
        // bound afterwards is stored as NULL, covering a null id or null data.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        // Always bound, since getCode returns a primitive and CODE is NOT NULL.
        stmt.bindLong(2, entity.getCode());
        UserRefreshBean.DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(3, this.dataConverter.convertToDatabaseValue(data));
        }
    }

    protected final void bindValues(SQLiteStatement stmt, UserRefreshBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.getCode());
        UserRefreshBean.DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(3, this.dataConverter.convertToDatabaseValue(data));
        }
    }

    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is reported as a null key, not 0.
        if (cursor.isNull(offset + 0)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(offset + 0));
    }

    public UserRefreshBean readEntity(Cursor cursor, int offset) {
        // getInt on offset+1 needs no null check because CODE is NOT NULL. DATA is parsed only
        // when present, so a NULL column leaves data null rather than passing null to the
        // converter.
        UserRefreshBean entity = new UserRefreshBean(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.getInt(offset + 1), cursor.isNull(offset + 2) ? null : this.dataConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        return entity;
    }

    public void readEntity(Cursor cursor, UserRefreshBean entity, int offset) {
        // Refreshes an existing entity from the row; every field is overwritten, and null values
        // are written as null.
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setCode(cursor.getInt(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : this.dataConverter.convertToEntityProperty(cursor.getString(offset + 2)));
    }

    protected final Long updateKeyAfterInsert(UserRefreshBean entity, long rowId) {
        // rowId equals the new _id for this table, e.g. an insert returning rowId 12 leaves the
        // entity with id 12 and returns 12.
        entity.setId(Long.valueOf(rowId));
        return Long.valueOf(rowId);
    }

    public Long getKey(UserRefreshBean entity) {
        // A null entity yields a null key; hasKey, by contrast, dereferences its argument
        // directly.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    public boolean hasKey(UserRefreshBean entity) {
        return entity.getId() != null;
    }
}
