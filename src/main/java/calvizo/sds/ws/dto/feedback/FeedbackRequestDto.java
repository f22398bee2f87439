/*
 * Stores feedback parameters as two parallel lists of names and values, which addParam keeps equal
 * in length, so repeated names keep their order. toParams zips the lists into Pairs for the
 * sending task.
 */
package calvizo.sds.ws.dto.feedback;

import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ご意見一件分の送信パラメータ。送れなかった時はファイルに保存して後で送り直すので Serializable。
 * 同じ名前のパラメータを複数持てる。
 */
public class FeedbackRequestDto implements Serializable {
    /**
     * Saved feedback is read back with ObjectInputStream, which rejects a stream whose
     * serialVersionUID differs from this one.
     */
    private static final long serialVersionUID = 1L;

    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<String> values = new ArrayList<>();

    public FeedbackRequestDto addParam(String name, String value) {
        names.add(name);
        values.add(value);
        return this;
    }

    /**
     * 送信タスクに渡すための新しいリスト。
     */
    public List<Pair<String, String>> toParams() {
        List<Pair<String, String>> params = new ArrayList<>();
        // Index i pairs names.get(i) with values.get(i), which holds because addParam always
        // appends to both lists.
        for (int i = 0; i < names.size(); i++) {
            params.add(new Pair<>(names.get(i), values.get(i)));
        }
        return params;
    }
}
