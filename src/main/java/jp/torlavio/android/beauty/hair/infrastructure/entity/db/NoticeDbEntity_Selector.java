/*
 * Builds reactive SELECT queries over NoticeDbEntity rows through Orma's RxSelector, with no
 * table-specific filter or order methods of its own. It holds the table schema, and clone() builds
 * a new selector through the copy constructor, which reuses the same schema object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class NoticeDbEntity_Selector
        extends RxSelector<NoticeDbEntity, NoticeDbEntity_Selector> {
    final NoticeDbEntity_Schema schema;

    public NoticeDbEntity_Selector(RxOrmaConnection relationConnection, NoticeDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public NoticeDbEntity_Selector(NoticeDbEntity_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    @Override
    public NoticeDbEntity_Selector clone() {
        return new NoticeDbEntity_Selector(this);
    }

    @Override
    public NoticeDbEntity_Schema getSchema() {
        return schema;
    }
}
