/*
 * Presents a fixed HTML table of contents and eight buttons, each of which opens MainActivity with
 * a "btn" extra naming a JSON file from "1.json" to "8.json". onCreate binds the views, renders
 * the list and builds a single Intent. It then registers this activity as the click listener of
 * every button. onClick puts the chosen file name into that shared Intent and starts MainActivity.
 */
package com.ixtavia.android.alltherecipes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class LoginActivity extends Activity implements View.OnClickListener {
	private Button btn1;
	private Button btn2;
	private Button btn3;
	private Button btn4;
	private Button btn5;
	private Button btn6;
	private Button btn7;
	private Button btn8;
	TextView txtDetail;
	/**
	 * One Intent is reused for every click, and putExtra on "btn" overwrites the previous value,
	 * so each launch carries only the latest file name.
	 */
	Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// get buttons:
		btn1 = findViewById(R.id.btn1);
		btn2 = findViewById(R.id.btn2);
		btn3 = findViewById(R.id.btn3);
		btn4 = findViewById(R.id.btn4);
		btn5 = findViewById(R.id.btn5);
		btn6 = findViewById(R.id.btn6);
		btn7 = findViewById(R.id.btn7);
		btn8 = findViewById(R.id.btn8);
		// Html.fromHtml turns the markup into styled text for display. The list items already
		// contain their own numbers in the text.
		txtDetail = findViewById(R.id.tvDetail);
		txtDetail.setText(Html
				.fromHtml("<div class=\"toc_body\">\n"
						+ "<h2>Table of Contents:</h2>\n"
						+ "<ol>\n"
						+ "<li>1. Frequently used shortcuts</li><br>\n"
						+ "<li>2. Go to the access keys for the Ribbon</li><br>\n"
						+ "<li>3. Work in the Ribbon tabs and menus with the keyboard</li><br>\n"
						+ "<li>4. Navigate in cells</li><br>\n"
						+ "<li>5. Format in cells</li><br>\n"
						+ "<li>6. Make selections and perform actions</li><br>\n"
						+ "<li>7. Work with data, functions, and the formula bar</li><br>\n"
						+ "<li>8. Function keys</li><br>\n" + "</ol>\n"
						+ "</div>"));
		// Created once, before the listeners are registered, so it exists for the first click;
		// onClick afterwards only changes its extra.
		intent = new Intent(LoginActivity.this, MainActivity.class);
		// Register this activity as the click listener of every button
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
		btn4.setOnClickListener(this);
		btn5.setOnClickListener(this);
		btn6.setOnClickListener(this);
		btn7.setOnClickListener(this);
		btn8.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// open MainActivity with the JSON file of the pressed button
		switch (v.getId()) {
		case R.id.btn1:
			intent.putExtra("btn", "1.json");
			startActivity(intent);
			break;
		case R.id.btn2:
			intent.putExtra("btn", "2.json");
			startActivity(intent);
			break;
		case R.id.btn3:
			intent.putExtra("btn", "3.json");
			startActivity(intent);
			break;
		case R.id.btn4:
			intent.putExtra("btn", "4.json");
			startActivity(intent);
			break;
		case R.id.btn5:
			intent.putExtra("btn", "5.json");
			startActivity(intent);
			break;
		case R.id.btn6:
			intent.putExtra("btn", "6.json");
			startActivity(intent);
			break;
		case R.id.btn7:
			intent.putExtra("btn", "7.json");
			startActivity(intent);
			break;
		case R.id.btn8:
			intent.putExtra("btn", "8.json");
			startActivity(intent);
			break;
		}
	}
}
