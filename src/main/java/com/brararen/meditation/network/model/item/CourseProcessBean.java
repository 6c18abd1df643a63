/*
 * Persists course progress as one JSON string in preferences under COURSE_PROGRESS, serialized and
 * parsed with the shared Gson instance. Each static helper reloads a fresh copy through get,
 * changes it and writes it back with save. Nothing is cached between calls, so edits to an
 * instance are lost unless save runs. content maps an id to a stored position, and history keeps
 * ids with the most recent first.
 */
package com.brararen.meditation.network.model.item;

import android.text.TextUtils;

import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseProcessBean {

    public long lastBegin = 0;
    public Map<String, Integer> content;
    public ArrayList<String> history;

    /**
     * Stores an empty string, which get treats as absent and answers with a fresh empty instance.
     */
    public static void clean() {
        PreferenceUtils.putString("COURSE_PROGRESS", "");
    }

    /**
     * 读取已保存的课程进度，没有或解析失败时创建一个新的实例。
     */
    public static CourseProcessBean get() {

        String s = PreferenceUtils.getString("COURSE_PROGRESS", "");
        CourseProcessBean courseProcess = null;
        if (!TextUtils.isEmpty(s)) {
            try {
                courseProcess = GsonProvider.getGson().fromJson(s, CourseProcessBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (courseProcess == null) {
            courseProcess = new CourseProcessBean();
            courseProcess.setContent(new HashMap<>());
            courseProcess.setHistory(new ArrayList<>());
        }
        return courseProcess;
    }

    /**
     * List.remove(Object) drops only the first match, and the id is then inserted at index 0, so
     * re-adding b to [a, b, c] yields [b, a, c].
     */
    public static void putHistory(String uuid) {
        CourseProcessBean courseProcess = get();
        List<String> history = courseProcess.getHistory();

        // 课程历史需要去重并把旧的放在队列最后
        try {
            history.remove(uuid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        history.add(0, uuid);
        courseProcess.save();
    }


    /**
     * Returns 0 for an id with no stored position; each call to get() reparses the stored JSON.
     */
    public static int getPosition(String uuid) {
        if (get().content.get(uuid) == null) {
            return 0;
        }
        return get().content.get(uuid);
    }

    public static void putPosition(String uuid, int position) {
        CourseProcessBean courseProcess = get();
        Map<String, Integer> content = courseProcess.content;
        content.put(uuid, position);
        courseProcess.save();
    }

    public Map<String, Integer> getContent() {
        return content;
    }

    public void setContent(Map<String, Integer> content) {
        this.content = content;
    }

    public ArrayList<String> getHistory() {
        return history;
    }

    public void setHistory(ArrayList<String> history) {
        this.history = history;
    }

    /**
     * Sums every stored position, so {a: 3, b: 5} gives 8; a null map gives 0.
     */
    public int getTotalClass() {
        int totalClass = 0;
        if (content != null) {
            for (Map.Entry<String, Integer> entry : content.entrySet()) {
                totalClass += entry.getValue();
            }
        }
        return totalClass;
    }

    public void save() {
        PreferenceUtils.putString("COURSE_PROGRESS", GsonProvider.getGson().toJson(this));
    }
}
