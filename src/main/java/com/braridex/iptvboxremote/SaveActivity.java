package com.braridex.iptvboxremote;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.braridex.iptvboxremote.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes, a page each. A row of pets names the remote's fragment class in this
 * package. The fragments check for this class's simple name to show their saved form.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        final List<String> names = new ArrayList<>();
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        dbHelper.close();

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return Fragment.instantiate(SaveActivity.this,
                        SaveActivity.class.getPackage().getName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
    }
}
