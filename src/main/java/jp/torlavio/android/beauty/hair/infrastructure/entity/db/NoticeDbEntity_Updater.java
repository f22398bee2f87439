package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public  class NoticeDbEntity_Updater
        
        extends RxUpdater<NoticeDbEntity, NoticeDbEntity_Updater> {
    
    
    /**
     * Kept so that copies made through the copy constructor share the same schema instance.
     */
    final NoticeDbEntity_Schema schema;
    
    public NoticeDbEntity_Updater(RxOrmaConnection conn, NoticeDbEntity_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(), so a copy keeps the conditions already built and can be
     * extended without changing this builder.
     */
    public NoticeDbEntity_Updater(NoticeDbEntity_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }
    
    @Override
    public NoticeDbEntity_Schema getSchema() {
        return schema;
    }
    
    @Override
    public NoticeDbEntity_Updater clone() {
        return new NoticeDbEntity_Updater(this);
    }

    /**
     * {@code UPDATE `NoticeDbEntity` SET `hasRead` = ? }
     *
     * @param hasRead {@code boolean}
     * @return this to build a query.
     */
    public NoticeDbEntity_Updater setHasRead(boolean hasRead) {
        // The key is the backquoted column name, matching the quoting used in the table's SQL.
        contents.put("`hasRead`", hasRead);
        return this;
    }


    /**
     * Adds an equality condition on the schema's id column.
     *
     * @return this to build a query.
     */
    public NoticeDbEntity_Updater whereId(int noticeId) {
        // The condition is placed on the schema's noticeNumberColumn, so the int passed here is
        // compared against that column.
        return where(schema.noticeNumberColumn, "=", noticeId);
    }


}
