/*
 * Builds reactive UPDATE operations for NailBookmarkDbEntity rows through Orma's RxUpdater. Its
 * one setter records a new synchronizedCompletely value in the inherited contents and returns the
 * updater for chaining before execution.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class NailBookmarkDbEntity_Updater
        extends RxUpdater<NailBookmarkDbEntity, NailBookmarkDbEntity_Updater> {
    final NailBookmarkDbEntity_Schema schema;

    public NailBookmarkDbEntity_Updater(RxOrmaConnection relationConnection, NailBookmarkDbEntity_Schema schema) {
        super(relationConnection);
        this.schema = schema;
    }

    public NailBookmarkDbEntity_Updater(NailBookmarkDbEntity_Updater recordUpdater) {
        super(recordUpdater);
        this.schema = recordUpdater.getSchema();
    }

    public NailBookmarkDbEntity_Updater setSynchronizedCompletely(boolean synchronizedCompletely) {
        // The key is the backtick-quoted column name and must match the schema's column exactly. A
        // second call replaces the earlier value.
        contents.put("`synchronizedCompletely`", synchronizedCompletely);
        return this;
    }

    @Override
    public NailBookmarkDbEntity_Updater clone() {
        return new NailBookmarkDbEntity_Updater(this);
    }

    @Override
    public NailBookmarkDbEntity_Schema getSchema() {
        return schema;
    }
}
