/*
 * Opens the asset named by the intent's "btn" extra, parses it as a JSON array of strings and
 * binds one row per element to the list. The list is bound only after reading finishes, so it
 * shows either every element or the single error row.
 */
package com.ixtavia.android.alltherecipes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the shortcuts of the JSON file that LoginActivity names under the "btn" key, one row each.
 */
public class MainActivity extends Activity {
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		String file = getIntent().getStringExtra("btn");
		List<String> rows = new ArrayList<String>();
		try {
			InputStream in = getAssets().open(file);
			// The buffer is sized by available(), and one read fills it before the bytes are
			// decoded as UTF-8.
			byte[] data = new byte[in.available()];
			in.read(data);
			in.close();
			JSONArray shortcuts = new JSONArray(new String(data, "UTF-8"));
			for (int i = 0; i < shortcuts.length(); i++)
				rows.add(shortcuts.getString(i));
		} catch (IOException | JSONException e) {
			// Clearing drops any rows added before a later element failed, so the error row stands
			// alone: an unreadable 9.json gives one row, "Cannot read 9.json".
			rows.clear();
			rows.add("Cannot read " + file);
		}
		// The field is kept so tests can read the adapter.
		listView = findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
