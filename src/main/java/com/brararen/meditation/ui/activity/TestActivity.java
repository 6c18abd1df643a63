/*
 * A demo screen: on create it parses a JSON sample with Gson and shows the result as a toast, then
 * sets up a RecyclerView of Student rows through a data-binding adapter. loadData adds ten
 * students to the shared list and notifies the adapter. Because the adapter holds that same list,
 * rows appear only after the list is changed and the adapter is notified. About a second after
 * creation, a runnable is posted on a main-thread Handler.
 */
package com.brararen.meditation.ui.activity;

import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.Student;
import com.brararen.meditation.databinding.ActivityTestBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.TestPresenter;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {

    ActivityTestBinding binding;
    GenericBindingAdapter<Student> adapter;
    int page = 1;
    /**
     * Returned from getViewModel for BaseActivity to use.
     */
    TestPresenter viewModel = new TestPresenter();
    List<Student> students = new ArrayList<>();

    /**
     * Sample where data is an object with id and name.
     */
    String successJson = "{\n" +
            "    \"code\":6,\n" +
            "    \"data\":{\n" +
            "        \"id\":3,\n" +
            "        \"name\":\"小小\"\n" +
            "    },\n" +
            "    \"status\":\"ok\"\n" +
            "}";

    /**
     * Sample where data is null.
     */
    String emptyJson = "{\n" +
            "    \"code\":6,\n" +
            "    \"data\":null,\n" +
            "    \"status\":\"ok\"\n" +
            "}";

    /**
     * Gson fills these fields by name; toString prints code and data only, leaving out status.
     */
    public static class TestBean {

        public int code;
        public List<TestItem> data;
        public String status;

        @Override
        public String toString() {
            return "TestBean{" +
                    "code=" + code +
                    ", data=" + data +
                    '}';
        }
    }

    public static class TestItem {
        public int id;
        public String name;
    }

    /**
     * The adapter is given the students list itself, so later additions show up once the adapter
     * is notified.
     */
    private GenericBindingAdapter<Student> createAdapter() {
        // 4: data-binding variable id bound to each item
        return new StudentListAdapter(this, currentActivity, students, R.layout.item_test, 4);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Traced with emptyJson: code 6 and a null data give the toast text TestBean{code=6,
        // data=null}.
        ToastUtils.show(GsonProvider.getGson().fromJson(emptyJson, TestBean.class).toString());

        // This must run before any binding field, such as recyclerView, is used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        adapter = createAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        binding.recyclerView.setAdapter(adapter);
        // The no-argument Handler uses this thread's looper, the main one in onCreate, and runs
        // the runnable about 1000 ms later.
        new Handler().postDelayed(new TestActivityRunnable(this), 1000);
    }

    final void loadData() {
        String[] urls = new String[]{"https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=3478746384,2289037560&fm=27&gp=0.jpg",
                "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=745096747,3395666420&fm=27&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=4118960086,2125569760&fm=27&gp=0.jpg"};
        // Ten students; the head URL cycles by i % 3, so i = 0, 3, 6, 9 use the first, 1, 4, 7 the
        // second, and 2, 5, 8 the third.
        for (int i = 0; i < 10; i++) {
            Student student = new Student();
            student.setSchool("schoolName" + i);
            student.setHead(urls[i % 3]);
            students.add(student);
        }
        // The list is not cleared, so each call adds another ten rows, and the whole list is
        // redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a down then an up event at (200, 200); Instrumentation.sendPointerSync throws when
     * called on the main thread, so this must run on another thread.
     */
    private void simulateTouch() {
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.sendPointerSync(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 200, 200, 0));
        instrumentation.sendPointerSync(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 200, 200, 0));
    }

}
