/*
 * Builds reactive DELETE operations for NoticeDbEntity rows through Orma's RxDeleter, with no
 * table-specific conditions of its own. It holds the table schema, and clone() makes a new deleter
 * through the copy constructor, which reuses that same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class NoticeDbEntity_Deleter
        extends RxDeleter<NoticeDbEntity, NoticeDbEntity_Deleter> {
    final NoticeDbEntity_Schema schema;

    public NoticeDbEntity_Deleter(RxOrmaConnection relationConnection, NoticeDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public NoticeDbEntity_Deleter(NoticeDbEntity_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    @Override
    public NoticeDbEntity_Deleter clone() {
        return new NoticeDbEntity_Deleter(this);
    }

    @Override
    public NoticeDbEntity_Schema getSchema() {
        return schema;
    }
}
